package com.drabenia.socialgame.smallears.bean;

/**
 * A banner of the chat room home page. type: 14 recharge, 15 open room urlid, 16 open user urlid,
 * 17 web page with share, 18 web page, 10 maintenance.
 */
public class IndexChatRoomBanner {
    private int type;
    private int urlid;
    private String address;
    private String share_url;
    private String title;
    private String describe;
    private String imgpic;

    public int getType() {
        return type;
    }

    public int getUrlid() {
        return urlid;
    }

    public String getAddress() {
        return address;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public String getImgpic() {
        return imgpic;
    }
}
