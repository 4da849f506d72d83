/*
 * Serializable request body for placing a cart order. It carries the delivery address, app type,
 * marketing currency, order type, payment code and name, source, the cart goods, coupon choices
 * per seller or per product, remarks, cash coupon ids and real-name details. Several fields start
 * with defaults, so a caller usually needs to set only the address, the cart and any chosen
 * coupons before sending it.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.CartGoods;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SubmitOrderRequest implements Serializable {

    //addressId	是	int64	地址ID
    //appType	是	int	应用类型，默认传4
    //marketCurrency	是	double	营销币
    //orderType	是	int	订单类型
    //paymentCode	是	string	默认支付code传 ONLINE
    //paymentName	默认支付name传 在线支付
    //source	是	int	下单来源 默认3
    //cartList	是	array	购物车列表
    //platformSellerCoupons	否	object	用户优惠券记录(商家间优惠)
    //platformSellerProductCouponMap	否	object	用户优惠券记录(商品间优惠)
    //remarkMap	否	object	备注
    //platFormCashCouponId	否	string	平台现金券id
    //sellerCashCouponMap	否	object	商家现金券id
    private long addressId;
    /**
     * Defaults to 4, the value the field notes say to send by default; override it only through
     * setAppType.
     */
    private int appType = 4;
    private double marketCurrency;
    /**
     * Starts at 1, so an order built without setOrderType is sent as type 1.
     */
    private int orderType = 1;
    /**
     * Payment code and name default to the online-payment pair the notes prescribe; changing one
     * without the other would send a mismatched pair.
     */
    private String paymentCode = "ONLINE";
    private String paymentName = "在线支付";
    /**
     * Source starts at 3, the default ordering source from the notes.
     */
    private int source = 3;
    /**
     * The setter stores the caller's list reference and does not copy it, so later edits by the
     * caller show up here.
     */
    private List<CartGoods> cartList;
    /**
     * Holds at most one OrderCoupon per key, for coupons applied between sellers.
     */
    private Map<String, OrderCoupon> platformSellerCoupons;
    /**
     * Unlike the map above, each key maps to a list, so several product-level coupons can apply
     * under one key.
     */
    private Map<String, List<OrderCoupon>> platformSellerProductCouponMap;
    /**
     * All map and list fields start null, so a reader must handle absent coupons or remarks.
     */
    private Map<String, String> remarkMap;
    private String platFormCashCouponId;
    private Map<String, String> sellerCashCouponMap;

    /**
     * 实名信息
     */
    private String certificationId;
    private String certificationName;
    /**
     * The certification fields stay null unless they are set, and they are sent with the order as
     * its real-name details.
     */
    private String certificationCard;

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

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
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

    public void setPlatformSellerCoupons(
            Map<String, OrderCoupon> platformSellerCoupons) {
        this.platformSellerCoupons = platformSellerCoupons;
    }

    public Map<String, List<OrderCoupon>> getPlatformSellerProductCouponMap() {
        return platformSellerProductCouponMap;
    }

    public void setPlatformSellerProductCouponMap(
            Map<String, List<OrderCoupon>> platformSellerProductCouponMap) {
        this.platformSellerProductCouponMap = platformSellerProductCouponMap;
    }

    public Map<String, String> getRemarkMap() {
        return remarkMap;
    }

    public void setRemarkMap(Map<String, String> remarkMap) {
        this.remarkMap = remarkMap;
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

    public String getCertificationId() {
        return certificationId;
    }

    public void setCertificationId(String certificationId) {
        this.certificationId = certificationId;
    }

    public String getCertificationName() {
        return certificationName;
    }

    public void setCertificationName(String certificationName) {
        this.certificationName = certificationName;
    }

    public String getCertificationCard() {
        return certificationCard;
    }

    public void setCertificationCard(String certificationCard) {
        this.certificationCard = certificationCard;
    }

}
