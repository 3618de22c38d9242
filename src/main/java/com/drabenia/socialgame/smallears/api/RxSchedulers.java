package com.drabenia.socialgame.smallears.api;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for the Rx requests of {@link SmallEarsApi}.
 */
public class RxSchedulers {

    /**
     * Runs the request on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as {@link #applySchedulers()}.
     */
    public static <T> ObservableTransformer<T, T> ioMain() {
        return applySchedulers();
    }

    /**
     * Unwraps the envelope's data; a non-success code or missing data becomes an
     * {@link ApiException} with the envelope's code and msg.
     */
    public static <T> ObservableTransformer<ApiResponse<T>, T> handleResult() {
        return upstream -> upstream.flatMap(response -> response.isSuccess() && response.getT() != null
                ? Observable.just(response.getT())
                : Observable.<T>error(new ApiException(response.getCode(),
                        response.isSuccess() ? "返回数据为空" : response.getMsg())));
    }
}
