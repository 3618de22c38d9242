/*
 * Shows one ranking list in a fragment: a podium for the first three entries sits above a
 * pull-to-refresh list of all entries, and a StatusLayoutManager swaps between the loading, empty,
 * error and content screens. Settings arrive in the argument bundle and are read once in
 * onCreateViewLazy, which builds the views and asks the presenter for the first page. The
 * presenter answers through the BangDanView callbacks. onDataLoaded fills dataList, which the list
 * adapter shares, and hands the first three entries to showTopThree. parentType switches the whole
 * screen between chatroom entries (title, cover, chatroom id) and user entries (nickname, head,
 * sex, age, vip, uid), while forceRefresh links the refresh and retry paths to the next
 * onDataLoaded so the podium is redrawn.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.free.statuslayout.manager.OnRetryListener;
import com.free.statuslayout.manager.StatusLayoutManager;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.jyy.xiaoErduo.R;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.drabenia.socialgame.smallears.dagger.module.FragmentModule;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.AvatarLoader;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.BangDanContract;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.misc.image.DrawableCallback;
import com.drabenia.socialgame.smallears.misc.image.VipBadgeLoader;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.bean.BangDanResult;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.GoingChatRoomActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.adapter.BangDanTagFragmentAdapter;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.NewUserCenterActivity;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TargetBangDanFrament extends MvpFragment<AvatarLoader> implements BangDanContract.BangDanView {


    /**
     * Backing list for the adapter built in onCreateViewLazy. It is changed in place and never
     * replaced, so the adapter keeps reading the current rows. It also holds the podium entries,
     * because onDataLoaded adds every entry it receives.
     */
    List<BangDanResult.DataBean> dataList = new ArrayList<>();
    /**
     * Copy of the entries last drawn on the podium, at most three, refilled by each showTopThree
     * call.
     */
    List<BangDanResult.DataBean> topThreeList = new ArrayList<>();

    LRecyclerViewAdapter recyclerAdapter;
    /**
     * This and the next four fields are filled from the argument bundle, and each is 0 when its
     * key is absent, since Bundle.getInt defaults to 0.
     */
    int chatRoomId;
    /**
     * Selects the mode. 1 lists chatrooms. 2 and 3 list users and differ only in their currency
     * labels. Any other value also lists users but leaves the podium money text unset.
     */
    int parentType;
    int dataType;
    int category;
    int role;
    /**
     * Set by the refresh and retry handlers and cleared in onDataLoaded after the podium is
     * redrawn, so the next delivered page replaces the podium even when dataList already has rows.
     */
    boolean forceRefresh;
    /**
     * Assigned by the generated ViewBinding; it hosts the status manager's root layout.
     */
    @BindView(R.id.contentLayout)
    FrameLayout contentLayout;
    StatusLayoutManager statusLayoutManager;

    LRecyclerView recyclerView;

    View whiteBgLayout;
    LinearLayout holderLayout;
    CircleImageView secondImg;
    CircleImageView firstImg;
    CircleImageView thirdImg;
    TextView secondNickNameTv;
    TextView secondAgeTv;
    TextView secondMoneyTv;
    TextView firstNickNameTv;
    TextView firstAgeTv;
    TextView firstMoneyTv;
    TextView thirdNickNameTv;
    TextView thirdAgeTv;
    TextView thirdMoneyTv;
    ImageView vipNumImg3;
    ImageView vipNumImg2;
    ImageView vipNumImg1;
    LinearLayout gongxianLayout;
    TextView allMoneyTv;
    TextView hejiTv;

    /**
     * The bundle must carry the keys read in onCreateViewLazy: chatRoomId, parentType, data_type,
     * category and role.
     */
    public static TargetBangDanFrament newInstance(Bundle bundle) {
        TargetBangDanFrament fragment = new TargetBangDanFrament();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.createTargetBangDanFragmentSubcomponent(new FragmentModule(this)).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_bangdantag;
    }

    /**
     * Width and height handed to VipBadgeLoader for every podium badge.
     */
    private int vipIconWidth = 110;
    private int vipIconHeight = 90;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        // Emptying both lists means a recreated view meets the empty-dataList check in
        // onDataLoaded again, so its first page redraws the podium.
        topThreeList.clear();
        dataList.clear();
        // getArguments() must not be null here; newInstance is the path that sets it.
        Bundle bundle = getArguments();
        chatRoomId = bundle.getInt("chatRoomId");
        parentType = bundle.getInt("parentType");
        dataType = bundle.getInt("data_type");
        category = bundle.getInt("category");
        role = bundle.getInt("role");

        // The retry button on both error views reloads with forceRefresh set, so the reloaded page
        // also rebuilds the podium; this path passes false as the last argument.
        statusLayoutManager = StatusLayoutManager.newBuilder(context).contentView(R.layout.layout_bangdanlist_content).emptyDataView(R.layout.activity_emptydata).errorView(R.layout.activity_error).loadingView(R.layout.activity_loading)
                .netWorkErrorView(R.layout.activity_error).retryViewId(R.id.button_try).onRetryListener(new OnRetryListener() {
                    @Override
                    public void onRetry() {
                        forceRefresh = true;
                        presenter.reloadRankList(chatRoomId, parentType, dataType, false);
                    }

                }).build();
        // The manager's root holds the content, empty, error and loading views and goes into the
        // bound container; the findViewById lookups below run after this step.
        contentLayout.addView(statusLayoutManager.getRootLayout());

        whiteBgLayout = findViewById(R.id.whiteBgLayout);
        holderLayout = (LinearLayout) findViewById(R.id.holderLayout);
        secondImg = (CircleImageView) findViewById(R.id.secondImg);
        firstImg = (CircleImageView) findViewById(R.id.firstImg);
        thirdImg = (CircleImageView) findViewById(R.id.thirdImg);

        secondAgeTv = (TextView) findViewById(R.id.secondageTv);
        secondNickNameTv = (TextView) findViewById(R.id.secondNickNameTv);
        secondMoneyTv = (TextView) findViewById(R.id.secondMoneyTv);

        firstAgeTv = (TextView) findViewById(R.id.firstageTv);
        firstNickNameTv = (TextView) findViewById(R.id.firstNickNameTv);
        firstMoneyTv = (TextView) findViewById(R.id.firstMoneyTv);

        thirdAgeTv = (TextView) findViewById(R.id.thirdageTv);
        thirdNickNameTv = (TextView) findViewById(R.id.thirdNickNameTv);
        thirdMoneyTv = (TextView) findViewById(R.id.thirdMoneyTv);

        vipNumImg1 = (ImageView) findViewById(R.id.vipNumImg1);
        vipNumImg2 = (ImageView) findViewById(R.id.vipNumImg2);
        vipNumImg3 = (ImageView) findViewById(R.id.vipNumImg3);
        gongxianLayout = (LinearLayout) findViewById(R.id.gongxianLayout);
        hejiTv = (TextView) findViewById(R.id.hejiTv);
        allMoneyTv = (TextView) findViewById(R.id.allMoneyTv);

        recyclerView = (LRecyclerView) findViewById(R.id.recyvlerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Pull-to-refresh requests the list again, and forceRefresh makes the answer redraw the
        // podium even though dataList is not empty.
        recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                forceRefresh = true;
                presenter.loadRankList(chatRoomId, parentType, dataType, false);
            }
        });
        // Reaching the end never requests another page; it only marks the list as finished, so
        // further rows arrive only if the presenter delivers them with isLoadMore set.
        recyclerView.setOnLoadMoreListener(new com.github.jdsjlzx.interfaces.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                onNoMoreData();
            }
        });


        // Types 1 and 2 share the default total label, type 3 uses its own currency label, and any
        // other type keeps the default.
        String tipHejii = "合计钻石:";

        switch (parentType) {
            case 1:
                tipHejii = "合计钻石:";

                break;
            case 2:
                tipHejii = "合计钻石:";
                break;
            case 3:
                tipHejii = "合计兔币:";
                break;
        }
        hejiTv.setText(tipHejii);

        // The adapter reads dataList directly, so the rows shown are whatever onDataLoaded leaves
        // in that list.
        BangDanTagFragmentAdapter adapter = new BangDanTagFragmentAdapter(context, R.layout.item_bangdanlist, dataList, parentType, presenter);
        adapter.setMode(parentType);
        // Row taps navigate the same way as podium taps. In type 1 they open the chatroom by its
        // parsed chatroom id. Otherwise they open the user center by uid, skipped when uid is the
        // empty string.
        adapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BangDanResult.DataBean bean = dataList.get(position);
                if (parentType == 1) {
                    GoingChatRoomActivity.start(context, Integer.parseInt(bean.getChatroom_id()));
                } else {
                    if (!"".equalsIgnoreCase(bean.getUid())) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("uid", Integer.parseInt(bean.getUid()));
                        NewUserCenterActivity.start(context, bundle1);
                    }

                }
            }
        });
        adapter.setFragment(this);
        // LRecyclerViewAdapter wraps the adapter so the LRecyclerView can add its refresh header
        // and load-more footer around the rows.
        recyclerAdapter = new LRecyclerViewAdapter(adapter);
        recyclerView.setHeaderViewColor(R.color.colorAccent, R.color.black, android.R.color.white);
        recyclerView.setFooterViewColor(R.color.colorAccent, R.color.black, android.R.color.white);
        // Footer texts for the loading, no-more and network-error states, in that order.
        recyclerView.setFooterViewHint("拼命加载中", "到底啦", "网络不给力啊，点击再试一次吧");
        recyclerView.setAdapter(recyclerAdapter);
        // Passes true on the first load, while pull-to-refresh passes false.
        presenter.loadRankList(chatRoomId, parentType, dataType, true);

    }


    /**
     * Binds each given entry to its podium slot by list index. Only slots 0 to 2 exist, so extra
     * entries are ignored. With fewer than three entries, the remaining slots keep whatever they
     * showed before. Each entry is skipped while the fragment is detached.
     */
    public void showTopThree(List<BangDanResult.DataBean> topEntries) {
        topThreeList.clear();
        topThreeList.addAll(topEntries);
        BangDanResult.DataBean bean;
        for (int i = 0; i < topThreeList.size(); i++) {
            bean = topThreeList.get(i);
            if (!isDetached()) {
                bindTopItem(i, bean);
            }
        }
    }

    /**
     * Fills one podium slot: i is 0, 1 or 2 for first, second and third, and any other index does
     * nothing. The three cases repeat the same steps, each on its own set of views.
     */
    private void bindTopItem(int i, BangDanResult.DataBean bean) {
        switch (i) {
            case 0://第一名
                // Type 1 shows the chatroom cover; every other type shows the user's head image.
                presenter.loadImage(this, firstImg, parentType == 1 ? bean.getCover() : bean.getHead());
                firstNickNameTv.setTextColor(Color.BLACK);
                // Chatroom slots show only the title, falling back to a placeholder text, and hide
                // the age tag and VIP badge.
                if (parentType == 1) {//房间排行榜
                    if (!TextUtils.isEmpty(bean.getTitle())) {
                        firstNickNameTv.setText(bean.getTitle());
                    } else {
                        firstNickNameTv.setText("虚位以待");
                    }
                    vipNumImg1.setVisibility(View.GONE);

                    firstAgeTv.setVisibility(View.GONE);
                } else {//个人排行榜
                    firstNickNameTv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.getNickname())) {
                        firstNickNameTv.setText(bean.getNickname());
                    } else {
                        firstNickNameTv.setText("虚位以待");
                    }

                    // Only an exact empty string skips this block. Otherwise sex is parsed as an
                    // int: 1 picks the first icon and background pair, and any other number picks
                    // the second.
                    if (!"".equalsIgnoreCase(bean.getSex())) {
                        Drawable drawable = context.getResources().getDrawable(Integer.parseInt(bean.getSex()) == 1 ? R.drawable.bml : R.drawable.gml);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        firstAgeTv.setCompoundDrawables(drawable, null, null, null);
                        firstAgeTv.setCompoundDrawablePadding(5);//设置图片和text之间的间距
                        // A null age displays as 18 rather than as empty text.
                        firstAgeTv.setText(bean.getAge() == null ? "18" : bean.getAge());
                        Drawable drawable2 = context.getResources().getDrawable((Integer.parseInt(bean.getSex()) == 1 ? R.drawable.id_iv : R.drawable.mks_ge));
                        drawable2.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        firstAgeTv.setBackground(drawable2);

                    }
                    firstAgeTv.setVisibility(View.VISIBLE);
                    // The badge shows only when vip is non-empty and parses to a non-zero number;
                    // for example "3" shows it, while "0" or "" hides it.
                    vipNumImg1.setVisibility(!StringUtil.isEmpty(bean.getVip()) && Integer.parseInt(bean.getVip()) != 0 ? View.VISIBLE : View.GONE);
                    // View.post defers the badge load to the main-thread queue. An empty vip
                    // returns before parsing, and the loaded drawable is set on the same ImageView
                    // through the callback.
                    vipNumImg1.post(new Runnable() {
                        @Override
                        public void run() {
                            if (StringUtil.isEmpty(bean.getVip())) {
                                return;
                            }
                            VipBadgeLoader.load(TargetBangDanFrament.this, Integer.parseInt(bean.getVip()), new DrawableCallback<Drawable>() {
                                @Override
                                public void onResult(Drawable data) {
                                    vipNumImg1.setImageDrawable(data);
                                }
                            }, vipIconWidth, vipIconHeight);
                        }
                    });
                }

                // Each bind replaces this slot's click listener with one that captures the current
                // entry, so a tap opens the entry now shown in the slot.
                firstImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (parentType == 1) {
                            GoingChatRoomActivity.start(context, Integer.parseInt(bean.getChatroom_id()));
                        } else {
                            if (!"".equalsIgnoreCase(bean.getUid())) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("uid", Integer.parseInt(bean.getUid()));
                                NewUserCenterActivity.start(context, bundle);
                            }

                        }
                    }
                });

                // The prefix starts as the type-1 label, and types 2 and 3 swap in their own
                // currency label. For example, parentType 2 with money 500 gives "钻石 500", while a
                // type outside 1 to 3 sets no text.
                String zuanshi = "人气 ";

                switch (parentType) {
                    case 1:
                        firstMoneyTv.setText(zuanshi + bean.getMoney());
                        break;
                    case 2:
                        zuanshi = "钻石 ";
                        firstMoneyTv.setText(zuanshi + bean.getMoney());
                        break;
                    case 3:
                        zuanshi = "兔币 ";
                        firstMoneyTv.setText(zuanshi + bean.getMoney());
                        break;
                }
                break;
            case 1://第二名
                // Second slot: the same steps as the first slot, applied to the second-place
                // views.
                presenter.loadImage(this, secondImg, parentType == 1 ? bean.getCover() : bean.getHead());
                secondNickNameTv.setTextColor(Color.BLACK);
                if (parentType == 1) {
                    if (!TextUtils.isEmpty(bean.getTitle())) {
                        secondNickNameTv.setText(bean.getTitle());
                    } else {
                        secondNickNameTv.setText("虚位以待");
                    }
                    secondAgeTv.setVisibility(View.GONE);
                    vipNumImg2.setVisibility(View.GONE);
                } else {
                    secondNickNameTv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.getNickname())) {
                        secondNickNameTv.setText(bean.getNickname());
                    } else {
                        secondNickNameTv.setText("虚位以待");
                    }
                    if (!"".equalsIgnoreCase(bean.getSex())) {
                        Drawable drawable = context.getResources().getDrawable(Integer.parseInt(bean.getSex()) == 1 ? R.drawable.bml : R.drawable.gml);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        secondAgeTv.setCompoundDrawables(drawable, null, null, null);
                        secondAgeTv.setCompoundDrawablePadding(5);//设置图片和text之间的间距
                        secondAgeTv.setText(bean.getAge() == null ? "18" : bean.getAge());

                        Drawable drawable2 = context.getResources().getDrawable((Integer.parseInt(bean.getSex()) == 1 ? R.drawable.id_iv : R.drawable.mks_ge));
                        drawable2.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        secondAgeTv.setBackground(drawable2);

                    }
                    secondAgeTv.setVisibility(View.VISIBLE);
                    vipNumImg2.setVisibility(!StringUtil.isEmpty(bean.getVip()) && Integer.parseInt(bean.getVip()) != 0 ? View.VISIBLE : View.GONE);
                    vipNumImg2.post(new Runnable() {
                        @Override
                        public void run() {
                            if (StringUtil.isEmpty(bean.getVip())) {
                                return;
                            }
                            VipBadgeLoader.load(TargetBangDanFrament.this, Integer.parseInt(bean.getVip()), new DrawableCallback<Drawable>() {
                                @Override
                                public void onResult(Drawable data) {
                                    vipNumImg2.setImageDrawable(data);
                                }
                            }, vipIconWidth, vipIconHeight);
                        }
                    });
                }

                secondImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (parentType == 1) {
                            GoingChatRoomActivity.start(context, Integer.parseInt(bean.getChatroom_id()));
                        } else {
                            if (!"".equalsIgnoreCase(bean.getUid())) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("uid", Integer.parseInt(bean.getUid()));
                                NewUserCenterActivity.start(context, bundle);
                            }
                        }
                    }
                });
                String zuanshi2 = "人气 ";

                switch (parentType) {
                    case 1:
                        secondMoneyTv.setText(zuanshi2 + bean.getMoney());
                        break;
                    case 2:
                        zuanshi2 = "钻石 ";
                        secondMoneyTv.setText(zuanshi2 + bean.getMoney());
                        break;
                    case 3:
                        zuanshi2 = "兔币 ";
                        secondMoneyTv.setText(zuanshi2 + bean.getMoney());
                        break;
                }

                break;
            case 2://第三名
                // Third slot: the same steps again, applied to the third-place views.
                presenter.loadImage(this, thirdImg, parentType == 1 ? bean.getCover() : bean.getHead());
                thirdNickNameTv.setTextColor(Color.BLACK);
                if (parentType == 1) {
                    if (!TextUtils.isEmpty(bean.getTitle())) {
                        thirdNickNameTv.setText(bean.getTitle());
                    } else {
                        thirdNickNameTv.setText("虚位以待");
                    }
                    thirdAgeTv.setVisibility(View.GONE);
                    vipNumImg3.setVisibility(View.GONE);
                } else {
                    thirdNickNameTv.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(bean.getNickname())) {
                        thirdNickNameTv.setText(bean.getNickname());
                    } else {
                        thirdNickNameTv.setText("虚位以待");
                    }
                    if (!"".equalsIgnoreCase(bean.getSex())) {
                        Drawable drawable = context.getResources().getDrawable(Integer.parseInt(bean.getSex()) == 1 ? R.drawable.bml : R.drawable.gml);
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        thirdAgeTv.setCompoundDrawables(drawable, null, null, null);
                        thirdAgeTv.setCompoundDrawablePadding(5);//设置图片和text之间的间距
                        thirdAgeTv.setText(bean.getAge() == null ? "18" : bean.getAge());
                        Drawable drawable2 = context.getResources().getDrawable((Integer.parseInt(bean.getSex()) == 1 ? R.drawable.id_iv : R.drawable.mks_ge));
                        drawable2.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        thirdAgeTv.setBackground(drawable2);
                    }
                    thirdAgeTv.setVisibility(View.VISIBLE);
                    vipNumImg3.setVisibility(!StringUtil.isEmpty(bean.getVip()) && Integer.parseInt(bean.getVip()) != 0 ? View.VISIBLE : View.GONE);
                    vipNumImg3.post(new Runnable() {
                        @Override
                        public void run() {
                            if (StringUtil.isEmpty(bean.getVip())) {
                                return;
                            }
                            VipBadgeLoader.load(TargetBangDanFrament.this, Integer.parseInt(bean.getVip()), new DrawableCallback<Drawable>() {
                                @Override
                                public void onResult(Drawable data) {
                                    vipNumImg3.setImageDrawable(data);
                                }
                            }, vipIconWidth, vipIconHeight);
                        }
                    });
                }
                thirdImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (parentType == 1) {
                            GoingChatRoomActivity.start(context, Integer.parseInt(bean.getChatroom_id()));
                        } else {
                            if (!"".equalsIgnoreCase(bean.getUid())) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("uid", Integer.parseInt(bean.getUid()));
                                NewUserCenterActivity.start(context, bundle);
                            }
                        }
                    }
                });
                String zuanshi3 = "人气 ";

                switch (parentType) {
                    case 1:
                        thirdMoneyTv.setText(zuanshi3 + bean.getMoney());
                        break;
                    case 2:
                        zuanshi3 = "钻石 ";
                        thirdMoneyTv.setText(zuanshi3 + bean.getMoney());
                        break;
                    case 3:
                        zuanshi3 = "兔币 ";
                        thirdMoneyTv.setText(zuanshi3 + bean.getMoney());
                        break;
                }
                break;
        }

    }

    @Override
    public void showLoading() {
        statusLayoutManager.showLoading();
    }

    @Override
    public void showError() {
        statusLayoutManager.showError();

    }

    @Override
    public void showEmpty() {
        statusLayoutManager.showEmptyData();
    }

    /**
     * Shows the same full-screen loading view as showLoading.
     */
    @Override
    public void showRefreshing() {
        statusLayoutManager.showLoading();
    }

    /**
     * Takes one page from the presenter. A fresh load, where isLoadMore is false, replaces
     * dataList and switches to the content view. A load-more page is appended, and when hasNext is
     * false the footer is marked finished. For example, a first page of 20 entries clears the
     * empty list, shows the content, draws entries 0 to 2 on the podium and leaves all 20 in
     * dataList.
     */
    @Override
    public void onDataLoaded(List<BangDanResult.DataBean> entries, boolean isLoadMore, boolean hasNext) {

        // The podium is rebuilt only from the first page with data, or when forceRefresh is set
        // (a refresh or retry started); later pages leave it alone.
        if (dataList.size() == 0 || forceRefresh) {
            BangDanResult.DataBean bean;
            List<BangDanResult.DataBean> tempList = new ArrayList<>();
            // Copies at most the first three entries, so a page of two fills two slots and leaves
            // the third unchanged.
            for (int i = 0; i < entries.size(); i++) {
                bean = entries.get(i);
                if (i < 3) {
                    tempList.add(bean);
                }
            }
            showTopThree(tempList);
            forceRefresh = false;
        }


        if (isLoadMore) {
            if (!hasNext) {
                recyclerView.setNoMore(true);
            }
        } else {
            dataList.clear();
            statusLayoutManager.showContent();
        }
        dataList.addAll(entries);
        // Ends the header or footer loading state, passing this page's size.
        recyclerView.refreshComplete(entries.size());
    }

    @Override
    public void onNoMoreData() {
        // Reached from the presenter and from the load-more listener; either way it puts the
        // footer into its finished state.
        recyclerView.setNoMore(true);
    }

    @Override
    public void onNetworkError() {
        // Ends any header or footer loading state with a fixed page size of 15, then sets the
        // handler for a tap on the footer's network-error view.
        recyclerView.refreshComplete(15);
        recyclerView.setOnNetWorkErrorListener(new com.github.jdsjlzx.interfaces.OnNetWorkErrorListener() {
            @Override
            public void reload() {
                // A tap reloads with forceRefresh set. Its last argument is true when rows are
                // already shown, unlike the retry button, which always passes false.
                forceRefresh = true;
                presenter.reloadRankList(chatRoomId, parentType, dataType, dataList.size() != 0);
            }
        });
    }

    @Override
    public void showTotalMoney(String money) {
        Log.e("TAG", "category:" + category + ",role:" + role);
        // The total row shows only when category is 0 and role is 1 or 2; for example, category 0
        // with role 3 hides it. The amount text is set either way.
        gongxianLayout.setVisibility(category == 0 && (role == 1 || role == 2) ? View.VISIBLE : View.GONE);
        allMoneyTv.setText(money);
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.error(context, message).show();
    }

}
