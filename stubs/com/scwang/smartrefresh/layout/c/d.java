// Stand-in for SmartRefreshLayout 1.0.x (not served on Maven Central), written from the app's call sites: the refresh listener.
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.a.h;

/** Called when the layout is pulled down far enough. */
public interface d {
    void a_(h refreshLayout);
}
