/*
 * Each page registers its view by position, and the pager keeps one position as the current page.
 * A registration for that page, or a change of page, requests a new layout. onMeasure then
 * measures the chosen view with unbounded height and forces the pager to exactly that height.
 */
package com.drabenia.socialgame.smallears.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

/**
 * ViewPager that takes the height of the current page: each page hands its view over with
 * {@link #setViewForPosition}, and {@link #setCurrentPage} picks the page to measure.
 */
public class AViewPager extends ViewPager {

    /**
     * Views keyed by page position; a later view for the same position replaces the earlier one.
     */
    private final SparseArray<View> pageViews = new SparseArray<>();
    private int currentPage;

    public AViewPager(Context context) {
        super(context);
    }

    public AViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewForPosition(View view, int position) {
        pageViews.put(position, view);
        // Only the current page's view affects the measured height, so registering other pages
        // needs no layout pass.
        if (position == currentPage) {
            requestLayout();
        }
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = pageViews.get(currentPage);
        if (view != null) {
            // UNSPECIFIED lets the page report its full content height instead of being bounded by
            // the pager's current height.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = view.getMeasuredHeight();
            // When no view is registered for the page, or it measures zero tall, the parent's
            // height spec is used unchanged.
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
