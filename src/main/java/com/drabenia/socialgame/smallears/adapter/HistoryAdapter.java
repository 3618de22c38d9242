/*
 * Shows a list of search-history strings. Only the first row shows the header, and only the last
 * row shows the clear-all text. The row's clear button and that text pass taps to two optional
 * listeners that callers register with the setters. Taps are ignored while a listener is unset.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.base.ViewHolder;

import java.util.List;

public class HistoryAdapter extends BaseRecycleAdapter<String> {
    private OnDeleteListener onDeleteListener;
    private OnDeleteAllListener onDeleteAllListener;
    public interface OnDeleteListener {
        void onDelete(int position, String title);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnDeleteAllListener(OnDeleteAllListener onDeleteAllListener) {
        this.onDeleteAllListener = onDeleteAllListener;
    }

    public interface OnDeleteAllListener {
        void onDeleteAll();
    }

    public HistoryAdapter(Context context, int layoutId, List<String> items) {
        super(context, layoutId, items);
    }

    @Override
    public void convert(ViewHolder holder, final int position, final String item) {
        TextView searchwords = holder.getView(R.id.searchwords);
        TextView wordsTV = holder.getView(R.id.wordsTV);
        ImageButton clearImg = holder.getView(R.id.clearImage);
        TextView clearTv = holder.getView(R.id.clearwords);
        // With a single item, position 0 is also the last position, so both the header and the
        // clear-all text show on the same row.
        searchwords.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        clearTv.setVisibility(position == getItemCount() - 1 ? View.VISIBLE : View.GONE);
        wordsTV.setText(item);
        // The position and text handed to onDelete are the values captured when this row was last
        // bound.
        clearImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete(position, item);
                }
            }
        });
        // Every row gets this listener, but only the last row's clear-all view is visible, so only
        // that row can fire onDeleteAll.
        clearTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onDeleteAllListener != null) {
                    onDeleteAllListener.onDeleteAll();
                }
            }
        });
    }
}
