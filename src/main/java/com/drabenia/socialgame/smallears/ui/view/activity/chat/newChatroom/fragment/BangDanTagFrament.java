/*
 * Title-only fragment on MvpFragment. inject builds a subcomponent around this fragment,
 * getLayoutId returns the shared simple fragment layout, and onCreateViewLazy sets
 * R.string.simple_title_bang_dan_tag as the title.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.BangDanTagFragmentModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanTagContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.BangDanTagPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 榜单. Just a title.
 */
public class BangDanTagFrament extends MvpFragment<BangDanTagPresenter> implements BangDanTagContract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        // A fresh subcomponent is built on each inject call, and its module holds this fragment
        // instance.
        appComponent.createBangDanTagFragmentSubcomponent(new BangDanTagFragmentModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simple_fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // The cast requires simple_title in layout_simple_fragment to be a TextView.
        super.onCreateViewLazy(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_bang_dan_tag);
    }
}
