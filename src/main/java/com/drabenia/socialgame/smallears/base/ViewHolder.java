/*
 * Row holder that finds child views by id with findViewById on first request and keeps them in a
 * SparseArray for later binds of the same row.
 */
package com.drabenia.socialgame.smallears.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * Row holder of {@link BaseRecycleAdapter}: looks views up by id once and caches them.
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public View getConvertView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // An id that findViewById cannot find stores null, so that id is looked up again on each
        // call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
