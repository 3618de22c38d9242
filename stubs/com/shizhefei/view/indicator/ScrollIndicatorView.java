// Stand-in for the shizhefei ViewPagerIndicator library (not served on Maven Central), written from the app's call sites.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

/** Horizontally scrolling row of tabs; the selected tab is setSelected(true) and carries the bar. */
public class ScrollIndicatorView extends HorizontalScrollView implements Indicator {
    private final LinearLayout tabStrip;
    private OnTabClickListener onTabClickListener;
    private ScrollBar scrollBar;
    private int currentItem;

    public ScrollIndicatorView(Context context) {
        this(context, null);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setTabs(IndicatorViewPager.IndicatorPagerAdapter adapter) {
        List<View> old = new ArrayList<>();
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            old.add(tabStrip.getChildAt(i));
        }
        tabStrip.removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = adapter.getViewForTab(i, i < old.size() ? old.get(i) : null, tabStrip);
            if (tab.getParent() != null) {
                ((ViewGroup) tab.getParent()).removeView(tab);
            }
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTabClickListener != null) {
                        onTabClickListener.onTabClick(position);
                    }
                }
            });
            tabStrip.addView(tab);
        }
        setCurrentItem(Math.max(0, Math.min(currentItem, count - 1)));
    }

    @Override
    public void setCurrentItem(int position) {
        currentItem = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        final View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            });
        }
        invalidate();
    }

    @Override
    public void setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        setWillNotDraw(false);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The bar is drawn only at the selected tab and jumps there when setCurrentItem runs. The
        // shizhefei library instead slides the bar between tabs as the pager scrolls, and this
        // stub does not follow page scrolling at all.
        boolean behind = scrollBar != null && scrollBar.getGravity() == ScrollBar.Gravity.CENTENT_BACKGROUND;
        if (behind) {
            drawScrollBar(canvas);
        }
        super.dispatchDraw(canvas);
        if (!behind) {
            drawScrollBar(canvas);
        }
    }

    /** Sizes the bar's view to the selected tab (full height when centred) and draws it there. */
    private void drawScrollBar(Canvas canvas) {
        View tab = tabStrip.getChildAt(currentItem);
        if (scrollBar == null || tab == null || tab.getWidth() == 0) {
            return;
        }
        View bar = scrollBar.getSlideView();
        ScrollBar.Gravity gravity = scrollBar.getGravity();
        boolean centred = gravity == ScrollBar.Gravity.CENTENT || gravity == ScrollBar.Gravity.CENTENT_BACKGROUND;
        int heightSpec;
        ViewGroup.LayoutParams lp = bar.getLayoutParams();
        if (centred) {
            heightSpec = MeasureSpec.makeMeasureSpec(tab.getHeight(), MeasureSpec.EXACTLY);
        } else if (lp != null && lp.height > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
        } else {
            heightSpec = MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST);
        }
        bar.measure(MeasureSpec.makeMeasureSpec(tab.getWidth(), MeasureSpec.EXACTLY), heightSpec);
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        int top;
        if (gravity == ScrollBar.Gravity.TOP || gravity == ScrollBar.Gravity.TOP_FLOAT) {
            top = 0;
        } else if (gravity == ScrollBar.Gravity.BOTTOM || gravity == ScrollBar.Gravity.BOTTOM_FLOAT) {
            top = getHeight() - bar.getMeasuredHeight();
        } else {
            top = tabStrip.getTop() + tab.getTop();
        }
        int save = canvas.save();
        canvas.translate(tabStrip.getLeft() + tab.getLeft(), top);
        bar.draw(canvas);
        canvas.restoreToCount(save);
    }
}
