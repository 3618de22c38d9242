/*
 * Dagger subcomponent built by AppComponent's factory to inject one ChatManagerActivity.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.ChatManagerActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface ChatManagerActivitySubcomponent {
    /**
     * Dagger generates this method's body at compile time.
     */
    void inject(ChatManagerActivity chatManagerActivity);
}
