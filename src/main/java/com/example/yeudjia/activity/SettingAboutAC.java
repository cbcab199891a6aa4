/*
 * Shows the about screen and fills its version line with the app's version name.
 */
package com.example.yeudjia.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.example.yeudjia.base.BaseActivity;
import com.example.yeudjia.util.MyUtil;
import com.zhihuiguan.yedujia.R;

public class SettingAboutAC extends BaseActivity {
    private TextView about_version;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_setting_about);
        getActionBar().setTitle(R.string.setting_about);
        about_version = findViewById(R.id.about_version);
        // The about_version string resource takes the version name from MyUtil as its format
        // argument.
        about_version.setText(getString(R.string.about_version,MyUtil.getVersionName(SettingAboutAC.this)));//拼接字符串，获取版本号
    }

}
