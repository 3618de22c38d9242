/*
 * Connects this fragment to its presenter through a subcomponent whose module wraps the fragment.
 * When its view is created lazily, it shows a title on its simple layout.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.bgmusic.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.dagger.module.OnLineListFragmentModule;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.OnLineListContract;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.OnLineListPresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * 在线音乐. Just a title.
 */
public class OnLineListFragment extends MvpFragment<OnLineListPresenter> implements OnLineListContract.View {

    @Override
    protected void inject(AppComponent appComponent) {
        // A new module and subcomponent are created around this fragment on every call.
        appComponent.createOnLineListFragmentSubcomponent(new OnLineListFragmentModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_simple_fragment;
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        // The title is set only after the super call, so the layout from getLayoutId already
        // exists when the title view is looked up; before that there would be no view to set.
        super.onCreateViewLazy(savedInstanceState);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_online_list);
    }
}
