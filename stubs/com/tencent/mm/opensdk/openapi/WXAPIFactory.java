// Stand-in for the WeChat OpenSDK (billing service, cannot be had): makes the API object. There is no
// WeChat app here, so every payment answer is "user cancelled" (unpaid) unless test code sets another
// answer with setAnswer; the app has no way to get a paid answer by itself.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXAPIFactory {

    private static volatile int answer = BaseResp.ErrCode.ERR_USER_CANCEL;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp resp = new BaseResp() {
                };
                resp.errCode = answer;
                handler.onResp(resp);
                return true;
            }
        };
    }

    /**
     * For tests only: the errCode WeChat answers from now on (BaseResp.ErrCode.*). Tests that set it
     * put ERR_USER_CANCEL back afterwards.
     */
    public static void setAnswer(int errCode) {
        answer = errCode;
    }
}
