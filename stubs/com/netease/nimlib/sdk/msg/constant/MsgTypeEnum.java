// Stand-in for the NIM IM SDK (service SDK, cannot be had): message types (lower-case, as called).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, tip
}
