// Stand-in for lhalcyon's basic-adapter library (not served on Maven Central), written from the app's call sites.
package com.lhalcyon.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lhalcyon.adapter.base.BaseViewHolder;
import com.lhalcyon.adapter.helper.a_2;

import java.util.List;

/**
 * RecyclerView adapter over a list: each row is the params' item layout, filled by a(holder,
 * position, item); a(item, position) says whether the row is checked, which the row's view shows
 * as selected and activated.
 */
public abstract class BasicAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected a_2.a_3 a;
    /** Context of the list, set when the first row is created. */
    protected Context b;
    protected List<T> c;

    public BasicAdapter(a_2.a_3 params, List<T> data) {
        this.a = params;
        this.c = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        b = parent.getContext();
        return new BaseViewHolder(LayoutInflater.from(b).inflate(a.layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = c.get(position);
        boolean checked = a(item, position);
        View row = holder.itemView;
        row.setSelected(checked);
        row.setActivated(checked);
        a((BaseViewHolder) holder, position, item);
    }

    @Override
    public int getItemCount() {
        return c == null ? 0 : c.size();
    }

    /** Fills one row. */
    protected abstract void a(BaseViewHolder holder, int position, T item);

    /** Whether the row is checked. */
    public boolean a(T item, int position) {
        return false;
    }
}
