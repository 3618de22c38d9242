package com.drabenia.socialgame.smallears.ui.view.activity.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belroza.smallears.wxapi.WXPayEntryActivity;
import com.jyy.xiaoErduo.R;
import com.lhalcyon.adapter.base.BaseViewHolder;
import com.lhalcyon.adapter.helper.a_2;
import com.drabenia.socialgame.smallears.adapter.PayChoiceAdapter2;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.RxSchedulers;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socialgame.smallears.base.rx.RxSubscriber;
import com.drabenia.socialgame.smallears.bean.WalletUserBean;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.PayTypeData;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Diamond recharge: the choice of how to pay (account balance or WeChat). The payType extra is
 * what WXPayEntryActivity does after a WeChat payment.
 */
public class Wallet_DiRechargeActivity extends BaseActivity {

    List<PayTypeData> payTypes = new ArrayList<>();
    PayChoiceAdapter2 adapter;
    Disposable disposable;

    /**
     * Called as (ctx, 1, 3) from the wallet and (ctx, 1, 5) from the mine tab.
     */
    public static void start(Context context, int type, int payType) {
        Intent intent = new Intent(context, Wallet_DiRechargeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity_list);
        ((TextView) findViewById(R.id.navigation_title)).setText(R.string.host_title_di_recharge);
        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());
        // Without the extra (a plain Intent) the current payType stays.
        WXPayEntryActivity.payType = getIntent().getIntExtra("payType", WXPayEntryActivity.payType);

        payTypes.add(new PayTypeData(getString(R.string.host_pay_balance), R.mipmap.ic_launcher));
        payTypes.add(new PayTypeData(getString(R.string.host_pay_wechat), R.mipmap.ic_launcher));
        payTypes.get(0).isChecked = true;

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.host_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PayChoiceAdapter2(new a_2.a_3(R.layout.host_item_pay_choice), payTypes) {
            @Override
            protected void a(BaseViewHolder helper, int position, PayTypeData item) {
                super.a(helper, position, item);
                helper.itemView.setSelected(item.isChecked);
                helper.itemView.setOnClickListener(v -> choose(position));
            }
        };
        recyclerView.setAdapter(adapter);

        // The balance row shows the account balance once it is known.
        disposable = ApiManager.getRxApi().getWalletUserRx().compose(RxSchedulers.ioMain()).compose(RxSchedulers.handleResult())
                .subscribeWith(new RxSubscriber<WalletUserBean>() {
                    @Override
                    protected void onSuccess(WalletUserBean bean) {
                        payTypes.get(0).title = getString(R.string.host_pay_balance_amount, bean.balance);
                        adapter.notifyItemChanged(0);
                    }
                });
    }

    private void choose(int position) {
        for (int i = 0; i < payTypes.size(); i++) {
            payTypes.get(i).isChecked = i == position;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
