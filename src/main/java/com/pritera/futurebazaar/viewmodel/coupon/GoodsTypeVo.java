package com.pritera.futurebazaar.viewmodel.coupon;

import java.io.Serializable;

/**
 * The kind of goods a coupon applies to.
 */
public class GoodsTypeVo implements Serializable {
    private static final long serialVersionUID = 496774342698495948L;

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
