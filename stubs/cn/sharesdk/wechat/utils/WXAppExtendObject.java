// Stand-in for the ShareSDK WeChat helper (service SDK, cannot be had): app data carried by a WeChat message.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {

    public String extInfo;
}
