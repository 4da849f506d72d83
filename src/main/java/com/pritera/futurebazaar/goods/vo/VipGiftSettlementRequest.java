/*
 * Serializable request body asking for a VIP gift package settlement, identifying the product and
 * the chosen spec by id.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * VIP礼包结算请求体
 */
public class VipGiftSettlementRequest implements Serializable {

    /**
     * productId	是	int64	商品ID
     * productGoodsId	是	int64	商品规格ID
     */

    private long productGoodsId;
    private long productId;

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
