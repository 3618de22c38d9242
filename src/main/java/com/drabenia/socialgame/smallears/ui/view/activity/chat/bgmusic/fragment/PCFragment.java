/*
 * Title-only fragment. Its inject call builds a PCFragment subcomponent around this fragment and
 * injects it, after which onCreateViewLazy fills the title of the shared simple fragment layout
 * with R.string.simple_title_pc.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.PCFragmentModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.PCContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.PCPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 电脑传歌. Just a title.
 */
public class PCFragment extends MvpFragment<PCPresenter> implements PCContract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        // A new subcomponent is built on every call, with a module that holds a reference to this
        // fragment instance.
        appComponent.createPCFragmentSubcomponent(new PCFragmentModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simple_fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_pc);
    }
}
