/*
 * Converts dp to pixels with the screen density of the given context.
 */
package com.drabenia.socialgame.smallears.util;

import android.content.Context;

public class DensityUtil {

    /** dp to pixels, rounded. */
    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to nearest for positive values, e.g. 3dp at
        // density 1.5 is 4.5 + 0.5, giving 5.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
