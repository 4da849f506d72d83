package com.pritera.futurebazaar.sdk.pay;

/**
 * The outcome of one payment. payType is {@link PayUtils#PAY_TYPE_ALI} (1) or
 * {@link PayUtils#PAY_TYPE_WX} (2); payResultCode is 1 paid, 0 failed, -1 cancelled.
 */
public class PayResultEvent {

    private final int payType;
    private final int payResultCode;

    public PayResultEvent(int payType, int payResultCode) {
        this.payType = payType;
        this.payResultCode = payResultCode;
    }

    public int getPayType() {
        return payType;
    }

    public int getPayResultCode() {
        return payResultCode;
    }
}
