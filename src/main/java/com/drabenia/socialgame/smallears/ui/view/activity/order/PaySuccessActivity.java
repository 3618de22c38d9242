/*
 * Opens the pay-success screen through start, which packs the order id into an explicit Intent.
 * onCreate then fills the shared simple-title layout with the pay-success string and lets the back
 * control end the screen with finish.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseActivity;

/**
 * 支付成功. The order id arrives as "orderId". A title and a back control.
 */
public class PaySuccessActivity extends BaseActivity {

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should be an Activity.
     */
    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_simple_title);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_pay_success);
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
