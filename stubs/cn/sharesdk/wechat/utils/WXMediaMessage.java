// Stand-in for the ShareSDK WeChat helper (service SDK, cannot be had): a message from WeChat.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {

    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
}
