/*
 * Coupon screen with a static start helper. onCreate reuses the simple-title layout, sets its own
 * title and finishes on back.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseActivity;

/**
 * 优惠券. A title and a back control.
 */
public class Hb2Activity extends BaseActivity {

    /**
     * Starts the screen with an explicit intent and no extras; onCreate reads none.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, Hb2Activity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared simple-title layout; only the title string differs between screens.
        setContentView(R.layout.layout_simple_title);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_hb2);
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
