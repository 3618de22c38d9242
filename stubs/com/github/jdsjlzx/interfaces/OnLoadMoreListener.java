// Stand-in for jdsjlzx's LRecyclerView library (not served on Maven Central), written from the app's call sites.
package com.github.jdsjlzx.interfaces;

/** LRecyclerView's load-more listener: called when the list is scrolled to its end. */
public interface OnLoadMoreListener {
    void onLoadMore();
}
