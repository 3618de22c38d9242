// Stand-in for jdsjlzx's LRecyclerView library (not served on Maven Central), written from the app's call sites.
package com.github.jdsjlzx.interfaces;

/** LRecyclerView's refresh listener: called when the list is pulled down far enough. */
public interface OnRefreshListener {
    void onRefresh();
}
