/*
 * Injects a MessageFragment1 from a subcomponent scoped with @ActivityScope.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.message.MessageFragment1;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface MessageFragment1Subcomponent {
    /**
     * Generated by Dagger, this fills the injected members.
     */
    void inject(MessageFragment1 messageFragment1);
}
