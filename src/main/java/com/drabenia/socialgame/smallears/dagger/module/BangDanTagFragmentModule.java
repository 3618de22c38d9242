package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanTagContract;

/**
 * Hands BangDanTagFrament (its BangDanTagContract.View) to the presenter built for it.
 */
public class BangDanTagFragmentModule extends ViewModule<BangDanTagContract.View> {
    public BangDanTagFragmentModule(BangDanTagContract.View view) {
        super(view);
    }
}
