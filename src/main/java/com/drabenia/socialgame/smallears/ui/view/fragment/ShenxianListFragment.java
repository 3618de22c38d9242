/*
 * Shows user search results for a keyword in a paged, pull-to-refresh list. onCreateViewLazy reads
 * the keyword argument, sets up the list, adapter and refresh layout, and then starts the first
 * load. The refresh and load-more callbacks set page and the loadMore flag, and loadData's API
 * callback reads that flag to either replace or append to beans. beans is the list the adapter was
 * built on, so it is changed in place and followed by notifyDataSetChanged. Tapping a row opens
 * that user's center page by uid.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.jyy.xiaoErduo.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.shizhefei.fragment.LazyFragment;
import com.drabenia.socialgame.smallears.adapter.ShenxianListAdapter;
import com.drabenia.socialgame.smallears.api.ApiCallback;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.ApiResponse;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.bean.SearchShenxianBean;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.NewUserCenterActivity;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ShenxianListFragment extends LazyFragment {

    Context context;
    ShenxianListAdapter adapter;
    RecyclerView recyclerView;
    LinearLayout noDataLayout;
    List<SearchShenxianBean> beans = new ArrayList<>();
    boolean loaded;
    TwinklingRefreshLayout refreshLayout;

    //上拉和下拉
    boolean loadMore;
    /**
     * Handed over by the host as the "keyword" argument; while it is empty, loadData sends no
     * request.
     */
    String keyword = "";
    int page = 1;
    int pageSize = 10;
    /**
     * searchType 2 and pageSize 10 are sent to searchShenxian unchanged on every request.
     */
    int searchType = 2;
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fg_friendmath);
        // Without arguments, or without the key, keyword keeps its empty default.
        if (getArguments() != null) keyword = getArguments().getString("keyword", "");
        Log.e("onCreateViewLazy","ShenxianListFragment");
        context = getActivity();
        recyclerView = (RecyclerView) findViewById(R.id.fragment_peach_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ShenxianListAdapter(context, R.layout.search_shenxian_item, beans);
        adapter.setFragment(this);
        adapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes beans directly, the same list that was handed to the adapter.
                SearchShenxianBean bean = beans.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("uid", bean.getUid());
                NewUserCenterActivity.start(context, bundle);
            }
        });
        recyclerView.setAdapter(adapter);
        //暂无数据
        noDataLayout = (LinearLayout) findViewById(R.id.fragment_peach_nodata);

        //刷新控件
        refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.circle_list_refreshlayout);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setHeaderView(new ProgressLayout(getActivity()));
        refreshLayout.setBottomView(new LoadingView(getActivity()));
        // Load-more stays off until a response fills a whole page.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and clears loadMore, so the response replaces beans
                // instead of appending to it.
                loadMore = false;
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // page is advanced before the request; for example, once page 2 has loaded,
                // load-more asks for page 3.
                loadMore = true;
                page++;
                loadData();
            }
        });
        // Calling the layout's onRefresh with itself runs the listener set above, so page 1 loads
        // without a pull gesture.
        refreshLayout.onRefresh(refreshLayout);
    }

    /**
     * 搜索
     */
    public void loadData() {
        // With an empty keyword nothing is sent, and the refresh indicator is stopped.
        if(!"".equals(keyword)){
            ApiManager.getInstance().searchShenxian(searchType, keyword, page, pageSize)
                    .subscribe(new ApiCallback<ApiResponse<List<SearchShenxianBean>>>() {
                        @Override
                        public void onSuccess(ApiResponse<List<SearchShenxianBean>> model) {
                            loaded = true;
                            if (!loadMore) {
                                beans.clear();
                            }
                            List<SearchShenxianBean> list = model.getT();
                            beans.addAll(list);
                            adapter.notifyDataSetChanged();
                            // The empty view reflects the whole list: a load-more that returns
                            // nothing keeps it hidden, while a refresh with no results shows it.
                            noDataLayout.setVisibility(beans.size() == 0 ? View.VISIBLE : View.GONE);

                            if (loadMore) {
                                refreshLayout.finishLoadmore();
                            } else {
                                refreshLayout.finishRefreshing();
                            }
                            // A full page of 10 items re-enables load-more; a shorter one, for
                            // example 7, turns it off as the end of the results.
                            refreshLayout.setEnableLoadmore(list.size() >= pageSize);
                        }

                        @Override
                        public void onFailure(String msg) {
                            // loaded is also set on failure, so it marks a finished request rather
                            // than a successful one. A failed load-more's page is asked again next time.
                            loaded = true;
                            ToastUtil.makeText(context,msg).show();
                            // On failure beans is left untouched and load-more keeps its last
                            // setting.
                            if (loadMore) {
                                page--;
                                refreshLayout.finishLoadmore();
                            } else {
                                refreshLayout.finishRefreshing();
                            }
                        }
                    });
        } else {
            // Stops the indicator that a pull or the initial onRefresh call started, since no
            // callback will stop it.
            refreshLayout.finishRefreshing();
        }
    }

}
