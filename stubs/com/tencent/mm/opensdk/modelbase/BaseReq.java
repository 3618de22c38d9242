// Stand-in for the WeChat OpenSDK (billing service, cannot be had): a request from WeChat (a type only).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
