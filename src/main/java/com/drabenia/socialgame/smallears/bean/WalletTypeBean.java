package com.drabenia.socialgame.smallears.bean;

/**
 * A wallet card: type 1 account, 2 diamonds, 3 charm, 4 peach coins.
 */
public class WalletTypeBean {
    private int type;
    private String currentValue;
    private String allValue;
    private boolean setPwd;

    public WalletTypeBean(int type, String currentValue, String allValue, boolean setPwd) {
        this.type = type;
        this.currentValue = currentValue;
        this.allValue = allValue;
        this.setPwd = setPwd;
    }

    public int getType() {
        return type;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public String getAllValue() {
        return allValue;
    }

    /**
     * Whether the user has set a pay password.
     */
    public boolean isSetPwd() {
        return setPwd;
    }
}
