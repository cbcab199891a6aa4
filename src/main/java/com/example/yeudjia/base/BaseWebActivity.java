package com.example.yeudjia.base;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zhihuiguan.yedujia.R;

/**
 * A screen that is one web view. Subclasses load their URL into webview after super.onCreate.
 */
public class BaseWebActivity extends BaseActivity {

	protected WebView webview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_base_web);
		webview = findViewById(R.id.webview);
		// Links open in this view rather than in a browser app.
		webview.setWebViewClient(new WebViewClient());
	}
}
