/*
 * Opens a screen for one contact. start packs the id as an int extra under "uid", and onCreate
 * shows only a titled layout whose back control finishes the activity.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseActivity;

/**
 * 私聊 with a contact. The contact's id arrives as "uid".
 * A title and a back control.
 */
public class NimChatOrderActivity extends BaseActivity {

    public static void start(Context context, int uid) {
        Intent intent = new Intent(context, NimChatOrderActivity.class);
        // The id is stored as an int, so any reader must use getIntExtra with the same key.
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_simple_title);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_nim_chat_order);
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
