/*
 * Title-only activity built on MvpActivity. inject creates a SetActivity subcomponent wrapping
 * this activity and injects it, getLayoutId returns the simple title layout, and onCreate fills
 * the title and makes the back view finish the screen.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.SetActivityModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpActivity;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.SetContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.SetPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 聊天室设置. A title and a back control.
 */
public class SetActivity extends MvpActivity<SetPresenter> implements SetContract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.createSetActivitySubcomponent(new SetActivityModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simple_title;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The two lookups assume that layout_simple_title contains simple_title as a TextView and
        // a simple_back view; a wrong view type makes the cast throw ClassCastException.
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_set);
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
