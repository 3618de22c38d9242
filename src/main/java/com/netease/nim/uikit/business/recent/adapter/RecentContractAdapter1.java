/*
 * Binds each recent-conversation entry from the NIM SDK to a list row. convert fills the avatar,
 * name, unread badge, digest and time from the contact and its last message. The peer's name and
 * avatar URL come from that message's remote extension map; which keys are read depends on the
 * message direction, and they are read only for one-to-one sessions. Avatars load through Glide
 * tied to the fragment given to setFragment, so without an attached fragment rows bind with no
 * avatar.
 */
package com.netease.nim.uikit.business.recent.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.common.util.Util;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.drabenia.socigalgame.smallears.basic.log.Logger;

import java.util.List;
import java.util.Map;

public class RecentContractAdapter1 extends BaseRecycleAdapterx<RecentContact> {

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Lifecycle owner for Glide. A null or detached fragment means the avatar load is skipped.
     */
    private Fragment fragment;

    public RecentContractAdapter1(Context context, int layoutId, List<RecentContact> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolderx holder, int position, RecentContact recent) {
        ImageView imageView = holder.getView(R.id.item_icon);
        TextView unreadCountTv = holder.getView(R.id.item_unread);
        TextView title = holder.getView(R.id.item_text);

        TextView timeTv = holder.getView(R.id.timeTv);
        TextView digestTv = holder.getView(R.id.unreadTv);

        IMMessage lastMessage = Util.getConversionLastMessage(recent);
        String nickName = "";
        String headUrl = "";
        Map<String, Object> stringObjectMap = lastMessage.getRemoteExtension();

        Logger.log("", "extras: " + stringObjectMap);
        // Team and other session types keep the empty name and URL.
        if (recent.getSessionType() == SessionTypeEnum.P2P) {
            // An incoming last message was sent by the peer, so its nickName and headName keys
            // describe the peer. An outgoing one carries the peer under toNickName and headBGName.
            if (lastMessage.getDirect() == MsgDirectionEnum.In) {
                nickName = (String) stringObjectMap.get("nickName");
                headUrl = (String) stringObjectMap.get("headName");
            } else {
                nickName = (String) stringObjectMap.get("toNickName");
                headUrl = (String) stringObjectMap.get("headBGName");

            }

        }


        title.setText(nickName);

        // The badge is hidden at zero unread and otherwise shows the raw count; for example, 3
        // unread shows "3".
        unreadCountTv.setVisibility(recent.getUnreadCount() != 0 ? View.VISIBLE : View.GONE);

        unreadCountTv.setText(recent.getUnreadCount() + "");


        MoonUtil.identifyRecentVHFaceExpressionAndTags(context, digestTv, descOfMsg(recent), -1,
                0.45f);


        // Read conversations show the digest in light gray (#999999) and unread ones in darker
        // gray (#333333).
        digestTv.setTextColor(recent.getUnreadCount() == 0 ? Color.parseColor("#999999") : Color.parseColor("#333333"));

        timeTv.setText(TimeUtil.getTimeShowString(recent.getTime(), true));


        // The Glide request is bound to the fragment's lifecycle, so it is only started while the
        // fragment is still attached.
        if (fragment != null && !fragment.isDetached()) {
            Glide.with(fragment).load(headUrl).placeholder(R.drawable.nim_avatar_default).into(imageView);
        }


    }

    /**
     * Text messages return their own content. Tip messages always use the customization's default
     * digest, because content is still null at that check. Other types use the default digest only
     * when they have an attachment, and an empty string otherwise.
     */
    String descOfMsg(RecentContact recent) {
        String content = null;
        if (recent.getMsgType() == MsgTypeEnum.text) {
            content = recent.getContent();
        } else if (recent.getMsgType() == MsgTypeEnum.tip) {
            if (content == null) {
                content = NimUIKitImpl.getRecentCustomization().getDefaultDigest(recent);
            }
        } else {
            if (recent.getAttachment() != null) {
                if (content == null) {
                    content = NimUIKitImpl.getRecentCustomization().getDefaultDigest(recent);
                }

            } else {
                content = "";
            }
        }

        return content;
    }


}
