// Stand-in for the WeChat OpenSDK (billing service, cannot be had): the API object.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

public interface IWXAPI {

    /** Hands WeChat's answer carried by the intent to the handler; true when there was one. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
