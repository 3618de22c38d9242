/*
 * Shows a full-width panel pinned to the bottom of the screen for one conversation, offering
 * delete and cancel. It needs a non-empty "conversionID" extra; without one it shows an error
 * toast and closes. Delete returns RESULT_OK to the caller with the launching intent plus a
 * "delete" flag set to true, while cancel just closes.
 */
package com.drabenia.socialgame.smallears.ui.view.activity.message;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jyy.xiaoErduo.R;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

/**
 * 消息页，底部弹窗
 */
public class BottomDialog extends BaseActivity {
    private String conversionId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
    }

    private void initWindow() {
        // A missing or empty id stops setup before any layout is set, so nothing after the return
        // runs and the activity closes without showing the panel.
        conversionId = getIntent().getStringExtra("conversionID");
        if (TextUtils.isEmpty(conversionId)){
            ToastUtil.error(context, "参数错误").show();
            finish();
            return;
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 一定要在setContentView之前调用，否则报错
        setTitle("");
        setContentView(R.layout.dialog_bottom);
        ButterKnife.bind(this);

        Window window = this.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);//应用dialog进出动画

        Display display = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is the display's pixel width, so the panel spans the screen, e.g. 1080 on a
        // display 1080 pixels wide, and the height wraps the layout's content.
        attributes.width = metrics.widthPixels;//设置宽度

        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);//底部显示
    }


    @OnClick({R.id.dialog_delete, R.id.dialog_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_delete:
                // The caller's own intent is sent back, so any extras it passed in, including
                // "conversionID", return with the result alongside "delete".
                setResult(RESULT_OK, getIntent().putExtra("delete", true));
                finish();
                break;
            case R.id.dialog_cancel:
                // Finishing without setResult leaves the default result, RESULT_CANCELED.
                finish();
                break;
        }
    }
}
