/*
 * Mutable bean that holds two int values, platform and productSpecialId, each 0 until its setter
 * is called. The setters store any value without checks.
 */
package com.lorvinix.library.vo.request;

public class RecommendGoodsParam {
    private int platform;
    private int productSpecialId;

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getProductSpecialId() {
        return productSpecialId;
    }

    public void setProductSpecialId(int productSpecialId) {
        this.productSpecialId = productSpecialId;
    }
}
