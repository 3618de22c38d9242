/*
 * Binds each post row to its text content and to a time string taken as given; rows load no image
 * and row clicks come from BaseRecycleAdapter.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.base.ViewHolder;
import com.drabenia.socialgame.smallears.bean.TANews;

import java.util.List;

/**
 * A user's posts: text and the server's time text.
 */
public class TadtAdapter extends BaseRecycleAdapter<TANews> {
    private Fragment fragment;

    public TadtAdapter(Context context, int layoutId, List<TANews> items) {
        super(context, layoutId, items);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, int position, TANews item) {
        TextView contentTv = holder.getView(R.id.contentTv);
        TextView timeTv = holder.getView(R.id.timeTv);
        contentTv.setText(item.getContent());
        // create_time_text is shown without parsing, so its format is whatever the reply carries.
        timeTv.setText(item.getCreate_time_text());
    }
}
