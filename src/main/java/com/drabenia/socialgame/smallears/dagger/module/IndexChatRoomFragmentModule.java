package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.IndexChatRoomContract;

/**
 * Hands IndexChatRoomFragment (its IndexChatRoomContract.View) to the presenter built for it.
 */
public class IndexChatRoomFragmentModule extends ViewModule<IndexChatRoomContract.View> {
    public IndexChatRoomFragmentModule(IndexChatRoomContract.View view) {
        super(view);
    }
}
