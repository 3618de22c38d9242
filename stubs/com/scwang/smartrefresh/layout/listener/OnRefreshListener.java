// Stand-in for SmartRefreshLayout 1.x (not served on Maven Central), written from the app's call sites: the refresh listener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when the layout is pulled down far enough. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
