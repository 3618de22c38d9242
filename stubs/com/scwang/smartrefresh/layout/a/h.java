// Stand-in for SmartRefreshLayout 1.0.x (not served on Maven Central), written from the app's call sites: the refresh-layout interface.
package com.scwang.smartrefresh.layout.a;

/** A refresh layout as its listeners see it. */
public interface h {
    /** Ends the refresh state. */
    h l();

    /** Ends the load-more state. */
    h k();
}
