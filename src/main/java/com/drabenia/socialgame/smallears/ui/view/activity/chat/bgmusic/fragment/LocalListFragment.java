/*
 * Ties this fragment to its presenter through a subcomponent built from a module that holds the
 * fragment. On lazy view creation it puts a title on its simple layout.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.LocalListFragmentModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.LocalListContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.LocalListPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 本地音乐. Just a title.
 */
public class LocalListFragment extends MvpFragment<LocalListPresenter> implements LocalListContract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        // Each call builds a fresh module and subcomponent around this fragment.
        appComponent.createLocalListFragmentSubcomponent(new LocalListFragmentModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simple_fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // super runs first so the layout from getLayoutId is in place before the title view is
        // looked up; otherwise findViewById would find nothing to set.
        super.onCreateViewLazy(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_local_list);
    }
}
