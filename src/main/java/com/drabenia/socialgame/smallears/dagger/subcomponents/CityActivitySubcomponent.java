/*
 * Dagger subcomponent that injects a CityActivity.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.CityActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface CityActivitySubcomponent {
    void inject(CityActivity activity);
}
