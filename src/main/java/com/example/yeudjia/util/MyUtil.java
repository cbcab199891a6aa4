package com.example.yeudjia.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class MyUtil {

	/**
	 * The manifest's versionName, or null if the package can't be found.
	 */
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}
}
