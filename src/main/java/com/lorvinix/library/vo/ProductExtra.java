package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Extra data of a product: the business code of phone (top-up) goods.
 */
public class ProductExtra implements Serializable {
    private static final long serialVersionUID = 201479265129531L;

    private int businessCode;

    /**
     * True when the business code marks phone (top-up) goods: only those carry a code, so any
     * code above 0 does. 0 is the code of ordinary goods.
     */
    public static boolean IS_TEL(int businessCode) {
        return businessCode > 0;
    }

    public int getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(int businessCode) {
        this.businessCode = businessCode;
    }
}
