/*
 * Tracks each touch from down to up or cancel in raw screen coordinates. The start point, last
 * point and dragging flag are shared by both touch handlers. While the finger stays within the
 * slop, onInterceptTouchEvent returns false and children get the events. Once it passes the slop,
 * the gesture comes to onTouchEvent, which shifts the layout by each move's delta, clamped to the
 * parent.
 */
package com.drabenia.socialgame.smallears.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Floating FrameLayout the user can drag around inside its parent. A touch that moves less than
 * the touch slop stays a tap and reaches the children (or this layout's own click listener).
 */
public class DragFloatLayout extends FrameLayout {

    /**
     * System touch slop in pixels for this context's display.
     */
    private final int touchSlop;
    /**
     * Raw coordinates are used because view-relative ones would change as the layout itself moves
     * under the finger.
     */
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public DragFloatLayout(Context context) {
        this(context, null);
    }

    public DragFloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev);
                break;
        }
        // Returning true once dragging takes the rest of the gesture away from the children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                // Consuming the down keeps later events coming here when no child took the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                checkDrag(ev);
                if (dragging) {
                    moveBy(ev.getRawX() - lastX, ev.getRawY() - lastY);
                    lastX = ev.getRawX();
                    lastY = ev.getRawY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A gesture that never passed the slop counts as a tap, and performClick runs this
                // layout's own click listener.
                if (!dragging) {
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startTouch(MotionEvent ev) {
        downX = lastX = ev.getRawX();
        downY = lastY = ev.getRawY();
        dragging = false;
    }

    private void checkDrag(MotionEvent ev) {
        // Either axis alone can start a drag, e.g. with slop 16 a move of 10px right and 20px down
        // does.
        if (!dragging && (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop)) {
            dragging = true;
            // The last point restarts at the point where the slop was crossed, so the view does
            // not jump by the slop distance.
            lastX = ev.getRawX();
            lastY = ev.getRawY();
        }
    }

    /** Moves by the finger's offset, kept inside the parent. */
    private void moveBy(float dx, float dy) {
        float x = getX() + dx;
        float y = getY() + dy;
        // Without a View parent the position is not clamped.
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            // Keeps the layout fully inside the parent, e.g. a 200px-wide layout in a 1080px
            // parent keeps x in 0..880; if the layout is wider than the parent, x becomes 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }
}
