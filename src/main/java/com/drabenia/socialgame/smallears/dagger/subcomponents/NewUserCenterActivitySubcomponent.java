/*
 * Dagger subcomponent that injects a NewUserCenterActivity.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.NewUserCenterActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface NewUserCenterActivitySubcomponent {
    void inject(NewUserCenterActivity activity);
}
