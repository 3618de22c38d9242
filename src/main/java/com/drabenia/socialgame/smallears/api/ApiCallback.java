package com.drabenia.socialgame.smallears.api;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the app's Retrofit calls; T is the whole {@link ApiResponse}. A successful envelope
 * goes to onSuccess; every failure goes to onFailure(String), which hands it to onError(String)
 * unless overridden, so a caller overrides whichever of the two it likes. A cancelled call reports
 * nothing.
 */
public abstract class ApiCallback<T> implements Callback<T> {

    public abstract void onSuccess(T t);

    public void onFailure(String msg) {
        onError(msg);
    }

    public void onError(String msg) {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (call.isCanceled()) {
            return;
        }
        T body = response.body();
        if (!response.isSuccessful()) {
            onFailure(ApiException.httpMessage(response));
        } else if (body == null) {
            onFailure("HTTP " + response.code() + " " + response.message());
        } else if (body instanceof ApiResponse && !((ApiResponse<?>) body).isSuccess()) {
            onFailure(((ApiResponse<?>) body).getMsg());
        } else {
            onSuccess(body);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (call.isCanceled()) {
            return;
        }
        onFailure(ApiException.failureMessage(t));
    }
}
