/*
 * Checks under Robolectric that the manifest starts MainApplication and that its onCreate ran: the
 * shared context is the app itself, the image loader is initialised, and MeasureUtil reports the
 * display's width.
 */
package com.example.yedujia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.yeudjia.util.MeasureUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void manifestStartsMainApplicationWhichFeedsTheHelpers() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MainApplication);
		assertSame(app, MainApplication.getAppContext());
		// isInited turns true only through ImageLoader.init, which MainApplication.onCreate calls.
		assertTrue(ImageLoader.getInstance().isInited());
		assertEquals(app.getResources().getDisplayMetrics().widthPixels, MeasureUtil.getInstance().getScreenWidth());
	}
}
