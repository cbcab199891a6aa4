/*
 * Loads drawables from URLs, each call on a new background thread, and hands them with their URL,
 * target view and intrinsic size to an imageLoadListener. Downloaded drawables go into a static
 * map of soft references keyed by URL and shared by all callers. Delivery after a download goes
 * through a Handler, so it runs on the Looper of the thread that called loadDrawable.
 */
package com.example.yedujia.util;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ImageUtil {
	/**
	 * Soft references let the system reclaim drawables under memory pressure; the map is
	 * synchronized because worker threads write it.
	 */
	private static Map<String, SoftReference<Drawable>> imageCache=
			Collections.synchronizedMap(new HashMap<String, SoftReference<Drawable>>());

	public static void loadDrawable(final String imageUrl,final imageLoadListener listener,final ImageView imageView) {
		
		if(imageCache.containsKey(imageUrl)){
			//是否已经对这个url保持在缓存里，有就是用这个方法。
			SoftReference<Drawable> softReference=imageCache.get(imageUrl);
			// A cleared reference leaves its key in the map, so only a still-live drawable is
			// delivered from cache.
			if(softReference.get()!=null){
				Drawable drawable=softReference.get();
				int width=drawable.getIntrinsicWidth();
				int height=drawable.getIntrinsicHeight();
				listener.getBitmapFromUrl(imageUrl, drawable, imageView, width, height);
			}
		}
		final Handler handler=  new Handler(){
			public void handleMessage(android.os.Message msg) {
				Drawable drawable=(Drawable)msg.obj;
				// getIntrinsicWidth and getIntrinsicHeight return -1 for drawables with no
				// intrinsic size.
				int width=drawable.getIntrinsicWidth();
				int height=drawable.getIntrinsicHeight();
				listener.getBitmapFromUrl(imageUrl, drawable, imageView, width, height);
			};
		};
		new Thread(){
			public void run(){
				Drawable drawable=  loadImageFromUrl(imageUrl);
				if(drawable==null){
					return;
				}
				imageCache.put(imageUrl, new SoftReference<Drawable>(drawable));
				// The message carries the drawable to handleMessage on the Handler's thread, where
				// views may be touched.
				Message message=handler.obtainMessage(0,drawable);
				handler.sendMessage(message);
			}
		}.start();
	}

	/**
	 * Returns null when the download fails or the data is no image. The worker then ends without
	 * caching anything or calling the listener.
	 */
	protected static Drawable loadImageFromUrl(String imageUrl) {
		try (InputStream stream = new URL(imageUrl).openStream()) {
			return Drawable.createFromStream(stream, "src");

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public interface Callback {
		void imageLoaded(Drawable imageDrawable);
	}
}
