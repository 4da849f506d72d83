/*
 * Serializable request for confirming a cart order: an address id, cart items, a market currency
 * amount, several coupon selections kept in maps, and a cancel flag. appType and source start at 4
 * and 3 from field initializers, as in BuyVipOrderRequest. Every other field keeps its Java
 * default until set.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.CartGoods;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ConfirmOrderRequest implements Serializable {

    private long addressId;
    private int appType = 4;
    private int source = 3;
    private double marketCurrency;
    /**
     * Each collection is stored and returned by reference without copying, so filling a map after
     * passing it to its setter still changes what this request carries.
     */
    private List<CartGoods> cartList;
    /**
     * The three maps are keyed by String but differ in value shape: one OrderCoupon per key, a
     * list of OrderCoupon per key, or a plain string per key. A duplicate key keeps only the last
     * value put.
     */
    private Map<String, OrderCoupon> platformSellerCoupons;
    private Map<String, List<OrderCoupon>> platformSellerProductCouponMap;
    private String platFormCashCouponId;
    private Map<String, String> sellerCashCouponMap;
    /**
     * cancelOperation defaults to false, so a request built without calling setCancelOperation
     * carries false.
     */
    private boolean cancelOperation;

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

    public double getMarketCurrency() {
        return marketCurrency;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public List<CartGoods> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartGoods> cartList) {
        this.cartList = cartList;
    }

    public Map<String, OrderCoupon> getPlatformSellerCoupons() {
        return platformSellerCoupons;
    }

    public void setPlatformSellerCoupons(Map<String, OrderCoupon> platformSellerCoupons) {
        this.platformSellerCoupons = platformSellerCoupons;
    }

    public Map<String, List<OrderCoupon>> getPlatformSellerProductCouponMap() {
        return platformSellerProductCouponMap;
    }

    public void setPlatformSellerProductCouponMap(Map<String, List<OrderCoupon>> platformSellerProductCouponMap) {
        this.platformSellerProductCouponMap = platformSellerProductCouponMap;
    }

    public String getPlatFormCashCouponId() {
        return platFormCashCouponId;
    }

    public void setPlatFormCashCouponId(String platFormCashCouponId) {
        this.platFormCashCouponId = platFormCashCouponId;
    }

    public Map<String, String> getSellerCashCouponMap() {
        return sellerCashCouponMap;
    }

    public void setSellerCashCouponMap(Map<String, String> sellerCashCouponMap) {
        this.sellerCashCouponMap = sellerCashCouponMap;
    }

    public boolean isCancelOperation() {
        return cancelOperation;
    }

    public void setCancelOperation(boolean cancelOperation) {
        this.cancelOperation = cancelOperation;
    }
}
