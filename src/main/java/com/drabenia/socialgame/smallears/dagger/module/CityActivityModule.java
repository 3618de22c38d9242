package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.CityContract;

/**
 * Hands CityActivity (its CityContract.View) to the presenter built for it.
 */
public class CityActivityModule extends ViewModule<CityContract.View> {
    public CityActivityModule(CityContract.View view) {
        super(view);
    }
}
