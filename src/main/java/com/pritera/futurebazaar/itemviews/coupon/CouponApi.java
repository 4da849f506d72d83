/*
 * Holds the relative endpoint paths for coupon, product search, shopping cart and ttai requests as
 * string constants. Interface fields are implicitly public static final, so callers read them as
 * CouponApi.name. Every path is written without a leading slash.
 */
package com.pritera.futurebazaar.itemviews.coupon;

public interface CouponApi {

    /**
     * 发送会员优惠券
     */
    String sendMemberCoupon = "coupon/memberCashCoupon/send";

    /**
     * 优惠券中心
     */
    String findCouponForCenter = "coupon/cashCoupon/findForCouponCenter";

    String receiveCoupon = "coupon/memberCashCoupon/reveiveCoupon";

    String couponProductSearch = "search/optionauthcProduct/couponProduct";

    String findCouponById = "coupon/cashCoupon/findByCouponId";

    String productTypesSearch = "search/optionauthcProduct/productTypesSearch";

    String couponExcludeProduct = "search/optionauthcProduct/couponExcludeProduct";

    /**
     * This path and the next four, plus getCartPrice below, share the
     * shoppingcart/uncertainShoppingCart prefix, so a change to that prefix has to be made in all
     * six constants.
     */
    String getCouponPrice = "shoppingcart/uncertainShoppingCart/getCouponPrice";

    String addCart = "shoppingcart/uncertainShoppingCart/addCart";

    String queryCartList = "shoppingcart/uncertainShoppingCart/queryCartList";

    String deleteCartById = "shoppingcart/uncertainShoppingCart/deleteCartById";

    String updateCartById = "shoppingcart/uncertainShoppingCart/updateCartById";

    String getAllStateCouponCount = "coupon/memberCashCoupon/getAllStateCouponCount";

    String pageQueryMemberCoupon = "coupon/memberCashCoupon/pageQueryMemberCoupon";

    String getCartPrice = "shoppingcart/uncertainShoppingCart/getCartPrice";

    String ttaiGet = "ttai/get";
}
