// Stand-in for the MZBannerView library (not served on Maven Central), written from the app's call sites: holder creator.
package com.zhouwei.mzbanner.a;

/** Makes one view holder per banner page. */
public interface a_2<VH extends b_2> {
    VH a();
}
