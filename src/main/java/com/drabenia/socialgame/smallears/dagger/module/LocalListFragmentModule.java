package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.LocalListContract;

/**
 * Hands LocalListFragment (its LocalListContract.View) to the presenter built for it.
 */
public class LocalListFragmentModule extends ViewModule<LocalListContract.View> {
    public LocalListFragmentModule(LocalListContract.View view) {
        super(view);
    }
}
