/*
 * Shows the user's play list in a RecyclerView and reloads it from the API each time the screen
 * resumes. The one disposable field links the steps: each resume cancels the previous request, and
 * onDestroy cancels the last. An empty reply shows the empty text instead of rows, and a failure
 * only shows a toast with the server's message.
 */
package com.drabenia.socialgame.smallears.ui.view.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.adapter.MyPlayAdapter;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.RxSchedulers;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socialgame.smallears.base.rx.RxSubscriber;
import com.drabenia.socialgame.smallears.bean.MyPlayData;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 我的玩法: the signed-in user's play services; each row starts/stops orders, a long press opens
 * the price chooser.
 */
public class MyPlayActivity extends BaseActivity {

    MyPlayAdapter adapter;
    TextView emptyTv;
    /**
     * The request in flight or already finished; it is replaced on each onResume.
     */
    Disposable disposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity_list);
        ((TextView) findViewById(R.id.navigation_title)).setText(R.string.host_title_my_play);
        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());
        emptyTv = findViewById(R.id.host_list_empty);

        RecyclerView recyclerView = findViewById(R.id.host_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyPlayAdapter(mContext, R.layout.host_item_my_play);
        adapter.setActivity(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Loaded whenever the screen comes back to the front, so a price chosen in the dialog shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Cancelling the earlier request first stops an older reply from overwriting the list
        // after a newer load has started.
        if (disposable != null) disposable.dispose();
        disposable = ApiManager.getRxApi().getMystory().compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult())
                .subscribeWith(new RxSubscriber<List<MyPlayData>>() {
                    @Override
                    protected void onSuccess(List<MyPlayData> list) {
                        adapter.setData(list);
                        // A later load that returns rows hides the empty text again, so it never
                        // stays visible over a filled list.
                        emptyTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        ToastUtil.makeText(mContext, message).show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops a pending reply from reaching the adapter and views after the
        // activity is destroyed.
        disposable.dispose();
        super.onDestroy();
    }
}
