package com.drabenia.socialgame.smallears.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/**
 * VIP level display: text "VIP&lt;level&gt;" in white on a rounded background whose colour rises
 * with the level (grey for level 0).
 */
public class LevelUtil {

    private static final int[] LEVEL_COLORS = {
            Color.rgb(170, 170, 170), // 0
            Color.rgb(126, 200, 120), // 1-3
            Color.rgb(80, 170, 240),  // 4-6
            Color.rgb(180, 120, 255), // 7-9
            Color.rgb(255, 150, 60),  // 10-12
            Color.rgb(244, 96, 71),   // 13 and up
    };

    public static void setLevel(Context context, TextView textView, int level) {
        int horizontalPadding = DensityUtil.dp2px(context, 6);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(levelColor(level));
        bg.setCornerRadius(DensityUtil.dp2px(context, 8));
        textView.setBackground(bg);
        textView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        textView.setTextColor(Color.WHITE);
        textView.setText("VIP" + level);
    }

    /** The colour of a level's tier, e.g. level 5 falls in tier 4-6. */
    public static int levelColor(int level) {
        int tier = level <= 0 ? 0 : Math.min((level - 1) / 3 + 1, LEVEL_COLORS.length - 1);
        return LEVEL_COLORS[tier];
    }
}
