// Stand-in for the TwinklingRefreshLayout library (not served on Maven Central), written from the app's call sites.
package com.lcodecore.tkrefreshlayout;

/** Refresh and load-more callbacks; both do nothing unless overridden. */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
