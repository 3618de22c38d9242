package com.drabenia.socialgame.smallears.ui.view.activity.order.bean;

/**
 * A pay type choice; isChecked marks the chosen one.
 */
public class PayTypeData {
    public String title;
    public int imgRes;
    public boolean isChecked;

    public PayTypeData(String title, int imgRes) {
        this.title = title;
        this.imgRes = imgRes;
    }
}
