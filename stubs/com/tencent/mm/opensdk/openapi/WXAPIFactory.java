// Stand-in for the WeChat OpenSDK (billing service, cannot be had): makes the API object. There is no
// WeChat app here, so every payment answer is "user cancelled" (unpaid); nothing here can make it paid.
package com.tencent.mm.opensdk.openapi;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            /**
             * A payment request with a prepay id is answered, as WeChat does, by opening the app's
             * wxapi.WXPayEntryActivity, whose handleIntent then delivers the answer.
             */
            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq) || ((PayReq) req).prepayId == null || ((PayReq) req).prepayId.isEmpty()) {
                    return false;
                }
                try {
                    for (ActivityInfo activity : context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                        if (activity.name.endsWith(".wxapi.WXPayEntryActivity")) {
                            context.startActivity(new Intent().setClassName(context, activity.name)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return true;
                        }
                    }
                } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
                    return false;
                }
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                BaseResp resp = new BaseResp() {
                };
                resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                handler.onResp(resp);
                return true;
            }
        };
    }
}
