package com.drabenia.socialgame.smallears.dagger.mvp.presenter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.drabenia.socialgame.smallears.api.SmallEarsApi;
import com.drabenia.socialgame.smallears.base.rx.BasePresenter;
import com.drabenia.socialgame.smallears.dagger.manager.SettingsManager;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.MemberManagerContract;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.ChatMemberData;
import com.jyy.xiaoErduo.R;

/**
 * Presenter of MemberManagerFragment: lists a room's members and changes their mic state, manager
 * role or membership.
 */
public class ChatMemberPresenter extends BasePresenter {
    private static final int ROW = 50;

    private final MemberManagerContract.View view;

    SmallEarsApi api;
    SettingsManager settingsManager;

    public ChatMemberPresenter(MemberManagerContract.View view) {
        this.view = view;
    }

    public void loadMembers(int chatroomId) {
        request(api.getAnchorChatRoomList(chatroomId, 1, ROW, ""), view::showMembers, view::showMessage);
    }

    /**
     * Loads a member's head into imageView, showing the launcher icon while loading.
     */
    public void loadAvatar(Fragment fragment, ImageView imageView, String head) {
        Glide.with(fragment).load(head).placeholder(R.mipmap.ic_launcher).into(imageView);
    }

    /**
     * type "1" lets the member onto the mic (role 2), "2" takes them off it (role 3).
     */
    public void setMicState(final int position, int chatroomId, final String type, final ChatMemberData data, Context context) {
        request(api.chatRoomOnWhet(chatroomId, type, data.uid), result -> {
            data.role = "1".equals(type) ? 2 : 3;
            view.updateMember(position);
        }, view::showMessage);
    }

    /**
     * status 1 makes the member a manager (manager_role 2), 2 takes the role away (3).
     */
    public void setManager(final int position, int chatroomId, final int status, final ChatMemberData data, Context context) {
        request(api.chatRoomAdmin(chatroomId, data.uid, status), result -> {
            data.manager_role = status == 1 ? 2 : 3;
            view.updateMember(position);
        }, view::showMessage);
    }

    /**
     * Puts the member out of the room.
     */
    public void kickMember(final int position, int chatroomId, String easemobChatroomId, ChatMemberData data, Context context) {
        request(api.chatRoomSilence(chatroomId, data.uid), result -> view.removeMember(position), view::showMessage);
    }
}
