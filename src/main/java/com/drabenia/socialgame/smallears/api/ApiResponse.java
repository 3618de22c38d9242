package com.drabenia.socialgame.smallears.api;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every reply: {"code":200,"msg":"...","data":...}. Any code other than 200 is an
 * error whose msg is meant for the user.
 */
public class ApiResponse<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    @SerializedName("data")
    private T t;

    public T getT() {
        return t;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
