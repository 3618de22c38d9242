/*
 * Binds one row of a follow or fans list: the nickname, an avatar loaded with Glide while a
 * fragment is set and attached, and a follow button whose text and rounded background depend on
 * whether is_follow equals 1. The adapter does not change follow state itself. A button click
 * passes the row's bound position to the listener from setOnFollowClickListener, which then
 * updates the list and notifies.
 */
package com.drabenia.socialgame.smallears.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.base.ViewHolder;
import com.drabenia.socialgame.smallears.bean.F2Bean;
import com.drabenia.socigalgame.smallears.basic.util.DrawableUtil;
import com.drabenia.socigalgame.smallears.basic.util.DimenUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Follow / fans list: avatar, nickname and a follow button that shows is_follow (1 = followed)
 * and reports its row's position.
 */
public class F2Adapter extends BaseRecycleAdapter<F2Bean> {
    /**
     * Set after construction through setFragment; until then rows bind text and the button but
     * load no avatar.
     */
    private Fragment fragment;
    private OnFollowClickListener onFollowClickListener;

    public interface OnFollowClickListener {
        void onFollowClick(int position);
    }

    public F2Adapter(Context context, int layoutId, List<F2Bean> items) {
        super(context, layoutId, items);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    @Override
    public void convert(ViewHolder holder, final int position, F2Bean item) {
        CircleImageView avatarImg = holder.getView(R.id.avatarImg);
        TextView nickNameTv = holder.getView(R.id.nickNameTv);
        TextView followBtn = holder.getView(R.id.followBtn);

        nickNameTv.setText(item.getNickname());
        // Glide.with(fragment) ties the image request to that fragment's lifecycle, so the request
        // is made only while a fragment is set and not detached.
        if (fragment != null && !fragment.isDetached()) {
            Glide.with(fragment).load(item.getHead()).placeholder(R.mipmap.ic_launcher).into(avatarImg);
        }
        // Any value other than 1, such as 0, shows 关注 on the amber rgb(232,180,56) background; 1
        // shows 已关注 on grey rgb(187,187,187), both with a 14dp corner radius.
        boolean followed = item.getIs_follow() == 1;
        followBtn.setText(followed ? "已关注" : "关注");
        followBtn.setBackground(DrawableUtil.createRoundDrawable(DimenUtil.dp2px(context, 14),
                followed ? Color.rgb(187, 187, 187) : Color.rgb(232, 180, 56)));
        // The captured position is the index this row was bound at, which the listener uses to
        // find the item in the list.
        followBtn.setOnClickListener(v -> {
            if (onFollowClickListener != null) {
                onFollowClickListener.onFollowClick(position);
            }
        });
    }
}
