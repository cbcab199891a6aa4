/*
 * Opens one screen chosen by name on the command line. System properties pick the activity class
 * and fill its intent, and Robolectric takes it through its full start. The visible text is then
 * printed in tree order, and the window is drawn into a PNG.
 */
package com.example.yeudjia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's start on this machine: Robolectric opens one screen as Android would, then prints what
 * it shows and saves a picture of it.
 * mvn test -Dtest=ScreenLauncher -Dscreen=SettingAboutAC [-Dextra.NAME=value] [-Dlist.NAME=a,b,c]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLauncher {

	@Test
	@SuppressWarnings("unchecked")
	public void launch() throws Exception {
		// Without -Dscreen the about screen opens; the name must be a class in the activity
		// package, or Class.forName throws.
		String screen = System.getProperty("screen", "SettingAboutAC");
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName("com.example.yeudjia.activity." + screen);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
		// Each property starting with extra. becomes a string extra, and each starting with list.
		// becomes a string list split on commas; for example -Dlist.days=a,b gives days = [a, b].
		for (String name : System.getProperties().stringPropertyNames()) {
			String value = System.getProperty(name);
			if (name.startsWith("extra.")) {
				intent.putExtra(name.substring("extra.".length()), value);
			} else if (name.startsWith("list.")) {
				intent.putStringArrayListExtra(name.substring("list.".length()), new ArrayList<String>(Arrays.asList(value.split(","))));
			}
		}
		// setup runs create, start, resume and visible, so the views are measured and laid out
		// before drawing.
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		System.out.println("Screen " + screen + ", title: " + activity.getActionBar().getTitle());
		View decor = activity.getWindow().getDecorView();
		print(decor);

		// The decor view has a size only because setup made it visible; native graphics mode draws
		// real pixels into the bitmap.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File png = new File("target/screens/" + screen + ".png");
		// Creates target/screens the first time a picture is saved.
		png.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved " + png.getAbsolutePath());
	}

	private static void print(View view) {
		// isShown is false when the view or any ancestor is hidden, so the whole hidden subtree is
		// skipped.
		if (!view.isShown()) {
			return;
		}
		// Prints only non-empty text; buttons count too, being TextViews.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
