/*
 * A ScrollView subclass whose two constructors only pass their arguments on, so it scrolls exactly
 * like ScrollView.
 */
package com.drabenia.socialgame.smallears.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The profile screen's scrolling container.
 */
public class ZoomInScrollView extends ScrollView {

    public ZoomInScrollView(Context context) {
        super(context);
    }

    public ZoomInScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
