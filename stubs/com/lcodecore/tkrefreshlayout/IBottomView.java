// Stand-in for the TwinklingRefreshLayout library (not served on Maven Central), written from the app's call sites.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/** The view shown below the content while loading more. */
public interface IBottomView {
    View getView();
}
