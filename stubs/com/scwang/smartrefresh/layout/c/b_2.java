// Stand-in for SmartRefreshLayout 1.0.x (not served on Maven Central), written from the app's call sites: the load-more listener.
package com.scwang.smartrefresh.layout.c;

import com.scwang.smartrefresh.layout.a.h;

/** Called when the layout is pulled up far enough at the end of its content. */
public interface b_2 {
    void a(h refreshLayout);
}
