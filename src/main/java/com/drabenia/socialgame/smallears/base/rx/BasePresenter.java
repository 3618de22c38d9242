package com.drabenia.socialgame.smallears.base.rx;

import com.drabenia.socialgame.smallears.api.ApiException;
import com.drabenia.socialgame.smallears.api.ApiResponse;
import com.drabenia.socialgame.smallears.api.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Base of the presenters that make Rx requests: keeps their subscriptions so detach() can drop
 * them when the screen's view goes away.
 */
public class BasePresenter {
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Sends the request off the main thread and hands its data, or the text of its failure (the
     * envelope's msg, or the same text as the Call path's), to the main thread.
     */
    protected <T> void request(Observable<ApiResponse<T>> call, Consumer<T> onSuccess, Consumer<String> onFailure) {
        disposables.add(call.compose(RxSchedulers.<ApiResponse<T>>applySchedulers())
                .compose(RxSchedulers.<T>handleResult())
                .subscribe(onSuccess, e -> onFailure.accept(e instanceof ApiException ? e.getMessage() : ApiException.failureMessage(e))));
    }

    /**
     * Drops the requests still running; the presenter stays usable.
     */
    public void detach() {
        disposables.clear();
    }
}
