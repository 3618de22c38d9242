// Stand-in for the shizhefei ViewPagerIndicator library (not served on Maven Central), written from the app's call sites.
package com.shizhefei.view.indicator;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

/** A row of tabs: IndicatorViewPager fills it from its adapter and keeps the selection in step. */
public interface Indicator {

    /** (Re)builds the tabs from the adapter's getCount/getViewForTab. */
    void setTabs(IndicatorViewPager.IndicatorPagerAdapter adapter);

    /** Marks the tab at position as selected and brings it into view. */
    void setCurrentItem(int position);

    void setOnTabClickListener(OnTabClickListener listener);

    void setScrollBar(ScrollBar scrollBar);

    interface OnTabClickListener {
        void onTabClick(int position);
    }
}
