// Stand-in for the MZBannerView library (not served on Maven Central), written from the app's call sites: page view holder.
package com.zhouwei.mzbanner.a;

import android.content.Context;
import android.view.View;

/** Creates a banner page's view and binds an item to it. */
public interface b_2<T> {
    View a(Context context);

    void a(Context context, int position, T data);
}
