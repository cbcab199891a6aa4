/*
 * Reads the display metrics once, on the first getInstance call, and keeps the screen size in
 * pixels plus the width in dp. The stored width, height and dp width do not follow later
 * configuration changes.
 */
package com.example.yeudjia.util;

import android.util.DisplayMetrics;

import com.example.yedujia.MainApplication;

public class MeasureUtil {
	private static MeasureUtil instance = null;
	private int screenWidth = 0; // the screenWidth
	private int screenHeight = 0; // the screenHeight
	private int smallestWidth = 0;
	private DisplayMetrics metrics;

	private MeasureUtil() {
		metrics = MainApplication.getAppContext().getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		// The pixel width is converted to dp, e.g. 1080 px at density 3.0 gives 360.
		smallestWidth = px2dip(screenWidth);
	}

	public static MeasureUtil getInstance() {
		if (instance == null) {
			synchronized (MeasureUtil.class) {
				if (instance == null) {
					instance = new MeasureUtil();
				}
			}
		}
		return instance;
	}

	/**
	 * dip转换px
	 */
	public int dip2px(float dipValue) {
		final float scale = MainApplication.getAppContext().getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds to nearest for positive input: 9 dp at density 1.5
		// gives 13.5 + 0.5 = 14 px.
		return (int) (dipValue * scale + 0.5f);
	}

	/**
	 * px转换dip
	 */
	public int px2dip(float pxValue) {
		final float scale = MainApplication.getAppContext().getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public int getSmallestWidth() {
		return smallestWidth;
	}

	public DisplayMetrics getMetrics() {
		return metrics;
	}

}
