// Stand-in for the TwinklingRefreshLayout library (not served on Maven Central), written from the app's call sites.
package com.lcodecore.tkrefreshlayout;

/**
 * Refresh and load-more callbacks. The layout calls only a (refresh) and b (load more); their
 * defaults forward to onRefresh/onLoadMore, so each event reaches exactly once whichever of a pair
 * a subclass overrides.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }

    public void a(TwinklingRefreshLayout refreshLayout) {
        onRefresh(refreshLayout);
    }

    public void b(TwinklingRefreshLayout refreshLayout) {
        onLoadMore(refreshLayout);
    }
}
