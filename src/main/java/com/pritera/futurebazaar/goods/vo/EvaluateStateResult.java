/*
 * Carries two int ids, productGoodsId and productId, with plain accessors that sit above the
 * fields they read and no other logic.
 */
package com.pritera.futurebazaar.goods.vo;

public class EvaluateStateResult {

    public int getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(int productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    private int productGoodsId;
    private int productId;

}
