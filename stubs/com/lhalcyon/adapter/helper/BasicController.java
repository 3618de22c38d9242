// Stand-in for lhalcyon's basic-adapter library (not served on Maven Central), written from the app's call sites: the adapter helper.
package com.lhalcyon.adapter.helper;

/** Holds the adapter's parameters. */
public class BasicController {

    /** Parameters of a BasicAdapter: the item layout. */
    public static class BasicParams {
        public final int layoutId;

        public BasicParams(int layoutId) {
            this.layoutId = layoutId;
        }
    }
}
