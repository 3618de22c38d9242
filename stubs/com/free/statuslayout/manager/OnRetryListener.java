// Stand-in for chenpengfei88's StatusLayout library (not served on Maven Central), written from the app's call sites: the retry listener.
package com.free.statuslayout.manager;

/** Called when the retry view of the error, network-error or empty page is tapped. */
public interface OnRetryListener {
    void onRetry();
}
