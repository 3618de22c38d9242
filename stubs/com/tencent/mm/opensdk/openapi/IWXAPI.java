// Stand-in for the WeChat OpenSDK (billing service, cannot be had): the API object.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    /** Hands a request to WeChat; false when WeChat cannot take it. */
    boolean sendReq(BaseReq req);

    /** Hands WeChat's answer carried by the intent to the handler; true when there was one. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
