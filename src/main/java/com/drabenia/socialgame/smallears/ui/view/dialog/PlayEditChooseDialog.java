/*
 * Reads the MyPlayData from the "data" extra and lists its diff_price tiers, showing the empty
 * label when there are none. A tap marks only the tapped tier as selected and redraws the list at
 * once. It then sends the play id and the tier id to changeOrderPrice. The screen closes when the
 * server accepts and shows a toast otherwise.
 */
package com.drabenia.socialgame.smallears.ui.view.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.adapter.MyPlayEditAdapter;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.RxSchedulers;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socialgame.smallears.base.rx.RxSubscriber;
import com.drabenia.socialgame.smallears.bean.MyPlayData;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity shown as a dialog: the price tiers of the play in the "data" extra; tapping a tier the
 * user qualifies for marks it as the chosen one and saves it as the play's price, then closes.
 */
public class PlayEditChooseDialog extends BaseActivity {

    MyPlayEditAdapter adapter;
    List<MyPlayData.DiffPriceData> prices;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity_list);
        ((TextView) findViewById(R.id.navigation_title)).setText(R.string.host_title_play_price);
        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());

        // The extra must be present and hold a MyPlayData; its id is reused in every price request
        // below.
        MyPlayData data = (MyPlayData) getIntent().getSerializableExtra("data");
        // A null diff_price becomes an empty list so the size and isEmpty calls below still work.
        prices = data.diff_price != null ? data.diff_price : new ArrayList<>();
        findViewById(R.id.host_list_empty).setVisibility(prices.isEmpty() ? View.VISIBLE : View.GONE);

        RecyclerView recyclerView = findViewById(R.id.host_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyPlayEditAdapter(mContext, R.layout.host_item_play_edit);
        adapter.setData(prices);
        // The adapter only reports clicks on tiers whose is_satisfied is 1.
        adapter.setOnItemClickListener((view, position) -> {
            // Single choice: with four tiers and position 2 tapped, only index 2 ends up selected.
            for (int i = 0; i < prices.size(); i++) {
                prices.get(i).selected = i == position;
            }
            // The mark shows before the server answers and stays if the request fails.
            adapter.notifyDataSetChanged();
            ApiManager.getRxApi().changeOrderPrice(data.id, prices.get(position).id).compose(RxSchedulers.ioMain())
                    .compose(RxSchedulers.handleResult()).subscribeWith(new RxSubscriber<List>() {
                        @Override
                        protected void onSuccess(List list) {
                            // Closing happens only on success, so after a failure the user can
                            // pick again.
                            finish();
                        }

                        @Override
                        protected void onFailure(int code, String message) {
                            ToastUtil.makeText(mContext, message).show();
                        }
                    });
        });
        recyclerView.setAdapter(adapter);
    }
}
