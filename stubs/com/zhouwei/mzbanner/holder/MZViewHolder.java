// Stand-in for the MZBannerView library (not served on Maven Central), written from the app's call sites: page view holder.
package com.zhouwei.mzbanner.holder;

import android.content.Context;
import android.view.View;

/** Creates a banner page's view and binds an item to it. */
public interface MZViewHolder<T> {
    View createView(Context context);

    void onBind(Context context, int position, T data);
}
