package com.drabenia.socialgame.smallears.ui.view.activity.message.bean;

/**
 * A message of a category (message/record/{type}); send_time_text is formatted by the server.
 */
public class MessageBean {
    private int type;
    private String msg;
    private String send_time_text;

    public int getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public String getSend_time_text() {
        return send_time_text;
    }
}
