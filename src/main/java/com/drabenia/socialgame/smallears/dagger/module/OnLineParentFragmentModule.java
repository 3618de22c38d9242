package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.OnLineParentContract;

/**
 * Hands OnLineParentFragment (its OnLineParentContract.View) to the presenter built for it.
 */
public class OnLineParentFragmentModule extends ViewModule<OnLineParentContract.View> {
    public OnLineParentFragmentModule(OnLineParentContract.View view) {
        super(view);
    }
}
