/*
 * Subcomponent that injects a SetActivity.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.SetActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface SetActivitySubcomponent {
    void inject(SetActivity activity);
}
