package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanContract;

/**
 * Hands TargetBangDanFrament (its BangDanContract.BangDanView) to the presenter built for it.
 */
public class FragmentModule extends ViewModule<BangDanContract.BangDanView> {
    public FragmentModule(BangDanContract.BangDanView view) {
        super(view);
    }
}
