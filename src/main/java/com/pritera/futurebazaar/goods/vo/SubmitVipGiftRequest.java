/*
 * Serializable request body for submitting a VIP gift package order: the address, app type,
 * source, product and spec ids, a remark and an optional cash coupon id.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 提交VIP礼包
 */
public class SubmitVipGiftRequest implements Serializable {

    /**
     * addressId	是	int64	地址ID
     * appType	是	int	应用类型
     * source	是	int	下单来源
     * productId	int64	商品ID
     * productGoodsId	int64	商品规格ID
     * remark	备注信息
     * platFormCashCouponId	使用现金券传入券id
     */
    private long addressId;
    /**
     * Unlike the cart order request, app type and source have no defaults here and start at 0, so
     * the caller must set them.
     */
    private int appType;
    private int source;
    /**
     * Product and spec ids are primitive longs, so unset ids go out as 0 rather than being absent.
     */
    private long productId;
    private long productGoodsId;
    private String remark;
    /**
     * Stays null when no cash coupon is used.
     */
    private String platFormCashCouponId;

    public String getPlatFormCashCouponId() {
        return platFormCashCouponId;
    }

    public void setPlatFormCashCouponId(String platFormCashCouponId) {
        this.platFormCashCouponId = platFormCashCouponId;
    }

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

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

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
