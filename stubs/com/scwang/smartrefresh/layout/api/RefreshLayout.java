// Stand-in for SmartRefreshLayout 1.x (not served on Maven Central), written from the app's call sites: the refresh-layout interface.
package com.scwang.smartrefresh.layout.api;

/** A refresh layout as its listeners see it. */
public interface RefreshLayout {
    /** Ends the refresh state. */
    RefreshLayout finishRefresh();

    /** Ends the load-more state. */
    RefreshLayout finishLoadMore();
}
