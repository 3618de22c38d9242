package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.MemberManagerContract;

/**
 * Hands MemberManagerFragment (its MemberManagerContract.View) to the presenter built for it.
 */
public class MemberManagerFragmentModule extends ViewModule<MemberManagerContract.View> {
    public MemberManagerFragmentModule(MemberManagerContract.View view) {
        super(view);
    }
}
