/*
 * Scoped Dagger subcomponent that fills an ADActivity's injected members.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.common.ADActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface ADActivitySubcomponent {
    /**
     * This must run before those members are read.
     */
    void inject(ADActivity adActivity);
}
