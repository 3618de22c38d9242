/*
 * Resolves a colour resource to an ARGB int through ContextCompat with the given context.
 */
package com.drabenia.socigalgame.smallears.basic.util;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class ResourceUtil {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
