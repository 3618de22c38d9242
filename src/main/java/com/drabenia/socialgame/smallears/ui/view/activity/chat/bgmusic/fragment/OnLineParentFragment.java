/*
 * Title-only fragment. inject builds an OnLineParentFragment subcomponent from the app component,
 * with a module wrapping this fragment. getLayoutId picks the shared simple fragment layout, and
 * onCreateViewLazy writes R.string.simple_title_online_parent into that layout's title view.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.OnLineParentFragmentModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.OnLineParentContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.OnLineParentPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 音乐库. Just a title.
 */
public class OnLineParentFragment extends MvpFragment<OnLineParentPresenter> implements OnLineParentContract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.createOnLineParentFragmentSubcomponent(new OnLineParentFragmentModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simple_fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // The title is set only after the base class's lazy setup has run. The cast throws
        // ClassCastException if simple_title in that layout is not a TextView.
        super.onCreateViewLazy(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_online_parent);
    }
}
