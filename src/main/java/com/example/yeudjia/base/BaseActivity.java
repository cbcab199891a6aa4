/*
 * Gives each screen one way to show a short toast over itself, using the activity as context.
 */
package com.example.yeudjia.base;

import android.app.Activity;
import android.widget.Toast;

/**
 * Base of every screen.
 */
public class BaseActivity extends Activity {

	public void showToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}
}
