// Stand-in for the MZBannerView library (not served on Maven Central), written from the app's call sites: holder creator.
package com.zhouwei.mzbanner.holder;

/** Makes one view holder per banner page. */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
