package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ChatManagerContract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;

/**
 * Presenter of ChatManagerActivity. It holds its view and the injected fields.
 */
public class ChatManagerPresenter {
    private final ChatManagerContract.View view;

    SmallEarsApi api;
    DaoManager daoManager;

    public ChatManagerPresenter(ChatManagerContract.View view) {
        this.view = view;
    }
}
