/*
 * Runs the startup sequence for one view. start() fetches the current user's info, stores its id
 * and avatar in the shared AppConstants fields, then requests splash banners with fixed delivery
 * and category values. Both requests go through the injected API and complete in callbacks, so the
 * banner request is only sent after the user request succeeds. Each callback path ends in either
 * showGuide with a non-empty list or enterMain, and a failure calls showMessage before enterMain.
 */
package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.ApiCallback;
import com.drabenia.socialgame.smallears.api.ApiResponse;
import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.bean.BannerDataSpash;
import com.drabenia.socialgame.smallears.bean.UserInfoData;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.StartupContract;
import com.drabenia.socialgame.smallears.table.dao.DaoManager;
import com.drabenia.socigalgame.smallears.basic.AppConstants;

import java.util.List;

/**
 * Presenter of StartupActivity: loads the signed-in user, then the guide banners.
 */
public class StartupPresenter {
    /** The banner delivery position and category of the guide pages. */
    private static final int GUIDE_DELIVERY = 2;
    private static final int GUIDE_CATEGORY = 0;

    private final StartupContract.View view;

    /**
     * This is set by the members injector after construction; start() dereferences it, so calling
     * start() on a presenter that was never injected throws a NullPointerException.
     */
    SmallEarsApi api;
    DaoManager daoManager;

    public StartupPresenter(StartupContract.View view) {
        this.view = view;
    }

    /**
     * Fills AppConstants from user/info, then shows the guide when there are guide banners, or
     * enters main. Any failure shows its message and enters main.
     */
    public void start() {
        api.getCurrentUserInfo().enqueue(new ApiCallback<ApiResponse<UserInfoData>>() {
            @Override
            public void onSuccess(ApiResponse<UserInfoData> response) {
                final UserInfoData info = response.getT();
                // A null payload still counts as success: AppConstants keeps its previous values
                // and the guide is still loaded.
                if (info != null) {
                    AppConstants.userId = info.getUid();
                    AppConstants.avatarUrl = info.getHead();
                }
                loadGuide();
            }

            @Override
            public void onFailure(String message) {
                fail(message);
            }
        });
    }

    private void loadGuide() {
        api.checkSplashBanners(GUIDE_DELIVERY, GUIDE_CATEGORY).enqueue(new ApiCallback<ApiResponse<List<BannerDataSpash>>>() {
            @Override
            public void onSuccess(ApiResponse<List<BannerDataSpash>> response) {
                final List<BannerDataSpash> banners = response.getT();
                // A null list and an empty list both lead straight to enterMain, without a
                // message.
                if (banners != null && !banners.isEmpty()) {
                    view.showGuide(banners);
                } else {
                    view.enterMain();
                }
            }

            @Override
            public void onFailure(String message) {
                fail(message);
            }
        });
    }

    private void fail(String message) {
        view.showMessage(message);
        view.enterMain();
    }
}
