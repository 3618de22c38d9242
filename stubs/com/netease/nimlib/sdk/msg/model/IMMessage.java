// Stand-in for the NIM IM SDK (service SDK, cannot be had): a stored message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;

public interface IMMessage {

    String getUuid();

    /** The other party's account (P2P) or the team id. */
    String getSessionId();

    SessionTypeEnum getSessionType();

    MsgDirectionEnum getDirect();

    MsgTypeEnum getMsgType();

    String getContent();

    long getTime();

    /** The sender's extension fields, as sent (null when none were sent). */
    Map<String, Object> getRemoteExtension();
}
