package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.ModifyAccountActivity2Contract;

/**
 * Hands ModifyAccountActivity2 (its ModifyAccountActivity2Contract.View) to the presenter built for it.
 */
public class ModifyAccountActivity2Module extends ViewModule<ModifyAccountActivity2Contract.View> {
    public ModifyAccountActivity2Module(ModifyAccountActivity2Contract.View view) {
        super(view);
    }
}
