package com.drabenia.socialgame.smallears.bean;

/**
 * A row of a currency statement (user/usergoldhistory): the change, the balance after it, the
 * time in epoch seconds and what it was for.
 */
public class PeachStateDetailData {
    public int gold;
    public String balance;
    public long creat;
    public String type_title;
}
