/*
 * Wraps one MotionEvent reference, set at construction and returned unchanged by getEvent.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.holders;

import android.view.MotionEvent;

public class MotionEventHolder {
    private MotionEvent event;
    public MotionEventHolder (MotionEvent event) {
        this.event = event;
    }
    public MotionEvent getEvent() {
        return event;
    }
}
