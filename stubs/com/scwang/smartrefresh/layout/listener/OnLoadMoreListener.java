// Stand-in for SmartRefreshLayout 1.x (not served on Maven Central), written from the app's call sites: the load-more listener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the layout is pulled up far enough at the end of its content. */
public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
