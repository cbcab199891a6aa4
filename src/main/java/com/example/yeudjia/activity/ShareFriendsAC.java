/*
 * Shows a share screen with one button. The button sends the share_text string as plain text
 * through the system chooser, titled with setting_share_friends. The activity itself handles the
 * click.
 */
package com.example.yeudjia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.example.yeudjia.base.BaseActivity;
import com.zhihuiguan.yedujia.R;

public class ShareFriendsAC extends BaseActivity implements View.OnClickListener {

    private Button btn_share_friend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_share_friends);
        getActionBar().setTitle(R.string.setting_share_friends);
        initView();
    }

    private void initView() {
        btn_share_friend = findViewById(R.id.btn_share_friend);
        btn_share_friend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks are dispatched by view id. The share button opens the system share sheet.
        switch (v.getId()) {
        case R.id.btn_share_friend:
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
            // createChooser makes Android show the app picker each time instead of a saved default
            // app, so the user picks where the text goes.
            startActivity(Intent.createChooser(intent, getString(R.string.setting_share_friends)));
            break;
        }
    }

}
