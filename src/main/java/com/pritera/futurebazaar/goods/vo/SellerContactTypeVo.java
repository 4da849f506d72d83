package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * How a seller is contacted from an order (helpType).
 */
public class SellerContactTypeVo implements Serializable {
    private int helpType;

    public int getHelpType() {
        return helpType;
    }

    public void setHelpType(int helpType) {
        this.helpType = helpType;
    }
}
