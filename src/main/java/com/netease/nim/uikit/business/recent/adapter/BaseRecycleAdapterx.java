/*
 * Every row is inflated from layoutId through ViewHolderx.get. Each bind sets click and long-click
 * listeners on the row view, then passes the item to convert. The listeners read the fields at
 * click time, so listeners set after binding still take effect.
 */
package com.netease.nim.uikit.business.recent.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter over the caller's list (kept by reference) with one row layout; subclasses bind a row in
 * {@link #convert}. Row clicks and long clicks report the bound position.
 */
public abstract class BaseRecycleAdapterx<T> extends RecyclerView.Adapter<ViewHolderx> {

    protected Context context;
    protected int layoutId;
    /**
     * The caller's list itself; changes show after the caller notifies the adapter.
     */
    protected List<T> datas;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public BaseRecycleAdapterx(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public ViewHolderx onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolderx.get(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolderx holder, int position) {
        // Listeners are replaced on each bind, so a recycled row reports the position it was last
        // bound to.
        holder.getItemView().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        holder.getItemView().setOnLongClickListener(v -> {
            // With no long-click listener the long press is not consumed.
            if (onItemLongClickListener == null) {
                return false;
            }
            onItemLongClickListener.onItemLongClick(position);
            return true;
        });
        convert(holder, position, datas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return datas == null ? 0 : datas.size();
    }

    public abstract void convert(ViewHolderx holder, int position, T item);
}
