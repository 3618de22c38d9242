/*
 * Shows the signed-in user's profile screen: a header filled from a user-info request, and a
 * three-column grid of feature tiles whose taps open other screens. onCreate builds the grid and
 * its click routing once. onResume fetches user info again each time the screen comes to the front
 * and stores it in userInfo. The level-community tile, the avatar and the level badge check that
 * field before acting, so their taps do nothing until a load has succeeded. The chat-room tile
 * asks the server first and picks a screen from the reply code, and onDestroy cancels the
 * user-info calls kept in subscriptions.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.adapter.MineRecyAdapter;
import com.drabenia.socialgame.smallears.adapter.RecyclerItemDecoration;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.ApiCallback;
import com.drabenia.socialgame.smallears.api.ApiResponse;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.bean.MineBean;
import com.drabenia.socialgame.smallears.bean.MyChatRoomBean;
import com.drabenia.socialgame.smallears.bean.UserInfoData;
import com.drabenia.socialgame.smallears.util.DensityUtil;
import com.drabenia.socialgame.smallears.util.LevelUtil;
import com.drabenia.socialgame.smallears.ui.view.activity.MyPlayActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.ChatManagerActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.GoingChatRoomActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.common.CommonWebViewActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.order.MyOrderActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.MyWalletActivity;
import com.drabenia.socialgame.smallears.widget.ZoomInScrollView;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class MineActivity extends BaseActivity {
    @BindView(R.id.avtorImg)
    CircleImageView avtorImg;
    @BindView(R.id.vipNumTv)
    TextView vipNumTv;
    @BindView(R.id.recyvlerView)
    RecyclerView recyvlerView;
    @BindView(R.id.scrollview)
    ZoomInScrollView scrollView;
    @BindView(R.id.nickNameTv)
    TextView nickNameTv;
    @BindView(R.id.idTv)
    TextView idTv;
    @BindView(R.id.followNumTv)
    TextView followNumTv;
    @BindView(R.id.fensiNumTv)
    TextView fensiNumTv;
    /**
     * Tile data in grid order; a tile's index here is the position onItemClick receives, so the
     * add order below must match the switch cases.
     */
    List<MineBean> mineBeans = new ArrayList<>();
    MineRecyAdapter adapter;
    @BindView(R.id.ageTv)
    TextView ageTv;
    /**
     * Null until the first successful loadUserInfo, then the latest profile; a later reply with no
     * data leaves the old value in place.
     */
    UserInfoData userInfo;
    /**
     * Gets one entry per loadUserInfo call, i.e. per onResume, so onDestroy can cancel any that
     * are still pending.
     */
    List<Call> subscriptions = new ArrayList<>();

    /**
     * Needs no extras, so any Context can open this screen.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MineActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_actmine);
        // Must follow setContentView: binding looks the annotated views up in the inflated layout,
        // and every @BindView field is null before this line.
        ButterKnife.bind(this);
        recyvlerView.setHasFixedSize(true);
        // With nested scrolling off, drags on the grid are left to the enclosing ZoomInScrollView.
        recyvlerView.setNestedScrollingEnabled(false);
        // The 3 here matches the span count of the GridLayoutManager below, and the 10dp gap is
        // converted to pixels for this device.
        recyvlerView.addItemDecoration(new RecyclerItemDecoration(3, DensityUtil.dp2px(context, 10), false));
        recyvlerView.setLayoutManager(new GridLayoutManager(context, 3));
        //功能我的钱包  我的订单  成为宝宝  优惠券  我的聊天室  我的邀请码  等级社区
        mineBeans.add(new MineBean(R.drawable.wode_qianbao, "#9EDDFF", "我的钱包", ""));
        mineBeans.add(new MineBean(R.drawable.wode_dingdan, "#FF977B", "我的订单", ""));
        mineBeans.add(new MineBean(R.drawable.wod_chengweibaobao, "#B37BFF", "成为宝宝", ""));
        mineBeans.add(new MineBean(R.drawable.wode_youhuiquan, "#FC7EAB", "优惠券", ""));
        mineBeans.add(new MineBean(R.drawable.wode_liaotianshi, "#4CDFBB", "我的聊天室", ""));
        mineBeans.add(new MineBean(R.drawable.wode_yaoqingma, "#FFAD54", "我的邀请码", ""));
        // Seven tiles, positions 0 to 6; at three per row they fill rows of 3, 3 and 1.
        mineBeans.add(new MineBean(R.drawable.wode_levelshequ, "#B5F18E", "等级社区", ""));
        adapter = new MineRecyAdapter(context, R.layout.item_mine_rey, mineBeans);
        adapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position 4 waits on a server reply in openChatRoom, and 6 needs userInfo; a
                // position outside 0 to 6 matches no case and does nothing.
                switch (position) {
                    case 0:
                        //钱包
                        MyWalletActivity.start(context);
                        break;
                    case 1:
                        //我的订单
                        MyOrderActivity.start(context);
                        break;
                    case 2:
                        //成为宝宝
                        startActivity(new Intent(context, MyPlayActivity.class));
                        break;
                    case 3:
                        //优惠券
                        Hb2Activity.start(context);
                        break;
                    case 4:
                        //我的聊天室
                        openChatRoom();
                        break;
                    case 5:
                        //我的邀请码
                        Intent intent = new Intent(context, MyInviteCodeActivity.class);
                        startActivity(intent);
                        break;
                    case 6:
                        //等级社区
                        if (userInfo != null) {
                            startActivity(new Intent(context, CommonWebViewActivity.class).putExtra("title", "等级社区")
                                    .putExtra("url", userInfo.getVip_url()));
                        }
                        break;
                }
            }
        });
        recyvlerView.setAdapter(adapter);

    }

    /**
     * The generated binding routes taps on these six IDs here, and the clicked view's ID picks the
     * branch.
     */
    @OnClick({R.id.backBtn,
            R.id.avtorImg,
            R.id.guanzhulayout,
            R.id.fensilayout,
            R.id.vipNumTv,
            R.id.settingBtn
    })
    void click(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                finish();
                break;
            case R.id.avtorImg:
                // Opens the user center for this user's own uid, but only once the profile has
                // loaded.
                if (userInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("uid", userInfo.getUid());
                    NewUserCenterActivity.start(context, bundle);
                }
                break;
            case R.id.guanzhulayout:
                //关注
                FollowerActivity.start(context);
                break;
            case R.id.settingBtn:
                //设置
                SettingsActivity.start(context);
                break;
            case R.id.vipNumTv:
                //等级说明
                if (userInfo != null)
                    startActivity(new Intent(context, CommonWebViewActivity.class).putExtra("title", "vip等级说明")
                            .putExtra("url", userInfo.getVip_url()));
                break;
            case R.id.fensilayout:
                //粉丝
                FansActivity.start(context, AppConstants.userId);
                break;

        }

    }

    /**
     * Queries the server on every tap rather than caching, so the screen chosen follows the room's
     * current state.
     */
    private void openChatRoom() {
        ApiManager.getInstance().getMyChatRoom().enqueue(new ApiCallback<ApiResponse<MyChatRoomBean>>() {
            @Override
            public void onSuccess(ApiResponse<MyChatRoomBean> response) {
                MyChatRoomBean myChatRoom = response.getT();
                // Codes other than 221, 222 and 223 fall through silently, so the tap does
                // nothing; so does a response without data, as in loadUserInfo.
                if (myChatRoom == null) return;
                switch (myChatRoom.getCode()) {
                    // Cases 221 and 223 send the same bundle: role 1, from 1, the numeric room ID
                    // and the second room ID string.
                    case 221://自己开着
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("mRole", 1);
                        bundle1.putInt("from", 1);
                        bundle1.putInt("chatroom_id", myChatRoom.getChatroom_id());
                        bundle1.putString("easemob_chatroom_id", myChatRoom.getEasemob_chatroom_id());
                        ChatManagerActivity.start(context, bundle1);
                        break;
                    case 222://别人开着
                        // Here only the numeric room ID is passed on, with no role or second ID.
                        GoingChatRoomActivity.start(context, myChatRoom.getChatroom_id());
                        break;
                    case 223://创建
                        Bundle bundle = new Bundle();
                        bundle.putInt("mRole", 1);
                        bundle.putInt("from", 1);
                        bundle.putInt("chatroom_id", myChatRoom.getChatroom_id());
                        bundle.putString("easemob_chatroom_id", myChatRoom.getEasemob_chatroom_id());
                        ChatManagerActivity.start(context, bundle);
                        break;
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.error(context, msg).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets counts and level refresh after the user comes back from a
        // screen opened here.
        loadUserInfo();
    }

    private void loadUserInfo() {
        Call<ApiResponse<UserInfoData>> call = ApiManager.getInstance().getUserInfo();
        subscriptions.add(call);
        call.enqueue(new ApiCallback<ApiResponse<UserInfoData>>() {
            @Override
            public void onSuccess(ApiResponse<UserInfoData> response) {
                UserInfoData info = response.getT();
                // A reply without data leaves both userInfo and the header unchanged.
                if (info != null) {
                    userInfo = info;
                    showUserInfo(info);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.error(context, msg).show();
            }
        });
    }

    private void showUserInfo(UserInfoData info) {
        followNumTv.setText(info.getFollow());
        fensiNumTv.setText(info.getFans());
        nickNameTv.setText(info.getNickname());

        LevelUtil.setLevel(context, vipNumTv, info.getLevel());
        Drawable drawable = context.getResources().getDrawable(info.getSex() == 1 ? R.drawable.bml : R.drawable.gml);
        // setCompoundDrawables draws with the drawable's own bounds, so without setting them to
        // the intrinsic size the icon would not show.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ageTv.setCompoundDrawables(drawable, null, null, null);
        ageTv.setCompoundDrawablePadding(5);
        // Prefixing with "" always yields a String, so setText shows the age as text and never
        // reads an integer as a resource ID.
        ageTv.setText("" + info.getAge());

        Drawable drawable2 = context.getResources().getDrawable(info.getSex() == 1 ? R.drawable.id_iv : R.drawable.mks_ge);
        drawable2.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ageTv.setBackground(drawable2);
        idTv.setText("ID:" + info.getBeautiful_uid());
        // The image load is skipped if the reply arrives after the activity has started finishing.
        if (!isFinishing())
            Glide.with(this).load(info.getHead()).placeholder(R.mipmap.ic_launcher).into(avtorImg);

    }


    @Override
    protected void onDestroy() {
        // Cancelling pending calls first keeps their callbacks from writing to this activity's
        // views after it is destroyed.
        for (Call call : subscriptions) {
            call.cancel();
        }
        super.onDestroy();
    }
}
