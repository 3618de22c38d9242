package com.netease.nim.uikit.common.util.string;

public class StringUtil {

    /** True for null, "" and blank strings. */
    public static boolean isEmpty(String input) {
        return input == null || input.trim().length() == 0;
    }
}
