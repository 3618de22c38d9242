/*
 * Dagger subcomponent that injects a StartupActivity.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.common.StartupActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface StartupActivitySubcomponent {
    void inject(StartupActivity startupActivity);
}
