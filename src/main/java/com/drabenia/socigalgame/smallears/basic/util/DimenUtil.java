/*
 * Converts dp to pixels with the context's density, rounding to nearest: 3dp at density 1.5 gives
 * 5.
 */
package com.drabenia.socigalgame.smallears.basic.util;

import android.content.Context;

public class DimenUtil {

    /** dp to pixels, rounded. */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
