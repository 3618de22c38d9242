/*
 * Carries one string, fixed at construction and returned by getValue; a null is kept as given.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.holders;

public class TextHolder {
    private String value;
    public TextHolder(String value) {
        this.value = value;
    }
    public String getValue() {
        return value;
    }
}
