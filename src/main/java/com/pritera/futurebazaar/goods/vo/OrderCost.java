/*
 * Holds the cost breakdown of an order being placed. Amounts are kept as strings, immediate
 * discount and commission figures as doubles, and it also carries coupon and per-seller freight
 * lists, coupon counts, usable cash coupons and a pay flag. useCoin and hasCoin parse the used and
 * total market currency strings to report whether each is positive, returning false on empty or
 * unparsable text. Lists are stored and returned as given.
 */
package com.pritera.futurebazaar.goods.vo;

import android.text.TextUtils;

import com.lorvinix.library.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Cost figures are kept as the strings received. Most getters return "0" instead when
 * StringUtils.isEmpty accepts the stored value. getUseMarketCurrencyNum and getTaxesAndDues return the
 * field unchanged.
 */
public class OrderCost implements Serializable {

    /**
     * Defaults are "0", so a new object reads as zero. Setting null or empty later is still masked
     * by the getters, except for useMarketCurrencyNum.
     */
    private String amount = "0";//实际支付金额 amount实付
    private String cartAmount = "0";//商品总金额
    private String discountsAmount = "0";//优惠券优惠----系统券
    private String logisticsFeeAmount = "0";//物流费用
    private String marketCurrencyNum = "0";//总市场币
    /**
     * Defaults to "0.0", which useCoin parses to 0 and so reports false.
     */
    private String useMarketCurrencyNum = "0.0";//使用市场币金额
    /**
     * userCurrencyNum and taxesAndDues start null. getUserCurrencyNum turns that into "0", but
     * getTaxesAndDues returns null.
     */
    private String userCurrencyNum;
    private String taxesAndDues;//关税

    /**
     * The immediate discount and commission values are doubles, not strings, so they default to
     * 0.0 and get no empty-value masking.
     */
    private double promotionImmediately;//立即折扣

    /**
     * This switch is kept separate from the amount below; nothing in this class ties the flag to
     * commissiomImmediately.
     */
    private boolean commissiomImmediatelyFlag;//立即返佣开关
    private double commissiomImmediately;//立即返佣金额

    public double getPromotionImmediately() {
        return promotionImmediately;
    }

    public void setPromotionImmediately(double promotionImmediately) {
        this.promotionImmediately = promotionImmediately;
    }

    public boolean isCommissiomImmediatelyFlag() {
        return commissiomImmediatelyFlag;
    }

    public void setCommissiomImmediatelyFlag(boolean commissiomImmediatelyFlag) {
        this.commissiomImmediatelyFlag = commissiomImmediatelyFlag;
    }

    public double getCommissiomImmediately() {
        return commissiomImmediately;
    }

    public void setCommissiomImmediately(double commissiomImmediately) {
        this.commissiomImmediately = commissiomImmediately;
    }

    public String getCartAmount() {
        if (StringUtils.isEmpty(cartAmount)) {
            return "0";
        }
        return cartAmount;
    }

    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    public String getDiscountsAmount() {
        if (StringUtils.isEmpty(discountsAmount)) {
            return "0";
        }
        return discountsAmount;
    }

    public void setDiscountsAmount(String discountsAmount) {
        this.discountsAmount = discountsAmount;
    }

    public String getLogisticsFeeAmount() {
        if (StringUtils.isEmpty(logisticsFeeAmount)) {
            return "0";
        }
        return logisticsFeeAmount;
    }

    public void setLogisticsFeeAmount(String logisticsFeeAmount) {
        this.logisticsFeeAmount = logisticsFeeAmount;
    }

    public String getMarketCurrencyNum() {
        if (StringUtils.isEmpty(marketCurrencyNum)) {
            return "0";
        }
        return marketCurrencyNum;
    }

    public void setMarketCurrencyNum(String marketCurrencyNum) {
        this.marketCurrencyNum = marketCurrencyNum;
    }

    public String getUserCurrencyNum() {
        if (StringUtils.isEmpty(userCurrencyNum)) {
            return "0";
        }
        return userCurrencyNum;
    }

    public void setUserCurrencyNum(String userCurrencyNum) {
        this.userCurrencyNum = userCurrencyNum;
    }

    public String getAmount() {
        if (StringUtils.isEmpty(amount)) {
            return "0";
        }
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUseMarketCurrencyNum() {
        return useMarketCurrencyNum;
    }

    public void setUseMarketCurrencyNum(String useMarketCurrencyNum) {
        this.useMarketCurrencyNum = useMarketCurrencyNum;
    }

    /**
     * The per-shop coupon groups and the per-seller freight list both stay null until set.
     */
    private List<OrderCouponShop> futureMarketProductCouponVoList;
    private List<SellerFreightList> sellerFreightList;
    /**
     * couponNum and canUseCouponNum are independent counts. This class does not check that the
     * usable count stays within the total.
     */
    private int couponNum;
    private int canUseCouponNum;

    private boolean payFlag;//默认false

    public List<OrderCouponShop> getFutureMarketProductCouponVoList() {
        return futureMarketProductCouponVoList;
    }

    public void setFutureMarketProductCouponVoList(List<OrderCouponShop> futureMarketProductCouponVoList) {
        this.futureMarketProductCouponVoList = futureMarketProductCouponVoList;
    }

    public List<SellerFreightList> getSellerFreightList() {
        return sellerFreightList;
    }

    public void setSellerFreightList(List<SellerFreightList> sellerFreightList) {
        this.sellerFreightList = sellerFreightList;
    }

    public int getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(int couponNum) {
        this.couponNum = couponNum;
    }

    public int getCanUseCouponNum() {
        return canUseCouponNum;
    }

    public void setCanUseCouponNum(int canUseCouponNum) {
        this.canUseCouponNum = canUseCouponNum;
    }

    public boolean isPayFlag() {
        return payFlag;
    }

    public void setPayFlag(boolean payFlag) {
        this.payFlag = payFlag;
    }


    private List<UseCashCouponResponse> canUseCashCouponResponses;

    public List<UseCashCouponResponse> getCanUseCashCouponResponses() {
        return canUseCashCouponResponses;
    }

    public void setCanUseCashCouponResponses(List<UseCashCouponResponse> canUseCashCouponResponses) {
        this.canUseCashCouponResponses = canUseCashCouponResponses;
    }

    public String getTaxesAndDues() {
        return taxesAndDues;
    }

    public void setTaxesAndDues(String taxesAndDues) {
        this.taxesAndDues = taxesAndDues;
    }

    /**
     * Reads the field, not a getter. "5" gives true, and "0.0" or "-1" give false. Text that
     * Double.parseDouble rejects throws NumberFormatException, which is swallowed, so the result
     * is false.
     */
    public boolean useCoin() {
        try {
            return !TextUtils.isEmpty(useMarketCurrencyNum) && Double.parseDouble(useMarketCurrencyNum) > 0;
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Applies the same test to marketCurrencyNum, so it reports whether the total is positive,
     * while useCoin reports on the amount used.
     */
    public boolean hasCoin() {
        try {
            return !TextUtils.isEmpty(marketCurrencyNum) && Double.parseDouble(marketCurrencyNum) > 0;
        } catch (Exception ignored) {
        }
        return false;
    }
}
