package com.drabenia.socialgame.smallears.ui.view.activity.wallet;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseActivity;

/**
 * 设置支付密码 (started for a result with "type" and "from"; back gives RESULT_CANCELED).
 * A title and a back control.
 */
public class SetPayPwdActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_simple_title);
        ((TextView) findViewById(R.id.simple_title)).setText(R.string.simple_title_set_pay_pwd);
        findViewById(R.id.simple_back).setOnClickListener(v -> finish());
    }
}
