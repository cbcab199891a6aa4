/*
 * Shows contact avatars from local thumbnail files through Universal Image Loader. Avatar files
 * live in an avatar_image folder next to the app root folder, one file per JID, named by the JID
 * itself. createFileUrl turns an existing file into a file URI or returns null. The
 * showAvatarThumb overloads pass that value to ImageLoader, so a missing file shows defaultAvatar
 * through the shared options. getinstance builds the single instance lazily, and release()
 * discards it.
 */
package com.example.yeudjia.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.example.yedujia.MainApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.io.File;

public class AvatarShowAdapter {
	private DisplayImageOptions options;
	private Context context = MainApplication.getAppContext();
	private static volatile AvatarShowAdapter instance;

	private String avatarDownLoadUrl;
	private static String AVATAR_PATH = null;
	public static String thumbsufferPath;
	private File avatarDirFile;
	public static int defaultAvatar = 0;
	public static int roundSize = 0;
	public static int marginPixels = 0;

	/**
	 * defaultAvatar, roundSize and marginPixels are read only here, so they must be set before the
	 * first getinstance call. Later changes take effect only after release() and a new instance.
	 */
	private AvatarShowAdapter() {
		AVATAR_PATH = new File(AppFileDirManager.getInstance().getAppRootFileDir().getParentFile(), "avatar_image")
				.getAbsolutePath();

		options = new DisplayImageOptions.Builder()
				// 设置图片Uri为空的时候显示的图片
				.showImageForEmptyUri(defaultAvatar)
				// 设置图片加载中及加载失败时显示的图片
				.showImageOnLoading(defaultAvatar).showImageOnFail(defaultAvatar)
				.resetViewBeforeLoading(true).cacheOnDisk(true)
				.cacheInMemory(true)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.considerExifParams(true)
				// 圆角
				.displayer(new RoundedBitmapDisplayer(roundSize, marginPixels))
				.build();
	}

	/**
	 * 头像文件的根目录
	 */
	private File getAvatarFileDir() {
		// Builds the File again and recreates the folder when the cached one no longer exists on
		// disk.
		if (avatarDirFile == null || (avatarDirFile != null && !avatarDirFile.exists())) {
			avatarDirFile = new File(AVATAR_PATH);
			if (!avatarDirFile.exists()) {
				avatarDirFile.mkdirs();
			}
		}
		return avatarDirFile;
	}

	/**
	 * A double-checked lock on ImageLoader.class guards creation, and the volatile field lets
	 * other threads see the fully built object.
	 */
	public static AvatarShowAdapter getinstance() {
		if (instance == null) {
			synchronized (ImageLoader.class) {
				if (instance == null) {
					instance = new AvatarShowAdapter();
				}
			}
		}
		return instance;
	}

	/**
	 * 创建头像缩略图的文件名
	 */
	private String createThumbFileName(String JID) {
		return JID;
	}

	/**
	 * 创建头像缩略图的文件路径，文件不存在时返回null
	 * 
	 * @param JID
	 */
	public String createFileUrl(String JID) {
		File avatarFile = getAvatarThumbFile(JID);
		if (avatarFile.exists()) {
			return ImageDownloader.Scheme.FILE.wrap(avatarFile.getAbsolutePath());
		}

		return null;
	}

	/**
	 * 
	 * @param iv_avatar
	 * @param JID
	 */
	public void showAvatarThumb(ImageView iv_avatar, String JID) {
		String fileUrl = createFileUrl(JID);
		ImageLoader.getInstance().displayImage(fileUrl, iv_avatar, options);
	}

	/**
	 * 用指定的显示参数显示JID的头像
	 * 
	 * @param iv_avatar
	 * @param JID
	 * @param displayImageOptions
	 */
	public void showAvatarThumb(ImageView iv_avatar, String JID, DisplayImageOptions displayImageOptions) {
		String fileUrl = createFileUrl(JID);
		ImageLoader.getInstance().displayImage(fileUrl, iv_avatar, displayImageOptions);
	}

	/**
	 * 显示jid头像，失败后加载default image
	 * 
	 * @param iv_avatarDF--->加载失败后图片
	 * @param iv_avatar------>正常加载后图片
	 * @param JID
	 */
	public void showAvatarThumb(ImageView iv_avatarDF, ImageView iv_avatar, String JID, DisplayImageOptions displayImageOptions) {
		// The choice rests only on the local file existing. A present file that fails to decode
		// still goes through the image loader and its own fail image.
		if (!TextUtils.isEmpty(createFileUrl(JID))) {
			iv_avatarDF.setVisibility(View.GONE);
			iv_avatar.setVisibility(View.VISIBLE);
			showAvatarThumb(iv_avatar, JID, displayImageOptions);
		} else {
			iv_avatarDF.setVisibility(View.VISIBLE);
			iv_avatar.setVisibility(View.GONE);
			// The fallback drawable comes from the caller's options, not the shared ones.
			iv_avatarDF.setImageDrawable(displayImageOptions.getImageOnFail((context.getResources())));
		}
	}

	/**
	 * 删除所有图片缓存
	 */
	public void deleteAllCache() {
		ImageLoader.getInstance().getDiskCache().clear();
		ImageLoader.getInstance().getMemoryCache().clear();
	}

	/**
	 * 删除头像文件缓存
	 * 
	 * @param JID
	 */
	public void deleteCache(String JID) {
		// Cache entries are keyed by the same file URI used for display, so this clears what
		// showAvatarThumb loaded for the JID. The file on disk is left in place.
		String fileUrl = createFileUrl(JID);
		DiskCacheUtils.removeFromCache(fileUrl, ImageLoader.getInstance().getDiskCache());
		MemoryCacheUtils.removeFromCache(fileUrl, ImageLoader.getInstance().getMemoryCache());
	}

	public String avatarThumbDownloadUrl(String JID) {
		return avatarDownLoadUrl + createThumbFileName(JID);
	}

	public File getAvatarThumbFile(String JID) {
		return new File(this.getAvatarFileDir(), this.createThumbFileName(JID));
	}

	public File getAvatarDirFile() {
		return this.getAvatarFileDir();
	}

	public static void release() {
		instance = null;
	}

}
