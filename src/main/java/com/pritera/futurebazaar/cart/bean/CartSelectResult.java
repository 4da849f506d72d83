package com.pritera.futurebazaar.cart.bean;

import java.io.Serializable;

/**
 * The answer to selecting cart items or changing a count. A code other than 0 is refused with msg;
 * subMsg is the checkout tip shown with it, and result says the selection was applied.
 */
public class CartSelectResult implements Serializable {
    private int code;
    private String msg;
    private String subMsg;
    private boolean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
