/*
 * Shows the signed-in user's profile page: avatar, nickname, follow and fan counts, age and ID, a
 * VIP badge, and a fixed menu list. `onCreateViewLazy` inflates and binds the layout, captures the
 * context, and builds the menu adapter. `onResumeLazy` then fetches the user info on every resume,
 * stores it in `userInfo`, and renders it through `showUserInfo`. Button taps and menu rows start
 * other activities. The chat-room row first makes its own network request, and the returned code
 * picks the screen. The nickname handler reads the stored `userInfo`, so it does nothing until a
 * load has succeeded.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jyy.xiaoErduo.R;
import com.shizhefei.fragment.LazyFragment;
import com.drabenia.socialgame.smallears.adapter.UserCenterAdapter;
import com.drabenia.socialgame.smallears.api.ApiCallback;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.ApiResponse;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.bean.MyChatRoomBean;
import com.drabenia.socialgame.smallears.bean.UserCenterItemBean;
import com.drabenia.socialgame.smallears.bean.UserInfoData;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;
import com.drabenia.socialgame.smallears.misc.image.DrawableCallback;
import com.drabenia.socialgame.smallears.misc.image.VipBadgeLoader;
import com.drabenia.socialgame.smallears.ui.view.activity.MyPlayActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.ChatManagerActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.GoingChatRoomActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.common.CommonWebViewActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.FansActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.FollowerActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.Hb2Activity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.MyInviteCodeActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.SettingsActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.order.MyOrderActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.MyWalletActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.Wallet_DiRechargeActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends LazyFragment{



    /**
     * Set in `onCreateViewLazy` and read by the click handlers and network callbacks. It is null
     * before the lazy view is created.
     */
    Context context;


    /**
     * Filled once in `initViews`; the order of its five entries must match the position cases in
     * the item click switch.
     */
    List<UserCenterItemBean>  userCenterItems=new ArrayList<>();

    @BindView(R.id.avtorImg)
    CircleImageView avtorImg;

    @BindView(R.id.nickeNameTv)
    TextView nickeNameTv;

    @BindView(R.id.guanzhuTv)
    TextView guanzhuTv;

    @BindView(R.id.fensiTv)
    TextView fensiTv;

    @BindView(R.id.ageTv)
    TextView ageTv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.vipImg)
    ImageView vipImg;

    /**
     * Null until the first successful load, and replaced only when a later response carries a
     * non-null payload.
     */
    UserInfoData userInfo;




    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_mine, null, false);
        setContentView(v);
        // Binding must come before `initViews`, which reads `recyclerView`. `context` must also be
        // set first, because the layout manager and adapter are built from it.
        ButterKnife.bind(this,v);
        context=getContext();
        initViews();
    }



    @Override
    protected void onResumeLazy() {
        super.onResumeLazy();
        // Reloading on every resume keeps the counts and profile fields current after returning
        // from other screens.
        loadUserInfo();
    }
    private void loadUserInfo(){
        ApiManager.getInstance().getUserInfo().enqueue(new ApiCallback<ApiResponse<UserInfoData>>(){
            @Override
            public void onSuccess(ApiResponse<UserInfoData> response) {
                UserInfoData info=response.getT();
                // A null payload leaves both the previous `userInfo` and the displayed values
                // unchanged.
                if(info!=null){
                    userInfo=info;
                    showUserInfo(info);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.error(context,message).show();
            }
        });
    }

    private void showUserInfo(final UserInfoData info) {
        guanzhuTv.setText(info.getFollow());
        fensiTv.setText(info.getFans());
        nickeNameTv.setText(info.getNickname());
        // Only a non-zero level wires the badge click to the VIP description page and loads a
        // badge image.
        if(info.getLevel()!=0){
            vipImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(context, CommonWebViewActivity.class).putExtra("title","vip等级说明").putExtra("url",info.getVip_url()));
                }
            });
            // Posting to the view defers the size read until queued layout work has run, so the
            // badge loader receives the view's measured width and height.
            vipImg.post(new Runnable() {
                @Override
                public void run() {
                    int width=vipImg.getMeasuredWidth();
                    int height=vipImg.getMeasuredHeight();
                    VipBadgeLoader.load(MineFragment.this, info.getLevel(), new DrawableCallback<Drawable>() {
                        @Override
                        public void onResult(Drawable drawable) {
                            vipImg.setImageDrawable(drawable);
                        }
                    },width,height);
                }
            });
        }
        // A `sex` of 1 picks the male icon; every other value, including 0, picks the female icon.
        Drawable drawable = info.getSex()==1?context.getResources().getDrawable(R.drawable.icon_play_gender_male):context.getResources().getDrawable(R.drawable.icon_play_gender_female);
        // `setCompoundDrawables` draws the drawable with its own bounds, so bounds are set to the
        // intrinsic size first. Without them the icon would not show.
        drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
        ageTv.setCompoundDrawables(drawable,null,null,null);
        ageTv.setCompoundDrawablePadding(5);
        // For example, age 20 and beautiful_uid 123456 display as "20 | ID:123456".
        ageTv.setText(info.getAge()+" | ID:"+info.getBeautiful_uid());

        // Glide.with on a fragment that is no longer added (removed or destroyed) fails, so the
        // avatar load is skipped then.
        if(isAdded()){
          Glide.with(this).load(info.getHead()).placeholder(R.mipmap.ic_launcher).into(avtorImg);
        }
    }

    private void initViews(){
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        userCenterItems.add(new UserCenterItemBean("我的订单",R.drawable.icon_myorder));
        userCenterItems.add(new UserCenterItemBean("成为宝宝",R.drawable.icon_shenxian));
        userCenterItems.add(new UserCenterItemBean("优惠券",R.drawable.icon_yhq));
        userCenterItems.add(new UserCenterItemBean("我的聊天室",R.drawable.icon_liaotians1));
        userCenterItems.add(new UserCenterItemBean("我的邀请码",R.drawable.icon_mine_zxing));
        UserCenterAdapter userCenterAdapter = new UserCenterAdapter(context,R.layout.layout_usercenter_item,userCenterItems);
        userCenterAdapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions index `userCenterItems` in insertion order, so reordering the list
                // requires reordering these cases.
                switch (position){
                    case 0:
                          //我的订单
                         MyOrderActivity.start(context);
                        break;
                    case 1:
                             //主动约玩
                        startActivity(new Intent(context, MyPlayActivity.class));
                          break;
                    case 2:
                           //优惠券
                        Hb2Activity.start(getContext());
                          break;
                    case 3:
                           //我的聊天室
                        openMyChatRoom();
                        break;
                    case 4:
                            //邀请码
                        Intent intent4 = new Intent(context, MyInviteCodeActivity.class);
                        startActivity(intent4);

                        break;
                    default:break;
                }
            }
        });
        recyclerView.setAdapter(userCenterAdapter);
    }



    @OnClick({R.id.settingBtn,R.id.guanzhulayouts,R.id.fanslayouts,R.id.nickeNameTv,R.id.di_rechargeBtn,R.id.walletBtn,R.id.vipImg})
    void click(View view){
        switch (view.getId()){
            case R.id.settingBtn:
                SettingsActivity.start(context);
                break;
            case R.id.guanzhulayouts:
                FollowerActivity.start(context);
                break;
            case R.id.fanslayouts:
                FansActivity.start(context, AppConstants.userId);
                break;
            case R.id.nickeNameTv:
                // The nickname opens the VIP page only after user info has loaded and its level is
                // non-zero; otherwise the tap is ignored.
                if(userInfo!=null){
                    if(userInfo.getLevel()!=0){
                        startActivity(new Intent(context,CommonWebViewActivity.class).putExtra("url",userInfo.getVip_url()).putExtra("title","VIP等级"));
                    }
                }
                break;
            case R.id.di_rechargeBtn:
                Wallet_DiRechargeActivity.start(context,1,5);
                break;
            case R.id.walletBtn:
                MyWalletActivity.start(context);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void openMyChatRoom() {

        // The room state is fetched on each tap rather than cached, so the chosen screen reflects
        // the server's current answer.
        ApiManager.getInstance().getMyChatRoom().enqueue(new ApiCallback<ApiResponse<MyChatRoomBean>>(){
            @Override
            public void onSuccess(ApiResponse<MyChatRoomBean> response) {
                MyChatRoomBean myChatRoom=response.getT();
                // Codes 221 and 223 both open the manager screen with role 1 and the same extras;
                // 222 opens the ongoing room; any other code, or no response, does nothing.
                if(myChatRoom==null) return;
                // For example, a response with code 222 and chatroom_id 57 starts the ongoing room
                // screen for room 57.
                switch (myChatRoom.getCode()){
                    case 221:
                        Bundle bundle = new Bundle();
                        bundle.putInt("mRole",1);
                        bundle.putInt("from",1);
                        bundle.putInt("chatroom_id",myChatRoom.getChatroom_id());
                        bundle.putString("easemob_chatroom_id",myChatRoom.getEasemob_chatroom_id());
                        ChatManagerActivity.start(context,bundle);
                        break;
                    case 222:
                        GoingChatRoomActivity.start(context,myChatRoom.getChatroom_id());

                        break;
                    case 223:
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("mRole",1);
                        bundle2.putInt("from",1);
                        bundle2.putInt("chatroom_id",myChatRoom.getChatroom_id());
                        bundle2.putString("easemob_chatroom_id",myChatRoom.getEasemob_chatroom_id());
                        ChatManagerActivity.start(context,bundle2);
                        break;
                }
            }

            @Override
            public void onFailure(String message) {
                // Failures show the server or client message as an error toast, and no screen is
                // opened.
                ToastUtil.error(context,message).show();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
