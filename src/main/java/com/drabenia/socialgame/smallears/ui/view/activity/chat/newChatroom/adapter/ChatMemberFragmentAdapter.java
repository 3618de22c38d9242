/*
 * Binds chatroom member rows, each with an avatar, a nickname, a mic button, a manager toggle and
 * a kick button. Room settings come from the constructor's Bundle: mRole defaults to 2,
 * chatroom_id to 0 and easemob_chatroom_id to "". Every action goes to ChatMemberPresenter
 * together with the row position and the member data. Allowing a member onto the mic and kicking a
 * member ask for confirmation through CommonConfirmPopup, and the other mic action runs at once.
 * context must be an Activity, because the popups are anchored to its window.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.base.ViewHolder;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.ChatMemberPresenter;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.ChatMemberData;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.NewUserCenterActivity;
import com.drabenia.socialgame.smallears.widget.CommonConfirmPopup;
import com.drabenia.socigalgame.smallears.basic.AppConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChatMemberFragmentAdapter extends BaseRecycleAdapter<ChatMemberData> {

    Context context;
    ChatMemberPresenter presenter;
    /**
     * The viewer's role; only 1 shows the manager toggle.
     */
    private int role;
    private int chatroomId;
    private String easemobChatroomId;
    private Fragment fragment;

    public ChatMemberFragmentAdapter(Context context, int layoutId, List<ChatMemberData> datas, Bundle bundle, ChatMemberPresenter presenter) {
        super(context, layoutId, datas);
        this.context = context;
        role = bundle.getInt("mRole", 2);
        chatroomId = bundle.getInt("chatroom_id", 0);
        easemobChatroomId = bundle.getString("easemob_chatroom_id", "");
        this.presenter = presenter;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, int position, final ChatMemberData data) {
        final CircleImageView avatarView = holder.getView(R.id.avtorImg);
        TextView nameTv = holder.getView(R.id.nickNameTv);
        TextView upTv = holder.getView(R.id.micTv);
        TextView shenTv = holder.getView(R.id.managerTv);
        TextView kickTv = holder.getView(R.id.kickTv);
        // The avatar is not loaded until setFragment has supplied a fragment that is not detached.
        if (fragment != null && !fragment.isDetached()) {
            presenter.loadAvatar(fragment, avatarView,data.head);
        }

        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping one's own avatar does nothing.
                if (data.uid != AppConstants.userId) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("uid", data.uid);
                    NewUserCenterActivity.start(context, bundle);
                }
            }
        });

        nameTv.setText(data.nickname);
        String upTvText = "";
        int upTvShow = View.GONE;

        // Member roles 2 and 3 show the mic button, each with its own label; any other role hides
        // it, so its click handler cannot fire.
        switch (data.role) {
            case 2 :
                upTvText = "下麦";
                upTvShow = View.VISIBLE;
                break;
            case 3 :
                upTvText = "允许上麦";
                upTvShow = View.VISIBLE;
                break;
        }
        upTv.setText(upTvText);
        upTv.setVisibility(upTvShow);
        upTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Role 2 sends mic state "2" at once, while any other role, in practice 3, asks
                // for confirmation first and then sends "1".
                if (data.role == 2) {
                    presenter.setMicState(position, chatroomId, "2", data, context);
                } else {
                    CommonConfirmPopup confirmPopup = new CommonConfirmPopup(context, "允许 " + data.nickname + " 上麦?",
                            () -> presenter.setMicState(position, chatroomId, "1", data, context));
                    // The cast requires context to be an Activity, and any other Context type
                    // makes the click throw ClassCastException.
                    confirmPopup.showAtLocation(((Activity)context).getWindow().getDecorView(), Gravity.NO_GRAVITY,0 ,0);
                }
            }
        });

        if (role == 1) {
            shenTv.setVisibility(View.VISIBLE);
            // Manager roles 1 and 2 count as managers, so the click sends 2 for them and 1 for any
            // other value, with the label chosen to match.
            String sText = data.manager_role == 1 || data.manager_role == 2 ? "取消管理" : "设为管理";
            shenTv.setText(sText);
            shenTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.setManager(position, chatroomId, data.manager_role == 1 || data.manager_role == 2 ? 2 : 1, data, context);
                }
            });
        } else {
            shenTv.setVisibility(View.GONE);
        }
        // Kick appears only for manager_role 3; the listener is set regardless, but a GONE view
        // receives no clicks.
        boolean kickShow = data.manager_role == 3;
        kickTv.setText(kickShow ? "踢出" : "");
        kickTv.setVisibility(!kickShow ? View.GONE : View.VISIBLE);
        kickTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On confirmation, kickMember receives both the numeric room id and the easemob
                // room id string.
                CommonConfirmPopup confirmPopup = new CommonConfirmPopup(context, "是否确定踢出" + data.nickname + "?",
                        () -> presenter.kickMember(position, chatroomId, easemobChatroomId, data, context));
                confirmPopup.showAtLocation(((Activity)context).getWindow().getDecorView(),Gravity.NO_GRAVITY,0 ,0);
            }
        });

    }
}
