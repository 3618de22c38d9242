package com.drabenia.socialgame.smallears.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat payment order made by the server: what the app hands WeChat in its pay request.
 */
public class OrderPayData {
    public String appid;
    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
