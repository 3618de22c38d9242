/*
 * Carries one string, fixed at construction and returned by getText; a null is kept as given.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.holders;

public class StringHolder {
    private String text;
    public StringHolder(String text) {
        this.text = text;
    }
    public String getText() {
        return text;
    }
}
