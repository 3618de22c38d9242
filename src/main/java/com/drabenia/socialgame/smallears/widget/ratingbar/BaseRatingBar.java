/*
 * Draws the stars in one row, each as a grey star with a gold copy on top, clipped to the filled
 * fraction. setRating clamps the value and invalidates. onMeasure asks for 12dp stars with 2dp
 * gaps. onDraw sizes the stars to the space actually given and rebuilds the one shared star path
 * for each slot.
 */
package com.drabenia.socialgame.smallears.widget.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a rating as five stars, filled from the left up to the rating (fractions fill part of a
 * star), e.g. 3.5 shows three gold stars, half a gold star and one grey star.
 */
public class BaseRatingBar extends View {

    private static final int NUM_STARS = 5;
    private static final int FILLED_COLOR = Color.rgb(232, 180, 56);
    private static final int EMPTY_COLOR = Color.rgb(221, 221, 221);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final int defaultStarSize;
    private final int gap;
    /**
     * Always within 0..NUM_STARS after setRating.
     */
    private float rating;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        defaultStarSize = Math.round(12 * density);
        gap = Math.round(2 * density);
    }

    public void setRating(float rating) {
        // Out-of-range values are clamped, e.g. 7 becomes 5 and -1 becomes 0.
        this.rating = Math.max(0, Math.min(NUM_STARS, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. at density 2 with no padding the stars are 24px and the gaps 4px, so the bar asks
        // for 5*24 + 4*4 = 136px wide and 24px tall.
        int width = getPaddingLeft() + getPaddingRight() + NUM_STARS * defaultStarSize + (NUM_STARS - 1) * gap;
        int height = getPaddingTop() + getPaddingBottom() + defaultStarSize;
        // resolveSize honours an exact or at-most size from the parent, so onDraw must work with
        // whatever size results.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Stars stay square and take the smaller of the inner height and one fifth of the width
        // left after the gaps, e.g. (136 - 16) / 5 = 24.
        float size = Math.min(height, (width - (NUM_STARS - 1) * gap) / (float) NUM_STARS);
        // A view too small for any star draws nothing.
        if (size <= 0) {
            return;
        }
        // Centres the row of stars vertically in the padded height.
        float top = getPaddingTop() + (height - size) / 2f;
        for (int i = 0; i < NUM_STARS; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left, top, size);
            paint.setColor(EMPTY_COLOR);
            canvas.drawPath(star, paint);
            // The part of star i that is gold, e.g. for rating 3.5 stars 0-2 get 1, star 3 gets
            // 0.5 and star 4 gets -0.5, so it is skipped.
            float fill = Math.min(1f, rating - i);
            if (fill > 0) {
                int save = canvas.save();
                // Clips to the left fraction of the star's square; restoring afterwards keeps the
                // clip from cutting off the next stars.
                canvas.clipRect(left, top, left + size * fill, top + size);
                paint.setColor(FILLED_COLOR);
                canvas.drawPath(star, paint);
                canvas.restoreToCount(save);
            }
        }
    }

    /** A five-pointed star inside the square at (left, top), point up. */
    private void buildStar(float left, float top, float size) {
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        // An inner radius of 0.4 of the outer gives the star's inner corners.
        float inner = outer * 0.4f;
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten vertices 36° apart, starting at -90°, which is straight up because y grows
            // downwards; even indices lie on the outer radius.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
