package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.CityContract;

/**
 * Presenter of CityActivity. It holds its view and the injected fields.
 */
public class CityPresenter {
    private final CityContract.View view;

    SmallEarsApi api;

    public CityPresenter(CityContract.View view) {
        this.view = view;
    }
}
