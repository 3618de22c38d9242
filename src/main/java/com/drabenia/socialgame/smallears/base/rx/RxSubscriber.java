package com.drabenia.socialgame.smallears.base.rx;

import com.drabenia.socialgame.smallears.api.ApiException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Observer for the app's Rx requests. Each item goes to onSuccess; an error goes to
 * onFailure(code, message), which hands it to onError(code, message) unless overridden. The code
 * is the envelope's (ApiException), the HTTP status (HttpException) or -1.
 */
public abstract class RxSubscriber<T> extends DisposableObserver<T> {

    protected abstract void onSuccess(T t);

    protected void onFailure(int code, String message) {
        onError(code, message);
    }

    protected void onError(int code, String msg) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            onFailure(((ApiException) e).getCode(), e.getMessage());
        } else if (e instanceof HttpException) {
            onFailure(((HttpException) e).code(), ApiException.httpMessage(((HttpException) e).response()));
        } else {
            onFailure(-1, ApiException.failureMessage(e));
        }
    }

    @Override
    public void onComplete() {
    }
}
