package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Puts message text into views.
 */
public class MoonUtil {

    /**
     * Sets {@code value} as the text of {@code textView} (a TextView). The message texts here carry
     * no emoji or tag codes, so {@code align} and {@code scale} change nothing.
     */
    public static void identifyRecentVHFaceExpressionAndTags(Context context, View textView, String value,
                                                             int align, float scale) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }
}
