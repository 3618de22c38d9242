package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanTagContract;

/**
 * Presenter of BangDanTagFrament. It holds its view and the injected fields.
 */
public class BangDanTagPresenter {
    private final BangDanTagContract.View view;

    SmallEarsApi api;

    public BangDanTagPresenter(BangDanTagContract.View view) {
        this.view = view;
    }
}
