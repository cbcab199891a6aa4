/*
 * Builds path strings for an app root folder and its chat, photo, notice and cache subfolders
 * under two bases: external storage's Android/data/<package> and the internal data/<package>
 * folder. getInstance creates the single instance with double-checked locking on a volatile field,
 * and the constructor fills the static path fields. Each public getter passes its external and
 * internal path pair to createFileDir. createFileDir chooses the external path when
 * FileUtils.hasSDCard() is true and creates the folder when it is missing.
 */
package com.example.yeudjia.util;

import android.os.Environment;

import com.example.yedujia.MainApplication;
import com.zhihuiguan.yedujia.R;

import java.io.File;

/**
 * APP 的文件管理类
 * 
 */
public class AppFileDirManager {
	private static volatile AppFileDirManager instance;

	private static String CACHE_APP_ROOT_DIR = null;
	private static String CACHE_CHAT_DIR = null;
	private static String CACHE_PHOTO_DIR = null;
	private static String CACHE_NOTICE_DIR = null;
	private static String CACHE_DIR = null;

	private static String SDCARD_APP_ROOT_DIR = null;
	private static String SDCARD_CHAT_DIR = null;
	private static String SDCARD_PHOTO_DIR = null;
	private static String SDCARD_NOTICE_DIR = null;
	private static String SDCARD_CACHE_DIR = null;

	private File appRootDir = null;
	private File chatFileDir = null;
	private File photoFileDir = null;
	private File noticeFileDir = null;
	private File cacheFileDir = null;

	/**
	 * The package name comes from the resource entry of R.string.app_name. Every new instance
	 * rewrites the static path fields, including one built after destory().
	 */
	private AppFileDirManager() {
		// data/data/package name/
		String appPkg = MainApplication.getAppContext().getResources().getResourcePackageName(R.string.app_name);
		SDCARD_APP_ROOT_DIR = Environment.getExternalStorageDirectory() + File.separator + "Android"
				+ File.separator + "data" + File.separator + appPkg + File.separator + File.separator;
		SDCARD_CHAT_DIR = SDCARD_APP_ROOT_DIR + "chat" + File.separator;
		SDCARD_PHOTO_DIR = SDCARD_APP_ROOT_DIR + "photo" + File.separator;
		SDCARD_NOTICE_DIR = SDCARD_APP_ROOT_DIR + "notice" + File.separator;
		SDCARD_CACHE_DIR = SDCARD_APP_ROOT_DIR + "cache" + File.separator;

		CACHE_APP_ROOT_DIR = Environment.getDataDirectory() + File.separator + "data" + File.separator + appPkg
				+ File.separator + File.separator;
		CACHE_CHAT_DIR = CACHE_APP_ROOT_DIR + "chat" + File.separator;
		CACHE_PHOTO_DIR = CACHE_APP_ROOT_DIR + "photo" + File.separator;
		CACHE_NOTICE_DIR = CACHE_APP_ROOT_DIR + "notice" + File.separator;
		CACHE_DIR = CACHE_APP_ROOT_DIR + "cache" + File.separator;
	}

	public static AppFileDirManager getInstance() {
		if (instance == null) {
			synchronized (AppFileDirManager.class) {
				if (instance == null) {
					instance = new AppFileDirManager();
				}
			}
		}
		return instance;
	}
	
	/**
	 * Drops the instance so the next getInstance call builds a new one and recomputes every path
	 * field.
	 */
	public static void destory() {
		instance = null;
	}

	/**
	 * 获取应用根目录
	 */
	public File getAppRootFileDir() {
		return createFileDir(appRootDir, SDCARD_APP_ROOT_DIR, CACHE_APP_ROOT_DIR);
	}

	/**
	 * 获取聊天目录
	 */
	public File getChatFileRootDir() {
		return createFileDir(chatFileDir, SDCARD_CHAT_DIR, CACHE_CHAT_DIR);
	}

	/**
	 * 获取照片目录
	 */
	public File getPhotoFileRootDir() {
		return createFileDir(photoFileDir, SDCARD_PHOTO_DIR, CACHE_PHOTO_DIR);
	}

	/**
	 * 获取通知目录
	 */
	public File getNoticeFileRootDir() {
		return createFileDir(noticeFileDir, SDCARD_NOTICE_DIR, CACHE_NOTICE_DIR);
	}

	/**
	 * 获取缓存目录
	 */
	public File getCacheFileRootDir() {
		return createFileDir(cacheFileDir, SDCARD_CACHE_DIR, CACHE_DIR);
	}

	/**
	 * The storage check runs at call time, so one getter can return the internal folder while no
	 * SD card is present and the external one later. mkdirs also creates any missing parent
	 * folders.
	 */
	private File createFileDir(File goalFile, String sdcardDir, String cacheDir) {
		if (goalFile == null) {
			if (FileUtils.hasSDCard()) {
				goalFile = new File(sdcardDir);
			} else {
				goalFile = new File(cacheDir);
			}
			if (!goalFile.exists()) {
				goalFile.mkdirs();
			}
		}
		return goalFile;
	}

}
