package com.drabenia.socialgame.smallears.api;

import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Response;

/**
 * A reply whose envelope is not a success (or carries no data): its code and msg.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * The text for a reply that failed at the HTTP level: the envelope's msg when the error body
     * holds one, otherwise the HTTP status.
     */
    public static String httpMessage(Response<?> response) {
        try {
            ApiResponse<?> envelope = new Gson().fromJson(response.errorBody().string(), ApiResponse.class);
            if (envelope != null && envelope.getMsg() != null && !envelope.getMsg().isEmpty()) {
                return envelope.getMsg();
            }
        } catch (Exception ignored) {
            // Not an envelope: fall back to the status line.
        }
        return "HTTP " + response.code() + " " + response.message();
    }

    /**
     * The text for a request that got no usable reply.
     */
    public static String failureMessage(Throwable t) {
        return t instanceof IOException ? "网络连接失败，请检查网络后重试" : "数据异常：" + t.getMessage();
    }
}
