package com.drabenia.socialgame.smallears.dagger.mvp.base;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drabenia.socialgame.smallears.base.App;
import com.drabenia.socialgame.smallears.base.rx.BasePresenter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.shizhefei.fragment.LazyFragment;

/**
 * Lazy fragment with an injected presenter: the presenter and context are set in onCreate, the
 * layout is set and bound when the view is first created.
 */
public abstract class MvpFragment<P> extends LazyFragment {
    protected P presenter;
    protected Context context;
    private Unbinder unbinder;

    /**
     * Builds the screen's subcomponent and injects this fragment.
     */
    protected abstract void inject(AppComponent appComponent);

    protected abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        inject(App.getInstance().getAppComponent());
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this, getContentView());
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        if (presenter instanceof BasePresenter) {
            ((BasePresenter) presenter).detach();
        }
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
