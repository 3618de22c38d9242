package com.drabenia.socialgame.smallears.bean;

/**
 * The signed-in user's wallet (user/getuserinfo): account balance in yuan, peach coins,
 * diamonds, charm and its running total, and whether a pay password is set (1).
 */
public class WalletUserBean {
    public String balance;
    public String gold;
    public String diamond;
    public String charm;
    /** All charm ever received (the charm card's running total). */
    public String charm_total;
    public int is_set_pwd;
}
