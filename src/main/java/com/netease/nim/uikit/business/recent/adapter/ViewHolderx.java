/*
 * Wraps one inflated list row and caches its child views by id in a SparseArray, so each id is
 * normally looked up with findViewById once per holder. Instances come only from get, which
 * inflates the layout without attaching it to the parent, as RecyclerView requires.
 */
package com.netease.nim.uikit.business.recent.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolderx extends RecyclerView.ViewHolder {
    private View itemView;
    private SparseArray<View> mViews;

    private ViewHolderx(View itemView) {
        super(itemView);
        this.itemView = itemView;
        mViews = new SparseArray<>();
    }

    public static ViewHolderx get(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolderx(itemView);
    }

    public View getItemView() {
        return itemView;
    }

    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // An id that is not found stores null, so later calls for that id search the row
            // again.
            mViews.put(viewId, view);
        }
        // Unchecked cast: the type the caller expects must match the view's real class, or a
        // ClassCastException is thrown at the call site.
        return (T) view;
    }

}
