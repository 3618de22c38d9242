/*
 * Immutable menu row pairing a title with an icon id, both fixed by the constructor and only read
 * afterwards.
 */
package com.drabenia.socialgame.smallears.bean;

/**
 * A row of the profile tab's menu.
 */
public class UserCenterItemBean {
    private String title;
    private int iconRes;

    public UserCenterItemBean(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
