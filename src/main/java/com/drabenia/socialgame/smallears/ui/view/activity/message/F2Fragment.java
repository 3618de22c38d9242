/*
 * Shows one paged list of users for a user id, either followed users or fans depending on the
 * "selected" argument (0 or 1), with pull-to-refresh, load-more and a follow toggle on each row.
 * Refresh, load-more and retry set or advance page and then ask the presenter to load. Results
 * come back through the contract's view callbacks, which change dataList, the list the adapter was
 * built with, and then choose the empty or content state before ending the refresh or load-more
 * indicator.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.adapter.F2Adapter;
import com.drabenia.socialgame.smallears.bean.F2Bean;
import com.drabenia.socialgame.smallears.dagger.module.F2FragmentModule;
import com.drabenia.socialgame.smallears.dagger.mvp.presenter.F2Presenter;
import com.drabenia.socialgame.smallears.dagger.mvp.contract.F2Contract;
import com.drabenia.socialgame.smallears.dagger.mvp.base.MvpFragment;
import com.drabenia.socialgame.smallears.dagger.subcomponents.AppComponent;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注、粉丝列表页
 */
public class F2Fragment extends MvpFragment<F2Presenter> implements F2Contract.View2 {

    // LinearLayout：根容器
    @BindView(R.id.container)
    LinearLayout container;

    // recycler
    LRecyclerView recyclerView;

    // recycler适配器
    LRecyclerViewAdapter recyclerAdapter;

    // 列表统一状态控制工具
    com.free.statuslayout.manager.StatusLayoutManager statusLayoutManager;

    // 用户ID
    private int userId;

    // 保存点击的tab：0-关注、1-粉丝
    private int selectedTab;

    // 数据源
    List<F2Bean> dataList=new ArrayList<>();

    // 搜索关键字
    private String keyword="";

    // 加载页码
    private int page=1;

    // 每页取多少条
    private int pageSize=20;

    /**
     * Arguments are expected to carry "uid" and "selected"; missing keys read as 0 in
     * onCreateViewLazy.
     */
    public static F2Fragment newInstance(Bundle data) {
        final F2Fragment fragment = new F2Fragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.createF2FragmentSubcomponent(
                new F2FragmentModule(this)
        ).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_f2;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("uid", userId);
        outState.putInt("selected", selectedTab);
    }

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);

        // Saved state wins over the arguments, so the values written in onSaveInstanceState
        // survive recreation; both default to 0.
        userId=savedInstanceState == null?getArguments().getInt("uid", 0):savedInstanceState.getInt("uid", 0);
        selectedTab=savedInstanceState == null?getArguments().getInt("selected", 0):savedInstanceState.getInt("selected", 0);

        // 初始化列表统一状态控制工具
        statusLayoutManager = com.free.statuslayout.manager.StatusLayoutManager.newBuilder(context)
                .contentView(R.layout.layout_f2fragment)
                .emptyDataView(R.layout.activity_emptydata)
                .errorView(R.layout.activity_error)
                .loadingView(R.layout.activity_loading)
                .netWorkErrorView(R.layout.activity_error)
                .retryViewId(R.id.button_try)
                .onRetryListener(new com.free.statuslayout.manager.OnRetryListener() {
                    @Override
                    public void onRetry() {
                        // 刷新
                        page=1;
                        // selectedTab == 0 asks for the followed list and any other value asks for
                        // fans; keyword is never reassigned from the empty string here, so the
                        // search filter is blank.
                        presenter.loadData(selectedTab == 0, userId, keyword, page, pageSize);
                    }
                }).build();
        // The status manager's root view goes inside container, and the recycler view is looked up
        // only after this step.
        container.addView(statusLayoutManager.getRootLayout());

        recyclerView = (LRecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.setOnRefreshListener(new com.github.jdsjlzx.interfaces.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 刷新
                page=1;
                presenter.loadData(selectedTab == 0, userId, keyword, page, pageSize);
            }
        });
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 加载
                page++;
                // page is advanced before the request, and showLoadFailed steps it back if that
                // load fails, e.g. 2 → 3 → back to 2.
                presenter.loadData(selectedTab == 0, userId, keyword, page, pageSize);
            }
        });

        final F2Adapter adapter = new F2Adapter(context, R.layout.floower_recycler_item, dataList);
        adapter.setOnFollowClickListener(new F2Adapter.OnFollowClickListener() {
            @Override
            public void onFollowClick(int position) {
                // The row position indexes dataList directly and is passed along so toggleFollow
                // can update the same row.
                presenter.changeFollow(dataList.get(position).getId(), position);
            }
        });
        adapter.setFragment(this);
        recyclerAdapter = new LRecyclerViewAdapter(adapter);
        recyclerView.setHeaderViewColor(R.color.colorAccent,R.color.black,android.R.color.white);
        recyclerView.setFooterViewColor(R.color.colorAccent,R.color.black,android.R.color.white);
        recyclerView.setFooterViewHint("拼命加载中", "到底啦", "网络不给力啊，点击再试一次吧");
        recyclerView.setAdapter(recyclerAdapter);

        // 第一次调接口
        this.page=1;
        // The first load on view creation always starts from page 1, whatever page held before.
        presenter.loadData(selectedTab == 0, userId, keyword, page, pageSize);
    }

    @Override
    public void showLoading() {
        statusLayoutManager.showLoading();
    }

    @Override
    public void showMessage(String text) {
        ToastUtil.error(context, text).show();
    }

    @Override
    public void setData(List<F2Bean> data) {
        // All rows are replaced here; appendData is the path that adds rows to the end.
        dataList.clear();
        dataList.addAll(data);

        if (dataList.isEmpty()) {
            statusLayoutManager.showEmptyData();
        } else {
            statusLayoutManager.showContent();
        }
        // refreshComplete receives the total row count, not the size of this page.
        recyclerView.refreshComplete(dataList.size());
    }

    @Override
    public void showError(String errmsg) {
        showMessage(errmsg);
        // Rows already shown are kept on error, so the empty view appears only when nothing had
        // loaded yet.
        if (dataList.isEmpty()) {
            statusLayoutManager.showEmptyData();
        } else {
            statusLayoutManager.showContent();
        }
        recyclerView.refreshComplete(dataList.size());
    }

    @Override
    public void appendData(List<F2Bean> data) {
        // An empty page marks the end of the list so load-more stops, but the indicator is still
        // closed below.
        if (data.isEmpty()){
            recyclerView.setNoMore(true);
        }
        dataList.addAll(data);

        if (dataList.isEmpty()) {
            statusLayoutManager.showEmptyData();
        } else {
            statusLayoutManager.showContent();
        }
        recyclerView.refreshComplete(dataList.size());
    }

    @Override
    public void showLoadFailed(String errmsg) {
        // Undoes the increment made by load-more. The retry listener below requests the failed
        // page again.
        page--;

        if (dataList.isEmpty()) {
            statusLayoutManager.showEmptyData();
        } else {
            statusLayoutManager.showContent();
        }
        recyclerView.refreshComplete(dataList.size());

        // Retry increments page again, so after page 3 fails (page back at 2) the retry asks for
        // page 3.
        recyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
            @Override
            public void reload() {
                // 加载
                presenter.loadData(selectedTab == 0, userId, keyword, ++page, pageSize);
            }
        });
    }

    @Override
    public void toggleFollow(int position) {
        final F2Bean bean = dataList.get(position);
        // A flag of 1 becomes 0 and any other value becomes 1, so 0 → 1 and 1 → 0.
        bean.setIs_follow(bean.getIs_follow() == 1 ? 0 : 1);
        recyclerAdapter.notifyDataSetChanged();
    }

}
