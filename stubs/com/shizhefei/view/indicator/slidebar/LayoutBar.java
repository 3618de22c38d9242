// Stand-in for the shizhefei ViewPagerIndicator library (not served on Maven Central), written from the app's call sites.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/** A scroll bar whose look is a layout resource. */
public class LayoutBar implements ScrollBar {
    private final View slideView;
    private final Gravity gravity;

    public LayoutBar(Context context, int layoutId, Gravity gravity) {
        // Inflated against a throw-away parent so the layout's own height is kept.
        this.slideView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        this.gravity = gravity;
    }

    @Override
    public View getSlideView() {
        return slideView;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }
}
