package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.OnLineListContract;

/**
 * Hands OnLineListFragment (its OnLineListContract.View) to the presenter built for it.
 */
public class OnLineListFragmentModule extends ViewModule<OnLineListContract.View> {
    public OnLineListFragmentModule(OnLineListContract.View view) {
        super(view);
    }
}
