// Stand-in for the NIM IM SDK (service SDK, cannot be had): attachment of a non-text message
// (a type only; the in-memory store holds no attachments).
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
}
