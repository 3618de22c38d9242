// Stand-in for the NIM IM SDK (service SDK, cannot be had): direction of a message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In
}
