/*
 * load builds a BadgeDrawable right away on the calling thread and posts its delivery to the main
 * looper. BadgeDrawable keeps no bitmap; it repaints from its fields and its current bounds on
 * every draw.
 */
package com.drabenia.socialgame.smallears.misc.image;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.drabenia.socialgame.smallears.util.LevelUtil;

/**
 * Makes the VIP badge of a level, drawn locally (there is no badge image service): a rounded
 * badge in the level's colour with "V&lt;level&gt;" on it, sized width x height. The result is
 * delivered on the main thread, and not at all once the fragment is gone.
 */
public class VipBadgeLoader {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void load(final Fragment fragment, int level, final DrawableCallback<Drawable> callback, int width, int height) {
        // A fragment without a context is not attached, so no badge is built and the callback is
        // never called, not even with null.
        if (fragment.getContext() == null) {
            return;
        }
        final Drawable badge = new BadgeDrawable(level, width, height);
        // Delivery always waits for a later main-loop turn, even when load runs on the main
        // thread, and isAdded is checked at that time, not now.
        MAIN.post(() -> {
            if (fragment.isAdded()) {
                callback.onResult(badge);
            }
        });
    }

    private static class BadgeDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();
        private final String text;
        private final int color;
        private final int width;
        private final int height;
        private int alpha = 255;

        BadgeDrawable(int level, int width, int height) {
            this.text = "V" + level;
            this.color = LevelUtil.levelColor(level);
            this.width = width;
            this.height = height;
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(Canvas canvas) {
            rect.set(getBounds());
            float radius = rect.height() / 2f;
            paint.setColor(color);
            // setColor also replaces the paint's alpha, so the alpha is set again after each
            // colour change, here and for the text below.
            paint.setAlpha(alpha);
            canvas.drawRoundRect(rect, radius, radius, paint);
            paint.setColor(Color.WHITE);
            paint.setAlpha(alpha);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setFakeBoldText(true);
            paint.setTextSize(rect.height() * 0.6f);
            float textWidth = paint.measureText(text);
            // Text starts at 60% of the height and is scaled down when it is wider than 80% of the
            // width; in a 40 x 40 badge, size 24 measuring 40 px exceeds 32, so the size becomes
            // 24 x 32 / 40 = 19.2.
            if (textWidth > rect.width() * 0.8f) {
                paint.setTextSize(paint.getTextSize() * rect.width() * 0.8f / textWidth);
            }
            // ascent is negative, so this centres the text box vertically: with ascent -18 and
            // descent 5, the baseline sits 6.5 px below centre.
            float baseline = rect.centerY() - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(text, rect.centerX(), baseline, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return width;
        }

        @Override
        public int getIntrinsicHeight() {
            return height;
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
