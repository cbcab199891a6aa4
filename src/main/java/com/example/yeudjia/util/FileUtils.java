package com.example.yeudjia.util;

import android.os.Environment;

public class FileUtils {

	/**
	 * True when external storage is mounted for reading and writing.
	 */
	public static boolean hasSDCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
