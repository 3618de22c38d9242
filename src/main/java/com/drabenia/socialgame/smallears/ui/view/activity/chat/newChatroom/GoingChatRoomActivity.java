/*
 * Plain activity, not built through Dagger. start puts the room id into the intent as an int.
 * onCreate sets up the simple title layout with R.string.simple_title_going_chat_room and a back
 * view that finishes the screen.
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
 * 进入聊天室. The room id arrives as "chatroom_id" (also from a plain Intent).
 * A title and a back control.
 */
public class GoingChatRoomActivity extends BaseActivity {

    public static void start(Context context, int chatroomId) {
        Intent intent = new Intent(context, GoingChatRoomActivity.class);
        // Stored as an int extra, so a reader needs getIntExtra with the key chatroom_id.
        intent.putExtra("chatroom_id", chatroomId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_simple_title);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_going_chat_room);
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
