package com.drabenia.socialgame.smallears.ui.view.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jyy.xiaoErduo.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.drabenia.socialgame.smallears.api.ApiCallback;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.ApiResponse;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;
import com.drabenia.socialgame.smallears.ui.event.NewMessageEvent;
import com.drabenia.socialgame.smallears.ui.view.activity.message.adapter.MessageListAdapter;
import com.drabenia.socialgame.smallears.ui.view.activity.message.bean.MessageBean;
import com.drabenia.socialgame.smallears.ui.view.activity.wallet.MakeCarhActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageListActivity extends BaseActivity {

    @BindView(R.id.navigation_title)
    TextView navigation_title;
    int type;
    @BindView(R.id.fragment_peach_recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.circle_list_refreshlayout)
    TwinklingRefreshLayout mRefreshlayout;
    @BindView(R.id.fragment_peach_nodata)
    LinearLayout mNodata;


    List<MessageBean> messages = new ArrayList<>();
    MessageListAdapter adapter;
    int page = 1;
    int pageSize = 10;
    boolean loadingMore;

    List<Integer> groupOneTypes = java.util.Arrays.asList(3, 25, 52, 53, 4, 61, 202, 204, 206, 207, 208);
    List<Integer> groupTwoTypes = java.util.Arrays.asList(411, 412);
    List<Integer> groupThreeTypes = java.util.Arrays.asList(341, 301, 302, 303, 309, 312, 321, 331, 391);
    List<Integer> groupFourTypes = java.util.Arrays.asList(511, 512, 513, 521, 522);
    List<Integer> emptyTypes = java.util.Arrays.asList();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messagedetail);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        String title = "\u8d5b\u4e8b";
        switch (type) {
            case 1:
                title = "\u8d5b\u4e8b";
                break;

            case 2:
                title = "\u9884\u6d4b";
                break;
            case 9:
                title = "\u5c0f\u8033\u6735\u8bed\u804a\u7cfb\u7edf\u6d88\u606f";
                break;

            case 3:
                title = "\u5708\u5b50";
                break;

            case 4:
                title = "\u8ba2\u5355\u6d88\u606f";
                break;


        }
        navigation_title.setText(title);

        recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new MessageListAdapter(mContext, R.layout.message_detai_item, messages);
        adapter.setActivity(this);
        adapter.setMode(type);
        adapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                MessageBean item = messages.get(position);
                Log.e(TAG, "item.getType():" + item.getType());
                switch (type) {
                    //小耳系统消息
                    case 9:
                        if (emptyTypes.contains(item.getType())) {

                            return;


                        }
                        break;
                    //圈子
                    case 3:
                        break;

                    //赛事
                    case 1:
                        break;
                    //预测
                    case 2:
                        break;

                    //订单消息
                    case 4:
                        switch (item.getType()) {

                            case 331:
                                Intent intentCahs = new Intent(mContext, MakeCarhActivity.class);
                                startActivityForResult(intentCahs, 1);
                                break;

                        }
                        break;


                }

            }
        });
        recyclerview.setAdapter(adapter);
        mRefreshlayout.setFloatRefresh(true);
        mRefreshlayout.setHeaderView(new ProgressLayout(mContext));
        mRefreshlayout.setBottomView(new LoadingView(mContext));
        mRefreshlayout.setEnableLoadmore(false);
        mRefreshlayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadingMore = false;
                page = 1;
                loadMessages();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                loadingMore = true;
                page++;
                loadMessages();

            }
        });
        mRefreshlayout.onRefresh(mRefreshlayout);
    }

    private void loadMessages() {
        ApiManager.getApi().checkMessageList(type, page, pageSize).enqueue(new ApiCallback<ApiResponse<List<MessageBean>>>() {
            @Override
            public void onSuccess(ApiResponse<List<MessageBean>> response) {
                EventBus.getDefault().post(new NewMessageEvent());
                if (!loadingMore) {
                    messages.clear();
                }
                List<MessageBean> list = response.getT();
                messages.addAll(list);
                adapter.notifyDataSetChanged();
                mNodata.setVisibility(messages.size() == 0 ? View.VISIBLE : View.GONE);
                if (loadingMore) {
                    mRefreshlayout.finishLoadmore();
                } else {
                    mRefreshlayout.finishRefreshing();
                }
                // more pages only while the last page came back full
                mRefreshlayout.setEnableLoadmore(list.size() >= pageSize);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.error(mContext, msg).show();
                if (loadingMore) {
                    page--;
                    mRefreshlayout.finishLoadmore();
                } else {
                    mRefreshlayout.finishRefreshing();
                }
            }
        });
    }

    @OnClick(R.id.navigation_left)
    void click() {
        finish();
    }
}
