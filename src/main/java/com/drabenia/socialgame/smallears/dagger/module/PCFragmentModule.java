package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.PCContract;

/**
 * Hands PCFragment (its PCContract.View) to the presenter built for it.
 */
public class PCFragmentModule extends ViewModule<PCContract.View> {
    public PCFragmentModule(PCContract.View view) {
        super(view);
    }
}
