/*
 * Title-only fragment that receives a SettingsManager field besides its presenter. inject builds a
 * ChatRoomManagerFragment subcomponent around this fragment, getLayoutId returns the shared simple
 * fragment layout, and onCreateViewLazy sets R.string.simple_title_chat_room_manager as the title.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.manager.SettingsManager;
import com.drabenia.socialgame.smallears.dagger.module.ChatRoomManagerFragmentModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ChatRoomManagerContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatRoomManagerPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 聊天室管理. Just a title.
 */
public class ChatRoomManagerFragment extends MvpFragment<ChatRoomManagerPresenter> implements ChatRoomManagerContract.View {

    // Filled by ChatRoomManagerFragment_MembersInjector.
    SettingsManager settingsManager;

    @Override
    protected void inject(AppComponent appComponent) {
        // Injection through this subcomponent is what sets settingsManager. The field is null
        // before inject runs and must not be read earlier.
        appComponent.createChatRoomManagerFragmentSubcomponent(new ChatRoomManagerFragmentModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simple_fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // The base lazy setup runs first; only then is the title written into the shared layout's
        // TextView.
        super.onCreateViewLazy(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_chat_room_manager);
    }
}
