/*
 * Binds ranking rows in one of several modes. Mode 1 fills a row from title, cover and
 * chatroom_id. The other modes fill it from nickname, head image, a sex and age badge and a VIP
 * badge, and the amount label changes with the mode. Positions 0 to 2 are collapsed to zero size,
 * so the visible list starts at rank 4. Tapping the avatar opens the chatroom in mode 1 and the
 * user's profile otherwise. setMode and setFragment only change fields that later binds and clicks
 * read.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.base.ViewHolder;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.AvatarLoader;
import com.drabenia.socialgame.smallears.misc.image.DrawableCallback;
import com.drabenia.socialgame.smallears.misc.image.VipBadgeLoader;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.BangDanResult;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.GoingChatRoomActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.NewUserCenterActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BangDanTagFragmentAdapter extends BaseRecycleAdapter<BangDanResult.DataBean> {

    Context context;
    AvatarLoader imageLoader;
    /**
     * 1 selects the chatroom fields and any other value selects the user fields; the amount label
     * is set only for 1, 2 and 3.
     */
    private int mode;
    private Fragment fragment;
    /**
     * Width and height passed to VipBadgeLoader for the VIP badge.
     */
    private int imageWidth = 110,imageHeight = 90;
    public BangDanTagFragmentAdapter(Context context, int layoutId, List<BangDanResult.DataBean> datas, int mode, AvatarLoader imageLoader) {
        super(context, layoutId, datas);
        this.context = context;
        this.mode = mode;
        this.imageLoader = imageLoader;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, final int position, final BangDanResult.DataBean data) {
        // Rows 0 to 2 are collapsed, not removed, so they still count as items; for example,
        // position 3 is the first visible row and shows rank 4.
        if (position < 3) {
            setItemVisible(holder, false);
        } else {
            setItemVisible(holder, true);
            final CircleImageView avatarView = holder.getView(R.id.avtorImg);
            final TextView ageTv = holder.getView(R.id.ageTv);
            final ImageView vipLimg = holder.getView(R.id.vipNumImg);
            TextView nickNameTv = holder.getView(R.id.nickNameTv);
            TextView moneyTv = holder.getView(R.id.moneyTv);
            TextView paixuTv = holder.getView(R.id.paixuTv);
            paixuTv.setText("" + (position + 1));
            nickNameTv.setText(mode == 1 ? data.getTitle() : data.getNickname());

            // A null or empty title or nickname falls back to a fixed text, which overwrites the
            // value set just above.
            if (mode == 1) {
                if (!TextUtils.isEmpty(data.getTitle())) {
                    nickNameTv.setText(data.getTitle());
                } else {
                    nickNameTv.setText("虚位以待");
                }
            } else {
                if (!TextUtils.isEmpty(data.getNickname())) {
                    nickNameTv.setText(data.getNickname());
                } else {
                    nickNameTv.setText("虚位以待");
                }
            }
            if (mode == 1) {
                ageTv.setVisibility(View.GONE);
                vipLimg.setVisibility(View.GONE);
            } else {
                ageTv.setVisibility(View.VISIBLE);
                vipLimg.setVisibility(View.VISIBLE);
                // An empty sex skips the badge setup. Sex 1 picks one pair of drawables and any
                // other number picks the other pair, and a value that is not a number makes
                // parseInt throw.
                if (!"".equalsIgnoreCase(data.getSex())) {
                    Drawable nan = context.getResources().getDrawable(Integer.parseInt(data.getSex()) == 1 ? R.drawable.bml : R.drawable.gml);
                    // setCompoundDrawables draws nothing without explicit bounds, unlike the
                    // WithIntrinsicBounds variant, so the intrinsic size is set here.
                    nan.setBounds(0, 0, nan.getIntrinsicWidth(), nan.getIntrinsicHeight());
                    ageTv.setCompoundDrawables(nan, null, null, null);
                    ageTv.setCompoundDrawablePadding(5);
                    // A missing age is shown as 18.
                    ageTv.setText(data.getAge() == null ? "18" : data.getAge());

                    Drawable bg = context.getResources().getDrawable(Integer.parseInt(data.getSex()) == 1 ? R.drawable.id_iv : R.drawable.mks_ge);
                    bg.setBounds(0, 0, nan.getIntrinsicWidth(), nan.getIntrinsicHeight());
                    ageTv.setBackground(bg);
                }
                // Posting runs the badge load later on the UI thread, after this bind has
                // returned; getVip must parse as an integer or the posted runnable throws.
                vipLimg.post(new Runnable() {
                    @Override
                    public void run() {
                        VipBadgeLoader.load(fragment, Integer.parseInt(data.getVip()), new DrawableCallback<Drawable>() {
                            @Override
                            public void onResult(Drawable result) {
                                vipLimg.setImageDrawable(result);
                            }
                        }, imageWidth, imageHeight);
                    }
                });
            }
            // Mode 1 loads the cover and other modes load the head image, using whatever fragment
            // setFragment last set.
            imageLoader.loadImage(fragment, avatarView, mode == 1? data.getCover() : data.getHead());
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mode is read when the avatar is tapped, not when the row is bound, so a
                    // later setMode changes what a tap opens. chatroom_id and uid must parse as
                    // integers, and an empty uid does nothing.
                    if (mode == 1) {
                        GoingChatRoomActivity.start(context, Integer.parseInt(data.getChatroom_id()));
                    } else {
                        if (!"".equalsIgnoreCase(data.getUid())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("uid", Integer.parseInt(data.getUid()));
                            NewUserCenterActivity.start(context, bundle);
                        }
                    }
                }
            });
            // Modes other than 1, 2 and 3 leave moneyTv's text as it was.
            switch (mode) {
                case 1 :
                    moneyTv.setText("人气 " + data.getMoney());
                    break;
                case 2 :
                    moneyTv.setText("钻石 " + data.getMoney());
                    break;
                case 3 :
                    moneyTv.setText("兔币 " + data.getMoney());
                    break;
            }
        }
    }
    /**
     * Setting GONE alone is not relied on: the row is also shrunk to 0 by 0. Showing a row
     * restores WRAP_CONTENT because a recycled holder may have been collapsed before.
     */
    public void setItemVisible(RecyclerView.ViewHolder holder, boolean visible) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (visible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.itemView.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        holder.itemView.setLayoutParams(layoutParams);
    }
}
