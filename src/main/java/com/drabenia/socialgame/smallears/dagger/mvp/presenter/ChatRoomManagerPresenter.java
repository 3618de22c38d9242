package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ChatRoomManagerContract;

/**
 * Presenter of ChatRoomManagerFragment. It holds its view and the injected fields.
 */
public class ChatRoomManagerPresenter {
    private final ChatRoomManagerContract.View view;

    SmallEarsApi api;

    public ChatRoomManagerPresenter(ChatRoomManagerContract.View view) {
        this.view = view;
    }
}
