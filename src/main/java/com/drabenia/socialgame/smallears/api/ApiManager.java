/*
 * Builds the single Retrofit client for SmallEarsApi on first use and offers its calls in three
 * forms: raw Call objects, Req wrappers that enqueue into an ApiCallback, and RxJava Observables.
 * An OkHttp interceptor stamps each request with an Authorization header, and Call callbacks are
 * posted to the main looper. The base URL is read through App.getInstance(), so App.onCreate must
 * have run before the first getInstance().
 */
package com.drabenia.socialgame.smallears.api;

import android.os.Handler;
import android.os.Looper;

import com.drabenia.socialgame.smallears.base.App;
import com.drabenia.socialgame.smallears.bean.MyChatRoomBean;
import com.drabenia.socialgame.smallears.bean.SearchShenxianBean;
import com.drabenia.socialgame.smallears.bean.TANews;
import com.drabenia.socialgame.smallears.bean.UserInfoData;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.jyy.xiaoErduo.R;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit client: base URL from the base_url setting, every request carries
 * "Authorization: token" of the signed-in user, Call callbacks arrive on the main thread.
 */
public class ApiManager {

    private static ApiManager instance;

    private final SmallEarsApi api;

    private ApiManager() {
        // The lambda reads AppConstants.token each time a request is sent, not once at build time,
        // so a token changed later is still picked up.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", AppConstants.token).build()))
                .build();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        api = new Retrofit.Builder()
                .baseUrl(App.getInstance().getString(R.string.base_url))
                .client(client)
                // Callbacks are posted to the main looper, whatever platform Retrofit detects.
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(SmallEarsApi.class);
    }

    /**
     * Synchronized so that two threads calling at once cannot build two clients.
     */
    public static synchronized ApiManager getInstance() {
        if (instance == null) {
            instance = new ApiManager();
        }
        return instance;
    }

    public static SmallEarsApi getApi() {
        return getInstance().api;
    }

    /**
     * The same instance as {@link #getApi()}.
     */
    public static SmallEarsApi getRxApi() {
        return getInstance().api;
    }

    public Call<ApiResponse<UserInfoData>> getUserInfo() {
        return api.getCurrentUserInfo();
    }

    public Call<ApiResponse<MyChatRoomBean>> getMyChatRoom() {
        return api.getMyChatRoomList();
    }

    /**
     * Wrapped in Req so callers can only subscribe with an ApiCallback; the Call is created here,
     * but nothing is sent until subscribe.
     */
    public Req<ApiResponse<List<SearchShenxianBean>>> searchShenxian(int type, String keyword, int page, int pageSize) {
        return new Req<>(api.searchXinShenList(type, keyword, page, pageSize));
    }

    public Req<ApiResponse<List<TANews>>> getTaNews(int uid, int page, int pageSize) {
        return new Req<>(api.getTANews(uid, page, pageSize));
    }

    /**
     * The Rx variants return the Observable unchanged, so callers add schedulers and unwrap the
     * envelope themselves, for example through BasePresenter.request.
     */
    public Observable<ApiResponse<List>> startOrder(int id) {
        return api.beginAdder(id);
    }

    public Observable<ApiResponse<List>> stopOrder(int id) {
        return api.stopAdder(id);
    }

    /**
     * A prepared call; subscribe sends it and reports to the callback on the main thread.
     */
    public static final class Req<T> {
        private final Call<T> call;

        Req(Call<T> call) {
            this.call = call;
        }

        /**
         * Retrofit lets each Call run once, so a second subscribe on the same Req throws
         * IllegalStateException.
         */
        public void subscribe(ApiCallback<T> callback) {
            call.enqueue(callback);
        }
    }
}
