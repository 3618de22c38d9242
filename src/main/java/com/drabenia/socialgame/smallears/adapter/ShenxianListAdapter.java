/*
 * Binds a player search result row: the nickname, the display ID after an "ID:" prefix, and an
 * avatar loaded through the fragment given to setFragment.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.base.ViewHolder;
import com.drabenia.socialgame.smallears.bean.SearchShenxianBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Player search results: avatar, nickname and display ID.
 */
public class ShenxianListAdapter extends BaseRecycleAdapter<SearchShenxianBean> {
    /**
     * Set after construction; until then rows show the nickname and ID but load no avatar.
     */
    private Fragment fragment;

    public ShenxianListAdapter(Context context, int layoutId, List<SearchShenxianBean> items) {
        super(context, layoutId, items);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, int position, SearchShenxianBean item) {
        CircleImageView headImg = holder.getView(R.id.headImg);
        TextView nickNameTv = holder.getView(R.id.nickNameTv);
        TextView idTv = holder.getView(R.id.idTv);

        nickNameTv.setText(item.getNickname());
        idTv.setText("ID:" + item.getBeautiful_uid());
        // The avatar request is skipped while no fragment is set or the fragment is detached,
        // since Glide.with(fragment) binds the request to that fragment's lifecycle. The
        // placeholder stays until the image loads.
        if (fragment != null && !fragment.isDetached()) {
            Glide.with(fragment).load(item.getHead()).placeholder(R.mipmap.ic_launcher).into(headImg);
        }
    }
}
