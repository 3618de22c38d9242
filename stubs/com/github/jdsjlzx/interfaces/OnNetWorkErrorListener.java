// Stand-in for jdsjlzx's LRecyclerView library (not served on Maven Central), written from the app's call sites.
package com.github.jdsjlzx.interfaces;

/** LRecyclerView's network-error listener: called when the footer is tapped in its network-error state. */
public interface OnNetWorkErrorListener {
    void reload();
}
