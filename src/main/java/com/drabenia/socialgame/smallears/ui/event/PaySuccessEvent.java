package com.drabenia.socialgame.smallears.ui.event;

/**
 * Posted after a payment went through: the pay type (which screen paid) and, for orders, the
 * order id.
 */
public class PaySuccessEvent {
    private final int type;
    private final Integer orderId;

    public PaySuccessEvent(int type, Integer orderId) {
        this.type = type;
        this.orderId = orderId;
    }

    public int getType() {
        return type;
    }

    public Integer getOrderId() {
        return orderId;
    }
}
