/*
 * Fetches and lists the history of the currency named by the "from" extra. onCreate picks the
 * title from TITLES and builds a PeachDetailAdapter with the same value. It then sends one request
 * for the first page. On success it hands the rows to the adapter and shows the empty label when
 * there are none. onDestroy cancels the request.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.wallet;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.adapter.PeachDetailAdapter;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.RxSchedulers;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socialgame.smallears.base.rx.RxSubscriber;
import com.drabenia.socialgame.smallears.bean.PeachStateDetailData;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Statement of one currency. "from": 1 peaches, 2 diamonds, 3 account, 4 rabbit coins; it is sent
 * as the currency and selects the adapter's icon and unit (1 peach, 2 diamond, else the third).
 */
public class PeachStatementActivity extends BaseActivity {

    /**
     * Indexed by from - 1: from 1 gives index 0 (peach) and from 4 gives index 3 (coin), matching
     * the currency codes above.
     */
    private static final int[] TITLES = {R.string.host_title_statement_peach, R.string.host_title_statement_diamond,
            R.string.host_title_statement_account, R.string.host_title_statement_coin};

    PeachDetailAdapter adapter;
    TextView emptyTv;
    Disposable disposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity_list);
        // An Intent without the extra falls back to 1, the peach statement.
        int from = getIntent().getIntExtra("from", 1);
        ((TextView) findViewById(R.id.navigation_title)).setText(TITLES[from - 1]);
        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());
        emptyTv = findViewById(R.id.host_list_empty);

        RecyclerView recyclerView = findViewById(R.id.host_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The same from value is also sent with the request below, so the title, the adapter and
        // the data all follow one extra.
        adapter = new PeachDetailAdapter(mContext, from, R.layout.host_item_peach_detail);
        recyclerView.setAdapter(adapter);

        // No time window, type or status filter; the first page.
        disposable = ApiManager.getRxApi().getPeachHistory(null, null, null, 0, 1, from)
                .compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult())
                .subscribeWith(new RxSubscriber<List<PeachStateDetailData>>() {
                    @Override
                    protected void onSuccess(List<PeachStateDetailData> list) {
                        adapter.setData(list);
                        // An empty reply makes the label visible and a non-empty one hides it;
                        // zero rows gives VISIBLE.
                        emptyTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        // On failure neither the adapter nor the empty label is touched.
                        ToastUtil.makeText(mContext, message).show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
