/*
 * Loads the user's wallet each time the screen resumes and turns it into four cards in a
 * RecyclerView. onCreate builds the adapter over walletTypes, and onResume calls loadWallet.
 * loadWallet cancels any earlier request; on success it empties walletTypes, refills it and
 * notifies the adapter. The disposable field holds the newest request, which onDestroy cancels.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.adapter.MyWalletAdapter;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.RxSchedulers;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socialgame.smallears.base.rx.RxSubscriber;
import com.drabenia.socialgame.smallears.bean.WalletTypeBean;
import com.drabenia.socialgame.smallears.bean.WalletUserBean;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱包: one card per currency (account, diamonds, rabbit coins, peaches) built from the wallet
 * data; reloaded whenever the screen comes back to the front, so a sub-screen's change shows on return.
 */
public class MyWalletActivity extends BaseActivity {

    /**
     * Changed only in place by loadWallet, so the list object handed to the adapter in onCreate
     * stays the one the adapter is told has changed.
     */
    List<WalletTypeBean> walletTypes = new ArrayList<>();
    MyWalletAdapter adapter;
    Disposable disposable;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyWalletActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity_list);
        ((TextView) findViewById(R.id.navigation_title)).setText(R.string.host_title_wallet);
        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());

        RecyclerView recyclerView = findViewById(R.id.host_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter casts its context to Activity for startActivityForResult.
        adapter = new MyWalletAdapter(this, R.layout.host_item_wallet, walletTypes);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate and also runs on each return to the screen, so the first load
        // happens here too.
        loadWallet();
    }

    private void loadWallet() {
        // Cancelling first keeps a slow earlier reply from refilling the list after a newer
        // request was sent.
        if (disposable != null) disposable.dispose();
        disposable = ApiManager.getRxApi().getWalletUserRx().compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult())
                .subscribeWith(new RxSubscriber<WalletUserBean>() {
                    @Override
                    protected void onSuccess(WalletUserBean bean) {
                        // Only 1 counts as set, and the same flag goes into all four cards.
                        boolean setPwd = bean.is_set_pwd == 1;
                        // Without the clear, each resume would append again; a second load would
                        // leave eight cards.
                        walletTypes.clear();
                        // Cards are typed 1 to 4 in this order. Only type 3 carries a second
                        // amount, charm_total; the rest get an empty string.
                        walletTypes.add(new WalletTypeBean(1, bean.balance, "", setPwd));
                        walletTypes.add(new WalletTypeBean(2, bean.diamond, "", setPwd));
                        walletTypes.add(new WalletTypeBean(3, bean.charm, bean.charm_total, setPwd));
                        walletTypes.add(new WalletTypeBean(4, bean.gold, "", setPwd));
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(int code, String message) {
                        // The list is left as it was, so cards from an earlier load stay shown.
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
