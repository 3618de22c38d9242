// Stand-in for the TwinklingRefreshLayout library (not served on Maven Central), written from the app's call sites.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/** The view shown above the content while pulling down and refreshing. */
public interface IHeaderView {
    View getView();
}
