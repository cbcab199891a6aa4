/*
 * Tests ImageUtil.loadDrawable. With a readable file URL, the callback gets the URL, the drawable,
 * the view and its pixel size on the main thread, and ImageCallback puts the drawable into the
 * view. A missing file or a file that isn't an image must call nothing and let no exception escape
 * the worker.
 */
package com.example.yedujia.util;

import static com.example.yeudjia.LocalServer.idleFor;
import static com.example.yeudjia.LocalServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilTest {

	/**
	 * volatile because a worker thread may write it while the test thread reads it.
	 */
	private volatile String loaded;

	@Test
	public void loadsTheDrawableAndHandsItOnOnTheMainThread() throws Exception {
		String url = new File("src/main/res/drawable/ic_launcher.png").toURI().toString();
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		final Drawable[] drawable = new Drawable[1];
		ImageUtil.loadDrawable(url, (u, d, v, width, height) -> {
			new ImageCallback(v).imageLoaded(d);
			drawable[0] = d;
			loaded = u + " " + width + "x" + height + " " + (Looper.myLooper() == Looper.getMainLooper());
		}, view);
		idleUntil(() -> loaded != null);
		// This launcher icon is 48 by 48 pixels, and the callback must report that size.
		assertEquals(url + " 48x48 true", loaded);
		assertSame(drawable[0], view.getDrawable());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aMissingOrUndecodableImageCallsNothingAndEndsOnlyItsWorker() throws Exception {
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		final Throwable[] uncaught = new Throwable[1];
		// Records any exception escaping a worker thread; finally restores the old handler so
		// other tests keep it.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught[0] = e);
		try {
			ImageView view = new ImageView(RuntimeEnvironment.getApplication());
			// One URL names no file and the other names a text file, covering both failure paths.
			for (String url : new String[] { new File("missing.png").toURI().toString(), new File("pom.xml").toURI().toString() }) {
				ImageUtil.loadDrawable(url, (u, d, v, width, height) -> loaded = u, view);
			}
			// About one second of looper rounds, long enough for a wrongly posted callback to
			// arrive.
			idleFor(50);
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(before);
		}
		assertNull(uncaught[0]);
		assertNull(loaded);
	}
}
