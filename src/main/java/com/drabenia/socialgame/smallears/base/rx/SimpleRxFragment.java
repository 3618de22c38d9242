/*
 * Fragment base that collects Rx subscriptions added through addDisposable and clears them when
 * its view is destroyed and again in onDestroy. It also keeps the attached Context in mContext.
 */
package com.drabenia.socialgame.smallears.base.rx;

import android.content.Context;
import android.support.v4.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Support fragment that keeps its Rx subscriptions and disposes them when its view goes.
 */
public class SimpleRxFragment extends Fragment {

    protected Context mContext;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so subscriptions added after a new
        // view is created are still tracked.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
