/*
 * Each create call returns a new GradientDrawable, so changing one drawable does not touch others.
 * The stroke variant adds a border of strokeColor along the rounded outline. getColor resolves a
 * colour resource through ContextCompat.
 */
package com.drabenia.socigalgame.smallears.basic.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;

/**
 * Rounded-rectangle drawables made in code (sizes in pixels).
 */
public class DrawableUtil {

    public static Drawable createRoundDrawable(int radius, int fillColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(fillColor);
        return drawable;
    }

    public static Drawable createStrokeDrawable(int radius, int strokeWidth, int fillColor, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(fillColor);
        // Stroke width in pixels, drawn on top of the fill.
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
