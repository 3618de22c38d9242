/*
 * Receives WeChat Pay results. onCreate and onNewIntent pass each incoming intent to an IWXAPI
 * built from the static appId, and the API then calls back onResp. The caller must set the static
 * payType and payOrderId before payment starts. On success, payType decides which screen opens or
 * which event is posted, and the activity then finishes.
 */
package com.belroza.smallears.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.drabenia.socialgame.smallears.base.BaseActivity;
import com.drabenia.socialgame.smallears.event.EventPoster;
import com.drabenia.socialgame.smallears.ui.view.activity.MainActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.ChatRoomActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.chat.newChatroom.activi.HuodongActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.mine.NewUserCenterActivity;
import com.drabenia.socialgame.smallears.ui.view.activity.order.PaySuccessActivity;
import com.drabenia.socigalgame.smallears.basic.widget.ToastUtil;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    /**
     * Read only in onCreate when the API object is built, so it must hold the WeChat app id before
     * this activity starts.
     */
    public static String appId = "";
    private IWXAPI api;
    // 决定支付成功后的处理方式
    public static int payType = 1;
    /**
     * Order id passed on only for payType 1 and 7. It is static and shared across payments, so it
     * keeps whatever value was last set.
     */
    public static int payOrderId;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, appId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest intent when the existing activity is
        // reused instead of recreated.
        setIntent(intent);
        // api was created in onCreate, which runs before any onNewIntent on the same instance.
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are not acted on; only payment responses matter here.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Error codes other than these three match no case and leave the activity open.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Types 1 to 3 finish and post an event, with the order id only for 1. Types 4 to
                // 7 open a screen, 7 with the order id. Types 9 to 11 open a screen and post an
                // event. Any other value, such as 8, goes straight to the toast and finish below.
                if (payType == 1) {
                    finish();
                    EventPoster.post(payType, payOrderId);
                } else if (payType == 2) {
                    finish();
                    EventPoster.post(payType, null);
                } else if (payType == 3) {
                    finish();
                    EventPoster.post(payType, null);
                } else if (payType == 4) {
                    ChatRoomActivity.launch(context);
                } else if (payType == 5) {
                    MainActivity.launch(context);
                } else if (payType == 6) {
                    MainActivity.launch(context);
                } else if (payType == 7) {
                    PaySuccessActivity.start(context, payOrderId);
                } else if (payType == 9) {

                    NewUserCenterActivity.start(context, null);
                    EventPoster.post(payType, null);
                } else if (payType == 10) {
                    NewUserCenterActivity.start(context, null);
                    EventPoster.post(payType, null);
                } else if (payType == 11) {
                    HuodongActivity.start(context, null);
                    EventPoster.post(payType, null);
                }
                // Runs after every success branch, so the activity closes even where a branch has
                // already called finish.
                ToastUtil.make(this, "").show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_COMM:
                ToastUtil.make(this, "").show();
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtil.make(this, "").show();
                finish();
                break;
        }
    }
}
