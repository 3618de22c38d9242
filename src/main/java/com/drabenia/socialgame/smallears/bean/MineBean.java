/*
 * Immutable grid tile: its icon, colour, label and tip are set once in the constructor and only
 * read afterwards.
 */
package com.drabenia.socialgame.smallears.bean;

/**
 * A tile of the profile grid; bgColor is "#RRGGBB".
 */
public class MineBean {
    private int imgRs;
    private String bgColor;
    private String name;
    private String tip;

    /**
     * No argument is checked, so null strings are stored as given.
     */
    public MineBean(int imgRs, String bgColor, String name, String tip) {
        this.imgRs = imgRs;
        this.bgColor = bgColor;
        this.name = name;
        this.tip = tip;
    }

    public int getImgRs() {
        return imgRs;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getName() {
        return name;
    }

    public String getTip() {
        return tip;
    }
}
