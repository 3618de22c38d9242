/*
 * Invite-code screen: onCreate loads the shared simple-title layout, sets the invite-code title
 * and finishes on back.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.mine;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseActivity;

/**
 * 我的邀请码 (started with a plain Intent). A title and a back control.
 */
public class MyInviteCodeActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set directly, since this screen has no presenter.
        setContentView(R.layout.layout_simple_title);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_my_invite_code);
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
