/*
 * Callback that receives a loaded drawable with its source URL, target ImageView and size.
 */
package com.example.yedujia.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface imageLoadListener {
	void getBitmapFromUrl(String url,Drawable drawable,ImageView imageView, int width, int height);
}
