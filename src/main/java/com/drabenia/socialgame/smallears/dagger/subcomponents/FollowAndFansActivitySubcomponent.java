/*
 * Injects a FollowAndFansActivity, and a new subcomponent instance gives new scoped objects.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.message.FollowAndFansActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface FollowAndFansActivitySubcomponent {
    /**
     * Dagger writes the implementation at compile time.
     */
    void inject(FollowAndFansActivity followAndFansActivity);
}
