// Stand-in for the shizhefei ViewPagerIndicator library's SViewPager (not served on Maven Central), written from the app's call sites.
package com.shizhefei.view.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** A ViewPager; the app only uses the inherited setAdapter/setCurrentItem. */
public class SViewPager extends ViewPager {

    public SViewPager(Context context) {
        super(context);
    }

    public SViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
