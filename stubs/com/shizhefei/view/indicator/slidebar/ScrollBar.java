// Stand-in for the shizhefei ViewPagerIndicator library (not served on Maven Central), written from the app's call sites.
package com.shizhefei.view.indicator.slidebar;

import android.view.View;

/** The bar drawn under, over or behind the selected tab. */
public interface ScrollBar {

    View getSlideView();

    Gravity getGravity();

    enum Gravity {
        TOP, TOP_FLOAT, BOTTOM, BOTTOM_FLOAT, CENTENT, CENTENT_BACKGROUND
    }
}
