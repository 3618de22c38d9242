/*
 * Drives requests through the app's two client paths and records how each one reports back. One
 * path enqueues Retrofit Calls with a single ApiCallback, and the other passes Rx observables
 * through applySchedulers and handleResult into an RxSubscriber. Both paths append one string per
 * report to the shared got list: "ok" on success, the error text on failure, and on the Rx path
 * the code in front of that text. next() pumps the main looper until the list grows past its size
 * at the call and returns the new entry, so each request has to be awaited before the next one is
 * checked. Failures come from a token the server rejects, an unknown endpoint, or a stopped
 * server.
 */
package com.drabenia.socialgame.smallears;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.drabenia.socialgame.smallears.api.ApiCallback;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.ApiResponse;
import com.drabenia.socialgame.smallears.api.RxSchedulers;
import com.drabenia.socialgame.smallears.base.rx.RxSubscriber;
import com.drabenia.socialgame.smallears.ui.view.activity.message.MessageListActivity;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.jyy.xiaoErduo.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Call;

import static org.junit.Assert.assertEquals;

/** How failed requests reach the app: ApiCallback, RxSubscriber and RxSchedulers.handleResult. */
public class ApiFailureTest extends AppTestBase {
    /**
     * The text expected whenever the server cannot be reached, on either path.
     */
    private static final String NETWORK = "网络连接失败，请检查网络后重试";
    /**
     * Holds one entry per report in arrival order; next() reads it by index.
     */
    private final List<String> got = new ArrayList<>();

    private final ApiCallback<Object> callback = new ApiCallback<Object>() {
        @Override
        public void onSuccess(Object o) {
            got.add("ok");
        }

        @Override
        public void onError(String msg) {
            got.add(msg);
        }
    };

    /**
     * The cast lets any typed Call share the Object callback, since only success or the error text
     * is recorded.
     */
    @SuppressWarnings("unchecked")
    private void enqueue(Call<?> call) {
        ((Call<Object>) call).enqueue(callback);
    }

    /**
     * Takes the size before waiting, so the entry returned is the first report that arrives after
     * the request was issued.
     */
    private String next() {
        int size = got.size();
        waitUntil("a report", () -> got.size() > size);
        return got.get(size);
    }

    private <T> String rx(Observable<ApiResponse<T>> request) {
        request.compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.<T>handleResult())
                .subscribeWith(new RxSubscriber<T>() {
                    @Override
                    protected void onSuccess(T t) {
                        got.add("ok");
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        got.add(code + " " + msg);
                    }
                });
        return next();
    }

    @Test
    public void envelopeErrorReachesTheScreenWithItsMsg() {
        // Set before launch so the activity's first request already carries a token the server
        // rejects.
        AppConstants.token = "token-none";
        MessageListActivity list = launch(MessageListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("type", 4));
        waitUntil("toast", () -> ShadowToast.shownToastCount() == 1);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The rejected load leaves the list empty.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.fragment_peach_recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void callbackRoutesHttpErrorAndNetworkFailureAndIgnoresCancelledCall() {
        enqueue(ApiManager.getApi().checkMessageList(4, 1, 10));
        assertEquals("ok", next());
        enqueue(ApiManager.getApi().getBasicInfo());
        assertEquals("接口不存在：GET user/basicinfo", next());

        Call<?> cancelled = ApiManager.getApi().checkMessageList(4, 1, 10);
        enqueue(cancelled);
        // Cancelled right after being enqueued; any report from it would push the final count
        // above three.
        cancelled.cancel();
        server.stop();
        enqueue(ApiManager.getApi().checkMessageList(4, 1, 10));
        assertEquals(NETWORK, next());
        // Keeps pumping the looper for half a second so a late report from the cancelled call
        // would land before the count is checked; three is one each for the success, the 404 and
        // the network failure.
        long end = System.currentTimeMillis() + 500;
        waitUntil("late reports", () -> System.currentTimeMillis() > end);
        assertEquals(3, got.size());
    }

    @Test
    public void rxErrorsReachOnErrorWithCodeAndMsg() {
        assertEquals("ok", rx(ApiManager.getRxApi().checkMessageCount()));
        AppConstants.token = "token-none";
        assertEquals("401 登录已失效，请重新登录", rx(ApiManager.getRxApi().checkMessageCount()));
        assertEquals("404 接口不存在：GET chatroom/look", rx(ApiManager.getRxApi().getLooks()));
        server.stop();
        // With the server down, the Rx path reports code -1 together with the same network text
        // that the callback path uses.
        assertEquals("-1 " + NETWORK, rx(ApiManager.getRxApi().checkMessageCount()));
    }
}
