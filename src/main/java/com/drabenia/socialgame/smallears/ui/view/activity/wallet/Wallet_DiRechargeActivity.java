package com.drabenia.socialgame.smallears.ui.view.activity.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.belroza.smallears.wxapi.WXPayEntryActivity;
import com.jyy.xiaoErduo.R;
import com.lhalcyon.adapter.base.BaseViewHolder;
import com.lhalcyon.adapter.helper.BasicController;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.drabenia.socialgame.smallears.adapter.PayChoiceAdapter2;
import com.drabenia.socialgame.smallears.api.ApiCallback;
import com.drabenia.socialgame.smallears.api.ApiManager;
import com.drabenia.socialgame.smallears.api.ApiResponse;
import com.drabenia.socialgame.smallears.api.RxSchedulers;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socialgame.smallears.base.rx.RxSubscriber;
import com.drabenia.socialgame.smallears.bean.OrderPayData;
import com.drabenia.socialgame.smallears.bean.WalletUserBean;
import com.drabenia.socialgame.smallears.ui.view.activity.order.bean.PayTypeData;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Diamond recharge: an amount and the choice of how to pay (account balance or WeChat). A balance
 * payment is made by the server at once; a WeChat one goes to WeChat as a pay request, whose
 * answer reaches WXPayEntryActivity. The payType extra is what WXPayEntryActivity does after a
 * WeChat payment.
 */
public class Wallet_DiRechargeActivity extends BaseActivity {

    List<PayTypeData> payTypes = new ArrayList<>();
    PayChoiceAdapter2 adapter;
    Disposable disposable;
    /** The account balance in yuan, once known. */
    double balance;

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
        setContentView(R.layout.host_activity_di_recharge);
        ((TextView) findViewById(R.id.navigation_title)).setText(R.string.host_title_di_recharge);
        findViewById(R.id.navigation_back).setOnClickListener(v -> finish());
        // Without the extra (a plain Intent) the current payType stays.
        WXPayEntryActivity.payType = getIntent().getIntExtra("payType", WXPayEntryActivity.payType);

        payTypes.add(new PayTypeData(getString(R.string.host_pay_balance), R.mipmap.ic_launcher));
        payTypes.add(new PayTypeData(getString(R.string.host_pay_wechat), R.mipmap.ic_launcher));
        payTypes.get(0).isChecked = true;

        RecyclerView recyclerView = findViewById(R.id.host_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PayChoiceAdapter2(new BasicController.BasicParams(R.layout.host_item_pay_choice), payTypes) {
            @Override
            protected void convert(BaseViewHolder helper, int position, PayTypeData item) {
                super.convert(helper, position, item);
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
                        balance = Double.parseDouble(bean.balance);
                        adapter.notifyItemChanged(0);
                    }
                });
        findViewById(R.id.host_pay).setOnClickListener(v -> pay());
    }

    /**
     * An empty or zero amount sends nothing; so does a balance payment above the balance, which
     * shows the balance row's note instead.
     */
    private void pay() {
        String money = ((EditText) findViewById(R.id.host_amount)).getText().toString().trim();
        double amount = money.isEmpty() ? 0 : Double.parseDouble(money);
        if (amount <= 0) return;
        boolean byBalance = payTypes.get(0).isChecked;
        boolean unmatched = byBalance && amount > balance;
        adapter.setHideUnmatch(!unmatched);
        adapter.notifyItemChanged(0);
        if (unmatched) return;
        // payment_type 1 balance, 2 WeChat: the position of the chosen row, from 1.
        ApiManager.getApi().rechargeDiamond(money, byBalance ? "1" : "2").enqueue(new ApiCallback<ApiResponse<OrderPayData>>() {
            @Override
            public void onSuccess(ApiResponse<OrderPayData> response) {
                if (byBalance) {
                    finish();
                    return;
                }
                OrderPayData order = response.getT();
                PayReq req = new PayReq();
                req.appId = order.appid;
                req.partnerId = order.partnerid;
                req.prepayId = order.prepayid;
                req.packageValue = order.packageValue;
                req.nonceStr = order.noncestr;
                req.timeStamp = order.timestamp;
                req.sign = order.sign;
                WXPayEntryActivity.appId = order.appid;
                WXAPIFactory.createWXAPI(mContext, order.appid).sendReq(req);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.error(mContext, msg).show();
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
