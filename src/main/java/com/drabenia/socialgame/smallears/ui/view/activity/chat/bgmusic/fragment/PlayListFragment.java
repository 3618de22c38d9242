/*
 * Title-only fragment. The app component creates a PlayListFragment subcomponent holding this
 * fragment and injects it. getLayoutId selects the shared simple fragment layout, and
 * onCreateViewLazy puts R.string.simple_title_play_list into its title view.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.PlayListFragmentModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.PlayListContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.PlayListPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 播放列表. Just a title.
 */
public class PlayListFragment extends MvpFragment<PlayListPresenter> implements PlayListContract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.createPlayListFragmentSubcomponent(new PlayListFragmentModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        // The same layout_simple_fragment resource is used by the other title-only fragments here,
        // so an edit to it changes all of them.
        return R.layout.layout_simple_fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_play_list);
    }
}
