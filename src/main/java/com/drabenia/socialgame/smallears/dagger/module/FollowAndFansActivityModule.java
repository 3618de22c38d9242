package com.drabenia.socialgame.smallears.dagger.module;

import com.drabenia.socialgame.smallears.dagger.module.base.ViewModule;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.FollowAndFansContract;

/**
 * Hands FollowAndFansActivity (its FollowAndFansContract.View2) to the presenter built for it.
 */
public class FollowAndFansActivityModule extends ViewModule<FollowAndFansContract.View2> {
    public FollowAndFansActivityModule(FollowAndFansContract.View2 view) {
        super(view);
    }
}
