/*
 * Base for presenter-driven activities that orders setup so the presenter is injected before any
 * view exists, and detaches it on destroy if it is a BasePresenter.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.base;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.drabenia.socialgame.smallears.base.App;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socialgame.smallears.base.rx.BasePresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;

/**
 * Activity with an injected presenter: onCreate injects, sets the layout and binds it.
 */
public abstract class MvpActivity<P> extends BaseActivity {
    /**
     * Filled by ActivityMembersInjector from the subcomponent; null until inject runs.
     */
    protected P presenter;

    /**
     * Builds the screen's subcomponent and injects this activity.
     */
    protected abstract void inject(AppComponent appComponent);

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView and bind so the presenter is ready when the views appear.
        inject(App.getInstance().getAppComponent());
        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Other presenter types are left attached.
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).detach();
        }
        super.onDestroy();
    }
}
