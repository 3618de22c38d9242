// Stand-in for the TwinklingRefreshLayout library (not served on Maven Central), written from the app's call sites.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Pull-to-refresh container. Pulling down where the content cannot scroll up starts a refresh;
 * with load-more enabled, pulling up where it cannot scroll down, or a child RecyclerView scrolled
 * to its end, starts a load-more. The listener hears them through onRefresh and onLoadMore;
 * finishRefreshing() and finishLoadmore() end the states.
 */
public class TwinklingRefreshLayout extends RelativeLayout {
    private final int headerHeight;
    private final int bottomHeight;
    private final int touchSlop;
    private View headerView;
    private View bottomView;
    private RefreshListenerAdapter listener;
    private RecyclerView watchedList;
    private boolean floatRefresh;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downX, downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragging;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        bottomHeight = (int) (50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Watches the first RecyclerView added inside, to load more when it is scrolled to its end. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        RecyclerView recyclerView = watchedList == null ? findRecyclerView(child) : null;
        if (recyclerView != null) {
            watchedList = recyclerView;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    public void setFloatRefresh(boolean floatRefresh) {
        this.floatRefresh = floatRefresh;
    }

    public void setHeaderView(IHeaderView header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header.getView();
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight);
        lp.addRule(ALIGN_PARENT_TOP);
        addView(headerView, lp);
        // The stub only calls getView() on the header; the library's layout also feeds the header
        // its pull progress and calls its start and finish animation methods, which this stub
        // never does.
        setPull(refreshing ? headerHeight : 0);
    }

    public void setBottomView(IBottomView bottom) {
        if (bottomView != null) {
            removeView(bottomView);
        }
        bottomView = bottom.getView();
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, bottomHeight);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomView, lp);
        // The same holds for the bottom view: only getView() is used here, while the library also
        // drives the footer's pull and animation callbacks.
        setPullUp(loadingMore ? bottomHeight : 0);
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    /** Starts a refresh: shows the header and calls the listener's refresh callback. */
    public void onRefresh(TwinklingRefreshLayout layout) {
        refreshing = true;
        setPull(headerHeight);
        if (listener != null) {
            listener.onRefresh(layout);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        setPull(0);
    }

    public void finishLoadmore() {
        loadingMore = false;
        setPullUp(0);
    }

    private void startLoadMore() {
        if (!enableLoadmore || refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        setPullUp(bottomHeight);
        if (listener != null) {
            listener.onLoadMore(this);
        }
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
                if (dragging == 0 && !startDrag(ev)) {
                    return true;
                }
                float distance = Math.abs(ev.getY() - downY) / 2;
                if (dragging > 0) {
                    setPull(Math.min(distance, headerHeight * 2));
                } else {
                    setPullUp(Math.min(distance, bottomHeight));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float pulled = Math.abs(ev.getY() - downY) / 2;
                if (dragging > 0) {
                    if (pulled >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        onRefresh(this);
                    } else {
                        setPull(0);
                    }
                } else if (dragging < 0) {
                    if (pulled >= bottomHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startLoadMore();
                    } else {
                        setPullUp(0);
                    }
                }
                dragging = 0;
                return true;
            default:
                return true;
        }
    }

    /** Decides whether a move starts a pull down (content at its top) or up (at its end). */
    private boolean startDrag(MotionEvent ev) {
        float dy = ev.getY() - downY;
        if (refreshing || loadingMore || Math.abs(dy) < touchSlop || Math.abs(dy) < Math.abs(ev.getX() - downX)) {
            return false;
        }
        if (dy > 0 && !contentCanScroll(-1, downX, downY)) {
            dragging = 1;
        } else if (dy < 0 && enableLoadmore && !contentCanScroll(1, downX, downY)) {
            dragging = -1;
        }
        return dragging != 0;
    }

    private boolean contentCanScroll(int direction, float x, float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != bottomView && canScroll(child, direction, x - child.getLeft(), y - child.getTop())) {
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

    private static RecyclerView findRecyclerView(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Shows the header pulled down by distance; the content follows unless the refresh floats. */
    private void setPull(float distance) {
        // Offsets here jump straight to the given distance; the library animates the header and
        // content into place and back again when a refresh starts or finishes.
        if (headerView != null) {
            headerView.setVisibility(distance > 0 ? VISIBLE : GONE);
            headerView.setTranslationY(distance - headerHeight);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView && child != bottomView) {
                child.setTranslationY(floatRefresh ? 0 : distance);
            }
        }
    }

    /** Shows the bottom view raised by distance over the end of the content. */
    private void setPullUp(float distance) {
        if (bottomView != null) {
            bottomView.setVisibility(distance > 0 ? VISIBLE : GONE);
            bottomView.setTranslationY(bottomHeight - distance);
        }
    }
}
