/*
 * Serializable request with three fields, two of which start with fixed values.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class BuyVipOrderRequest implements Serializable{
    /**
     * Field initializers give appType 4 and source 3 on every new instance, so the setters are
     * needed only to send other values; shareMemberId starts at 0.
     */
    private int appType = 4;
    private int source = 3;
    private long shareMemberId;

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public long getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(long shareMemberId) {
        this.shareMemberId = shareMemberId;
    }
}
