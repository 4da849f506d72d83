/*
 * Serializable behaviour-log record of a click on a product detail page: which product, what
 * action, where the user came from and a count, all kept as strings set through setters.
 */
package com.lorvinix.library.sensorsbehaviorlog;

import java.io.Serializable;

/**
 * Behaviour event: a click on the product detail page.
 */
public class GoodsDetailClickEvent extends BaseSensorEvent implements Serializable {
    private static final long serialVersionUID = -466831481720651620L;

    /**
     * Kept as text rather than a number, so no parsing happens here and callers format it
     * themselves.
     */
    private String count;
    private String goodsId;
    private String operateType;
    private String throughSource;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getThroughSource() {
        return throughSource;
    }

    public void setThroughSource(String throughSource) {
        this.throughSource = throughSource;
    }
}
