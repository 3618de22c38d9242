// Stand-in for lhalcyon's basic-adapter library (not served on Maven Central), written from the app's call sites.
package com.lhalcyon.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lhalcyon.adapter.base.BaseViewHolder;
import com.lhalcyon.adapter.helper.BasicController;

import java.util.List;

/**
 * RecyclerView adapter over a list: each row is the params' item layout, filled by
 * convert(holder, position, item); isItemChecked(item, position) says whether the row is checked,
 * which the row's view shows as selected and activated.
 */
public abstract class BasicAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected BasicController.BasicParams mParams;
    /** Context of the list, set when the first row is created. */
    protected Context mContext;
    protected List<T> mData;

    public BasicAdapter(BasicController.BasicParams params, List<T> data) {
        this.mParams = params;
        this.mData = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(mParams.layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = mData.get(position);
        boolean checked = isItemChecked(item, position);
        View row = holder.itemView;
        row.setSelected(checked);
        row.setActivated(checked);
        convert((BaseViewHolder) holder, position, item);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /** Fills one row. */
    protected abstract void convert(BaseViewHolder holder, int position, T item);

    /** Whether the row is checked. */
    public boolean isItemChecked(T item, int position) {
        return false;
    }
}
