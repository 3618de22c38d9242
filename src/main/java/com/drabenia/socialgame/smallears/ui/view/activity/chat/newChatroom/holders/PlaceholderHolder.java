/*
 * Holds no state, so instances differ only by their type.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.holders;

public class PlaceholderHolder {
    public PlaceholderHolder(){
    }
}
