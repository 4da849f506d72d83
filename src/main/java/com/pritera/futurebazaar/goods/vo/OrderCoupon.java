/*
 * Represents a coupon offered on an order, holding ids, amounts, validity times, seller and
 * product, and a selection flag. Amount getters format the raw strings through
 * CommonUtils.formatAmount, and time getters cut them to their first ten characters. equals and
 * hashCode treat coupons as the same when their type and seller match, and for types other than 1
 * also their product, so hash-based collections dedupe on that key. compareTo orders by seller id
 * only.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.util.CommonUtils;

import java.io.Serializable;

public class OrderCoupon implements Serializable, Comparable {

    private String id;
    private String couponValue;
    private String minAmount;
    private String fullSubAmount;
    private long productId;
    private String productName;
    private String couponName;
    private int couponType;
    private String useStartTime;
    private String useEndTime;
    private long couponId;
    private long memberId;
    private String couponSn;

    private long sellerId;
    /**
     * sellerName is typed Object, so callers must check or cast whatever was stored here.
     */
    private Object sellerName;
    private boolean useFlag;

    private boolean checkFlag;//是否选中
    private long productGoodsId;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    public String getUseStartTime() {
        // Keeps the first 10 characters, for example the date part of a "yyyy-MM-dd HH:mm:ss"
        // string. A null value, or one shorter than 10 characters, throws.
        return useStartTime.substring(0, 10);
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public String getUseEndTime() {
        return useEndTime.substring(0, 10);
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public Object getSellerName() {
        return sellerName;
    }

    public void setSellerName(Object sellerName) {
        this.sellerName = sellerName;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * The value is stored raw, and every read passes through CommonUtils.formatAmount. getMinAmount and
     * getFullSubAmount do the same.
     */
    public String getCouponValue() {
        return CommonUtils.formatAmount(couponValue);
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getMinAmount() {
        return CommonUtils.formatAmount(minAmount);
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getFullSubAmount() {
        return CommonUtils.formatAmount(fullSubAmount);
    }

    public void setFullSubAmount(String fullSubAmount) {
        this.fullSubAmount = fullSubAmount;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public boolean isUseFlag() {
        return useFlag;
    }

    public void setUseFlag(boolean useFlag) {
        this.useFlag = useFlag;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    @Override
    public boolean equals(Object object1) {
        // Expects an OrderCoupon. Any other type fails the cast with ClassCastException, and null
        // fails with NullPointerException on the first getter.
        OrderCoupon object2 = (OrderCoupon) object1;
        // Coupons of different types are never equal, even for the same seller and product.
        if (getCouponType() == object2.getCouponType()) {
            // 类型1只按店铺比较，其余类型还需比较商品
            if (getCouponType() == 1) {
                return getSellerId() == object2.getSellerId();
            } else {
                return getSellerId() == object2.getSellerId() && getProductId() == object2.getProductId();
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. Type and seller always feed the hash, and product does only for types
        // other than 1, so two type-1 coupons that are equal by seller also hash alike even when
        // their products differ.
        int result = 31 * getCouponType() + (int) (getSellerId() ^ (getSellerId() >>> 32));
        if (getCouponType() != 1) {
            result = 31 * result + (int) (getProductId() ^ (getProductId() >>> 32));
        }
        return result;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    @Override
    public int compareTo(Object o) {
        // Sorts by sellerId ascending (for example, 5 before 9) and returns 0 for any two coupons
        // of the same seller, regardless of type or product.
        return this.sellerId == ((OrderCoupon) o).sellerId ? 0
                : this.sellerId > ((OrderCoupon) o).sellerId ? 1 : -1;
    }
}
