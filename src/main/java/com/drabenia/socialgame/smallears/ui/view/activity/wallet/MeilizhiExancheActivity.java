/*
 * Shows the exchange title in the shared simple-title layout. onCreate reads no extra, so every
 * type value gets the same screen, and the back control only calls finish.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.wallet;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseActivity;

/**
 * 兑换 (started with "type" 0, 1 or 2; back gives RESULT_CANCELED).
 * A title and a back control.
 */
public class MeilizhiExancheActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.layout_simple_title);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_meilizhi_exanche);
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
