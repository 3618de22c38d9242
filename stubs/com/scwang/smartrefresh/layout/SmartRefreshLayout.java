// Stand-in for SmartRefreshLayout 1.x (not served on Maven Central), written from the app's call sites.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh container. Pulling down where the content cannot scroll up calls the refresh
 * listener; pulling up where it cannot scroll down calls the load-more listener. The content stays
 * moved aside (uncovering a progress circle) until finishRefresh() or finishLoadMore() ends the state.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final int triggerHeight;
    private final int touchSlop;
    private final ProgressBar headerProgress;
    private final ProgressBar footerProgress;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    private float downX, downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        triggerHeight = (int) (60 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int size = (int) (32 * density);
        int margin = (triggerHeight - size) / 2;
        headerProgress = new ProgressBar(context);
        LayoutParams top = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        top.topMargin = margin;
        addView(headerProgress, top);
        footerProgress = new ProgressBar(context);
        LayoutParams bottom = new LayoutParams(size, size, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        bottom.bottomMargin = margin;
        addView(footerProgress, bottom);
        setOffset(0);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            // The content jumps straight back to its place. The library animates the header closed
            // instead.
            setOffset(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (loadingMore) {
            loadingMore = false;
            setOffset(0);
        }
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = 0;
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && startDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging != 0 || startDrag(ev)) {
                    setOffset(dragging * Math.min(Math.abs(ev.getY() - downY) / 2, triggerHeight * 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(ev.getY() - downY) / 2 >= triggerHeight;
                if (dragging > 0 && release) {
                    refreshing = true;
                    setOffset(triggerHeight);
                    refreshListener.onRefresh(this);
                } else if (dragging < 0 && release) {
                    loadingMore = true;
                    setOffset(-triggerHeight);
                    loadMoreListener.onLoadMore(this);
                } else if (dragging != 0) {
                    setOffset(0);
                }
                dragging = 0;
                return true;
            default:
                return true;
        }
    }

    /** A move starts a pull down at the content's top, or a pull up at its end, if listened for. */
    private boolean startDrag(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (refreshing || loadingMore || Math.abs(dy) < touchSlop || Math.abs(dy) < Math.abs(ev.getX() - downX)) {
            return false;
        }
        if (dy > 0 && refreshListener != null && !contentCanScroll(-1, downX, downY)) {
            dragging = 1;
        } else if (dy < 0 && loadMoreListener != null && !contentCanScroll(1, downX, downY)) {
            dragging = -1;
        }
        return dragging != 0;
    }

    private boolean contentCanScroll(int direction, float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerProgress && child != footerProgress
                    && canScroll(child, direction, x - child.getLeft(), y - child.getTop())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the view at (x, y) of v, or v itself, can still scroll in direction. */
    private static boolean canScroll(View v, int direction, float x, float y) {
        if (v.getVisibility() != VISIBLE || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) {
            return false;
        }
        if (v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View c = group.getChildAt(i);
                if (canScroll(c, direction, x + group.getScrollX() - c.getLeft(), y + group.getScrollY() - c.getTop())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Moves the content by offset (down when positive) and shows the uncovered progress circle. */
    private void setOffset(float offset) {
        headerProgress.setVisibility(offset > 0 ? VISIBLE : GONE);
        footerProgress.setVisibility(offset < 0 ? VISIBLE : GONE);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerProgress && child != footerProgress) {
                child.setTranslationY(offset);
            }
        }
    }
}
