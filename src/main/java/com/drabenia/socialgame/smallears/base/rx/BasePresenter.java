package com.drabenia.socialgame.smallears.base.rx;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the presenters that make Rx requests: keeps their subscriptions so detach() can drop
 * them when the screen's view goes away.
 */
public class BasePresenter {
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Drops the requests still running; the presenter stays usable.
     */
    public void detach() {
        disposables.clear();
    }

    /**
     * The text to show for a failed request.
     */
    protected static String messageOf(Throwable e) {
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }
}
