/*
 * Shows one system message, with its time and content taken from the sj and xsnr intent extras.
 */
package com.example.yeudjia.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.example.yeudjia.base.BaseActivity;
import com.zhihuiguan.yedujia.R;

public class SystemMessageAC extends BaseActivity {

    private String sj,xsnr;
    private TextView system_message_time,system_message_content;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_system_message);
        getActionBar().setTitle(R.string.ac_system_message);
        // Without extras, both strings stay null, and setText then shows an empty view.
        if (getIntent().getExtras() != null) {
            sj = getIntent().getExtras().getString("sj");
            xsnr = getIntent().getExtras().getString("xsnr");
        }
        system_message_time = findViewById(R.id.system_message_time);
        system_message_content = findViewById(R.id.system_message_content);
        system_message_time.setText(sj);
        system_message_content.setText(xsnr);
    }

}
