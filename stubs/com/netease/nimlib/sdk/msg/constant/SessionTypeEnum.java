// Stand-in for the NIM IM SDK (service SDK, cannot be had): kind of conversation.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P, Team
}
