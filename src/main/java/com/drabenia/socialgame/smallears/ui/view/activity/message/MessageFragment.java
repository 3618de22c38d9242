package com.drabenia.socialgame.smallears.ui.view.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jyy.xiaoErduo.R;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.RxSchedulers;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.base.rx.RxSubscriber;
import com.drabenia.socialgame.smallears.base.rx.SimpleRxFragment;
import com.drabenia.socigalgame.smallears.basic.AppConstants;
import com.drabenia.socialgame.smallears.ui.event.NewMessageEvent;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.NimChatOrderActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.message.adapter.MessageAdapter1;
import com.drabenia.socialgame.smallears.ui.view.activity.message.bean.MessageUnreadData;
import com.drabenia.socialgame.smallears.ui.view.activity.message.bean.NoticeBean;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.MineActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends SimpleRxFragment {
    private Context context;
    private MessageHandler handler;
    private MessageAdapter1 messageAdapter;
    @BindView(R.id.message_recyclerview)
    RecyclerView messageRecyclerView;
    @BindView(R.id.message_tab_message)
    CheckedTextView tabMessage;
    @BindView(R.id.message_tab_friends)
    CheckedTextView tabFriends;
    @BindView(R.id.message_tab_message_line)
    View messageLine;
    @BindView(R.id.message_tab_friends_line)
    View friendsLine;
    @BindView(R.id.avtorImg)
    CircleImageView avtorImg;
    @BindView(R.id.searchBtn)
    TextView searchBtn;

    private RecentContactsFragment recentContactsFragment;

    @Override
    public void onStart(){
        super.onStart();
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop(){
        super.onStop();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessage(NewMessageEvent event) {
        if (event != null) {
            handler.removeMessages(4097);
            handler.sendEmptyMessageDelayed(4097, 500);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    private void loadUnreadData() {
        addDisposable(ApiManager.getRxApi().checkMessageCount()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .onErrorReturnItem(new MessageUnreadData())
                .subscribeWith(new RxSubscriber<MessageUnreadData>() {
                    @Override
                    protected void onSuccess(MessageUnreadData data) {
                        setupNoticeList(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        Log.e("A", code + "," + msg);

                    }
                })
        );
        handler.postDelayed(() -> {
            pendingRefresh = false;
            recentContactsFragment.refreshMessages(false);
        },pendingRefresh ? 1000 : 0);
    }

    private boolean pendingRefresh;

    private void setupNoticeList(MessageUnreadData messageUnreadData) {
        List<NoticeBean> notices = new ArrayList<>();

        notices.add(new NoticeBean(9, "\u5c0f\u8033\u6735\u8bed\u804a\u7cfb\u7edf\u6d88\u606f", R.mipmap.xiaox,
                messageUnreadData.system,
                messageUnreadData.system_title, messageUnreadData.system_time));

        notices.add(new NoticeBean(4, "\u8ba2\u5355\u6d88\u606f", R.mipmap.dingdan,
                messageUnreadData.adder,
                messageUnreadData.adder_title, messageUnreadData.adder_time));


        messageAdapter = new MessageAdapter1(context, R.layout.item_home_message, notices);
        messageAdapter.setFragment(this);
        messageAdapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(context, MessageListActivity.class);
                intent.putExtra("type", notices.get(position).getType());
                startActivity(intent);
            }
        });
        messageRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        messageRecyclerView.setAdapter(messageAdapter);

    }


    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_message, container, false);
        ButterKnife.bind(this, view);
        setupNoticeList(new MessageUnreadData());
        handler = new MessageHandler(Looper.getMainLooper(), this);


        recentContactsFragment = new RecentContactsFragment();
        recentContactsFragment.setCallback(new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {

            }

            @Override
            public void onUnreadCountChange(int unreadCount) {

            }

            @Override
            public void onItemClick(RecentContact recent) {
                NIMClient.getService(MsgService.class).clearUnreadCount(recent.getContactId() , recent.getSessionType());
                openSession(recent);
                EventBus.getDefault().post(new NewMessageEvent());
            }

            @Override
            public void onItemLongClick(RecentContact recent) {
                Intent intent = new Intent(context, BottomDialog.class)
                        .putExtra("conversionID", recent.getContactId());

                startActivityForResult(intent,203);
            }

            @Override
            public String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment) {
                return null;
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                return null;
            }
        });
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_message_container, recentContactsFragment).commit();
        return view;
    }

    private void openSession(RecentContact recent) {
        String friendId = recent.getContactId();
        NimChatOrderActivity.start(mContext, Integer.valueOf(friendId));
    }

    @OnClick(R.id.avtorImg)
    void avtor(){
        MineActivity.start(mContext);
    }

    @OnClick(R.id.message_alarm)
    void alarm() {
    }

    @OnClick(R.id.searchBtn)
    void searchBtn() {
        Bundle bundle = new Bundle();
        bundle.putInt("uid", AppConstants.userId);
        bundle.putInt("selected", 0);
        FollowAndFansActivity.start(mContext, bundle);
    }

    @OnClick(R.id.message_more)
    void more() {
    }

    @OnClick(R.id.message_tab_message)
    void tabMessage() {
        messageLine.setVisibility(View.VISIBLE);
        tabMessage.setChecked(true);
        friendsLine.setVisibility(View.GONE);
        tabFriends.setChecked(false);
    }

    @OnClick(R.id.message_tab_friends)
    void tabFriends() {
        messageLine.setVisibility(View.GONE);
        tabMessage.setChecked(false);
        friendsLine.setVisibility(View.VISIBLE);
        tabFriends.setChecked(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUnreadData();

        if(!isDetached()) {
            Glide.with(this).load(AppConstants.avatarUrl).placeholder(R.mipmap.ic_launcher).into(avtorImg);
        }
    }

    private static class MessageHandler extends Handler {

        private final WeakReference<MessageFragment> fragmentRef;

        MessageHandler(Looper looper, MessageFragment fragment) {
            super(looper);
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (fragmentRef.get() != null) {
                switch (msg.what) {
                    case 4097:
                        fragmentRef.get().loadUnreadData();
                        break;
                }
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 203:
                // data 会为空
                if (data == null) {
                    return;
                }
                if (data.getBooleanExtra("delete", false)) {
                    DeletePopup deletePopup = new DeletePopup(data.getStringExtra("conversionID"),
                            "删除后，将清除里面所有记录");
                    deletePopup.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
                }
                break;
        }
    }

    class DeletePopup extends PopupWindow  {

        private String conversionId;
        @BindView(R.id.popup_tip)
        TextView mTip;

        DeletePopup(String data,String text) {
            conversionId = data;
            View contentView = LayoutInflater.from(context).inflate(R.layout.popup_conversion_delete, null);
            ButterKnife.bind(this, contentView);
            mTip.setText(text);
            setAnimationStyle(R.style.PopupDimAnimation);
            setWidth(getResources().getDisplayMetrics().widthPixels);
            setHeight(getResources().getDisplayMetrics().heightPixels);
            setFocusable(true);
            setTouchable(true);
            setOutsideTouchable(true);
            setContentView(contentView);
        }

        @OnClick({R.id.popup_bg, R.id.popup_delete})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.popup_close:
                case R.id.popup_bg:
                    dismiss();
                    break;
                case R.id.popup_delete:
                    recentContactsFragment.removeRecentContact(conversionId);
                    EventBus.getDefault().post(new NewMessageEvent());
                    dismiss();
                    break;
            }
        }
    }
}
