package com.drabenia.socialgame.smallears.bean;

/**
 * A guide page banner (banner/list with delivery 2): image, title and text of one page.
 */
public class BannerDataSpash {
    private String imgpic;
    private String title;
    private String describe;

    public String getImgpic() {
        return imgpic;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }
}
