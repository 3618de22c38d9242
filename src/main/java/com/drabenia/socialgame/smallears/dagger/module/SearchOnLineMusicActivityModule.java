package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.SearchOnLineMusicContract;

/**
 * Hands SearchOnLineMusicActivity (its SearchOnLineMusicContract.View) to the presenter built for it.
 */
public class SearchOnLineMusicActivityModule extends ViewModule<SearchOnLineMusicContract.View> {
    public SearchOnLineMusicActivityModule(SearchOnLineMusicContract.View view) {
        super(view);
    }
}
