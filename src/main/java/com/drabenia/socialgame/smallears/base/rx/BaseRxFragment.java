package com.drabenia.socialgame.smallears.base.rx;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.drabenia.socialgame.smallears.di.module.FragmentModule;

/**
 * Fragment with a presenter and a component of type C, built in onCreate; the presenter's
 * requests are dropped in onDestroy.
 */
public abstract class BaseRxFragment<P extends BasePresenter, C> extends Fragment {
    protected P presenter;
    protected C component;

    protected abstract C createComponent();

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = createComponent();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }
}
