// Stand-in for lhalcyon's basic-adapter library (not served on Maven Central), written from the app's call sites: the adapter helper.
package com.lhalcyon.adapter.helper;

/** Holds the adapter's parameters. */
public class a_2 {

    /** Parameters of a BasicAdapter: the item layout. */
    public static class a_3 {
        public final int layoutId;

        public a_3(int layoutId) {
            this.layoutId = layoutId;
        }
    }
}
