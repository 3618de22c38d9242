/*
 * Every method returns a new toast without showing it. error, info, success and makeText all go
 * through make with LENGTH_SHORT, so they look the same. makeAlert alone uses LENGTH_LONG.
 */
package com.drabenia.socigalgame.smallears.basic.widget;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts; the caller calls show(). Alerts (messages a web page raises) stay longer.
 */
public class ToastUtil {

    public static Toast error(Context context, String text) {
        return make(context, text);
    }

    public static Toast info(Context context, String text) {
        return make(context, text);
    }

    public static Toast success(Context context, String text) {
        return make(context, text);
    }

    public static Toast makeText(Context context, String text) {
        return make(context, text);
    }

    public static Toast makeAlert(Context context, String text) {
        return Toast.makeText(context, text, Toast.LENGTH_LONG);
    }

    public static Toast make(Context context, String text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
