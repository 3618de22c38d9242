package com.drabenia.socialgame.smallears.dagger.mvp.contract;

import com.drabenia.socialgame.smallears.bean.BannerDataSpash;

import java.util.List;

/**
 * Contract between StartupActivity and StartupPresenter.
 */
public interface StartupContract {
    interface View {
        /** Shows the guide pages; the screen enters main from them. */
        void showGuide(List<BannerDataSpash> banners);

        void enterMain();

        void showMessage(String msg);
    }
}
