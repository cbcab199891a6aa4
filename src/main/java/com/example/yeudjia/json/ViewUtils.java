package com.example.yeudjia.json;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

public class ViewUtils {

	/**
	 * A dialog that shows msg while a request loads. The caller shows and dismisses it.
	 */
	public static Dialog createLoadingDialog(Activity activity, String msg) {
		ProgressDialog dialog = new ProgressDialog(activity);
		dialog.setMessage(msg);
		dialog.setCancelable(false);
		return dialog;
	}
}
