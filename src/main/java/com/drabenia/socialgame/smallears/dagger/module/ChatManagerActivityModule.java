package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ChatManagerContract;

/**
 * Hands ChatManagerActivity (its ChatManagerContract.View) to the presenter built for it.
 */
public class ChatManagerActivityModule extends ViewModule<ChatManagerContract.View> {
    public ChatManagerActivityModule(ChatManagerContract.View view) {
        super(view);
    }
}
