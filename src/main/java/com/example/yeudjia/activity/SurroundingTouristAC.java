/*
 * Sets the title and loads a fixed web page into the webview field inherited from BaseWebActivity.
 */
package com.example.yeudjia.activity;

import android.os.Bundle;

import com.example.yeudjia.base.BaseWebActivity;
import com.zhihuiguan.yedujia.R;

public class SurroundingTouristAC extends BaseWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().setTitle(R.string.surrounding_tourist);
        initView();
    }

    private void initView() {
        webview.loadUrl("http://baidu.com");
    }

}
