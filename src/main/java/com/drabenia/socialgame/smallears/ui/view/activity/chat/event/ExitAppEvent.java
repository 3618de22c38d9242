package com.drabenia.socialgame.smallears.ui.view.activity.chat.event;

/**
 * Posted when the app has to close, with the server's reason code (e.g. 306, maintenance).
 */
public class ExitAppEvent {
    private final int code;

    public ExitAppEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
