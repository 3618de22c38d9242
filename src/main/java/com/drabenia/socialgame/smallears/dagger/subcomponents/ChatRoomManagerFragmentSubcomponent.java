/*
 * Injects a ChatRoomManagerFragment, drawing on singleton bindings inherited from AppComponent.
 */
package com.drabenia.socialgame.smallears.dagger.subcomponents;

import com.drabenia.socialgame.smallears.di.scope.ActivityScope;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment.ChatRoomManagerFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface ChatRoomManagerFragmentSubcomponent {

    void inject(ChatRoomManagerFragment chatRoomManagerFragment);
}
