package com.drabenia.socialgame.smallears.util;

import android.support.v4.content.ContextCompat;

import com.drabenia.socialgame.smallears.base.App;

public class ColorUtils {

    /** The colour of a colour resource, read through the application. */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(App.getInstance(), colorRes);
    }
}
