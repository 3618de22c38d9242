/*
 * Carries one boolean, fixed at construction and read through getFlag.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.holders;

public class BooleanHolder {
    private boolean flag;
    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }
    public boolean getFlag() {
        return flag;
    }
}
