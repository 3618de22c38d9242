package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ChatRoomManagerContract;

/**
 * Hands ChatRoomManagerFragment (its ChatRoomManagerContract.View) to the presenter built for it.
 */
public class ChatRoomManagerFragmentModule extends ViewModule<ChatRoomManagerContract.View> {
    public ChatRoomManagerFragmentModule(ChatRoomManagerContract.View view) {
        super(view);
    }
}
