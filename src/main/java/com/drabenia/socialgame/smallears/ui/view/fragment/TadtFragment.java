/*
 * Shows a paged, pull-to-refresh list of news items for the user whose uid arrives in the
 * arguments. onCreateViewLazy builds the list, adapter and refresh layout and starts the first
 * load. The refresh and load-more callbacks set page and loadMore, and loadData's callback uses
 * loadMore to replace or append to newsList, which is the list the adapter reads. Item taps are
 * accepted but do nothing.
 */
package com.drabenia.socialgame.smallears.ui.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.jyy.xiaoErduo.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.shizhefei.fragment.LazyFragment;
import com.drabenia.socialgame.smallears.adapter.TadtAdapter;
import com.drabenia.socialgame.smallears.api.ApiCallback;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.ApiResponse;
import com.drabenia.socialgame.smallears.base.BaseRecycleAdapter;
import com.drabenia.socialgame.smallears.bean.TANews;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TadtFragment extends LazyFragment {
    Context context;
    TadtAdapter adapter;
    RecyclerView recyclerView;
    LinearLayout noDataLayout;

    /**
     * This list is shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    List<TANews> newsList = new ArrayList<>();

    //上拉和下拉
    boolean loadMore;
    /**
     * Read once from the arguments; getInt gives 0 when the key is absent.
     */
    int uid;
    /**
     * Pages start at 1. A refresh resets to 1, and load-more moves forward by one before the
     * request is sent (and back again when it fails).
     */
    int page = 1;
    int pageSize = 10;
    TwinklingRefreshLayout refreshLayout;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fg_ta);
        context = getActivity();
        // getArguments() must be non-null here, since it is used without a check.
        uid = getArguments().getInt("uid");
        recyclerView = (RecyclerView) findViewById(R.id.fragment_peach_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new TadtAdapter(context, R.layout.tadt_recy_item, newsList);
        adapter.setFragment(this);
        adapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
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
        // Load-more starts disabled and is turned on only by a full page.
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh resets to page 1 and marks the response to replace newsList rather
                // than append to it.
                loadMore = false;
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadMore = true;
                page++;
                loadData();
            }
        });
        // Invoking the layout's own onRefresh runs the listener above, loading page 1 without a
        // pull gesture.
        refreshLayout.onRefresh(refreshLayout);
    }

    private void loadData() {
        // No precondition is checked; each call sends a request with the current uid, page and
        // pageSize.
        ApiManager.getInstance().getTaNews(uid, page, pageSize).subscribe(new ApiCallback<ApiResponse<List<TANews>>>() {
            @Override
            public void onSuccess(ApiResponse<List<TANews>> model) {
                // On a load-more the earlier items stay and the new page is added after them.
                if (!loadMore) {
                    newsList.clear();
                }
                List<TANews> list = model.getT();
                newsList.addAll(list);
                adapter.notifyDataSetChanged();
                // The empty view tracks the whole list, so only an empty refresh shows it.
                noDataLayout.setVisibility(newsList.size() == 0 ? View.VISIBLE : View.GONE);
                if (loadMore) {
                    refreshLayout.finishLoadmore();
                } else {
                    refreshLayout.finishRefreshing();
                }
                // a short page means there is nothing more to load
                refreshLayout.setEnableLoadmore(list.size() >= pageSize);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.makeText(context, msg).show();
                // On failure the list stays as it was: the indicator is stopped, a failed
                // load-more's page is asked again next time, and load-more keeps its last setting.
                if (loadMore) {
                    // For example, if page 3 fails, page drops back to 2 and the next load-more
                    // requests 3 again.
                    page--;
                    refreshLayout.finishLoadmore();
                } else {
                    refreshLayout.finishRefreshing();
                }
            }
        });
    }
}
