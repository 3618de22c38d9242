/*
 * Opens the recharge screen through start, which puts the type and payType ints into an explicit
 * Intent. onCreate sets the recharge title in the shared simple-title layout and reads neither
 * extra, so neither changes what is shown.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseActivity;

/**
 * 充值. The arguments arrive as "type" and "payType" (the WXPayEntryActivity.payType to use).
 * A title and a back control.
 */
public class Wallet_RechargeActivity extends BaseActivity {

    /**
     * Same extras as Wallet_DiRechargeActivity.start, but WXPayEntryActivity.payType is not set
     * from them on this screen.
     */
    public static void start(Context context, int type, int payType) {
        Intent intent = new Intent(context, Wallet_RechargeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_simple_title);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_wallet_recharge);
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
