/*
 * Plain screen without dependency injection. launch starts it with an intent that has no extras.
 * onCreate sets the shared simple title layout, fills its title with
 * R.string.simple_title_chat_room, and makes the back view finish the activity.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseActivity;

/**
 * 聊天室 (opened after a payment of WXPayEntryActivity.payType 4).
 * A title and a back control.
 */
public class ChatRoomActivity extends BaseActivity {

    public static void launch(Context context) {
        Intent intent = new Intent(context, ChatRoomActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, because they look up views
        // in this layout.
        setContentView(R.layout.layout_simple_title);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_chat_room);
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
