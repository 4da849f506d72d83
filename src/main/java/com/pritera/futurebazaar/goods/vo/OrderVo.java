/*
 * Describes one order as a whole: its seller, money totals, logistics name and number, state and
 * the product lines it contains. It is a serializable bean mapped by Gson, with plain getters and
 * setters only. Unlike OrderProductList it derives nothing; the per-line display decisions are
 * made by each OrderProductList in orderProductList.
 */
package com.pritera.futurebazaar.goods.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderVo implements Serializable {

    private String feature;

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public int getOrderSubType() {
        return orderSubType;
    }

    public void setOrderSubType(int orderSubType) {
        this.orderSubType = orderSubType;
    }

    /**
     * An int like the orderSubType of OrderProductList and PayOrderInfo, whose phoneUrl methods
     * treat 91 and 92 specially; this class only stores it.
     */
    private int orderSubType;

    private String agencyDiscounted;

    public String getAgencyDiscounted() {
        return agencyDiscounted;
    }

    public void setAgencyDiscounted(String agencyDiscounted) {
        this.agencyDiscounted = agencyDiscounted;
    }

    public boolean isEvaluateFlag() {
        return evaluateFlag;
    }

    public void setEvaluateFlag(boolean evaluateFlag) {
        this.evaluateFlag = evaluateFlag;
    }

    /**
     * evaluateFlag and evaluateState are set independently; nothing in this class keeps them
     * consistent with each other.
     */
    private boolean evaluateFlag;


    private int evaluateState;

    public int getEvaluateState() {
        return evaluateState;
    }

    public void setEvaluateState(int evaluateState) {
        this.evaluateState = evaluateState;
    }


    private long id;
    private int isShow;
    /**
     * Gson matches this field by its own name isShowBackAndExchange, while the accessors drop the
     * is prefix, unlike the showBackAndExchange field of OrderProductList.
     */
    private boolean isShowBackAndExchange;
    private long memberId;
    /**
     * Unlike OrderProductList.moneyLogistics it has no "0.00" default, so its getter returns null
     * when the value was never set.
     */
    private String moneyLogistics;
    /**
     * Stored as a float while the other amounts in this class are strings.
     */
    private float moneyOrder;
    private String moneyProduct;
    private String orderPsn;
    private String orderSn;
    /**
     * OrderState also defines 6 to 9, and this plain int carries those values as well.
     */
    private int orderState;   //1、待付款，2、待提货，3、待发货，4、待收货，5、已完成
    private String orderStateFrontDisplay;
    private int orderType;

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public void setLogisticsNumber(String logisticsNumber) {
        this.logisticsNumber = logisticsNumber;
    }

    private String logisticsName;
    private String logisticsNumber;

    private String productMoneyAndFreight;
    private long sellerId;

    private String sellerName;
    private String sellerLogo;
    /**
     * Stored as received; it is not computed from orderProductList, so the two can differ.
     */
    private int totalProductNumber;
    /**
     * Gson fills this list from memberOrdersProductResponseList or, as the alternate,
     * orderProductList; it stays null when neither key is present, so callers must check before
     * iterating.
     */
    @SerializedName(value = "memberOrdersProductResponseList", alternate = "orderProductList")
    private List<OrderProductList> orderProductList;


    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public boolean isShowBackAndExchange() {
        return isShowBackAndExchange;
    }

    public void setShowBackAndExchange(boolean showBackAndExchange) {
        isShowBackAndExchange = showBackAndExchange;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getMoneyLogistics() {
        return moneyLogistics;
    }

    public void setMoneyLogistics(String moneyLogistics) {
        this.moneyLogistics = moneyLogistics;
    }

    public float getMoneyOrder() {
        return moneyOrder;
    }

    public void setMoneyOrder(float moneyOrder) {
        this.moneyOrder = moneyOrder;
    }

    public String getMoneyProduct() {
        return moneyProduct;
    }

    public void setMoneyProduct(String moneyProduct) {
        this.moneyProduct = moneyProduct;
    }

    public String getOrderPsn() {
        return orderPsn;
    }

    public void setOrderPsn(String orderPsn) {
        this.orderPsn = orderPsn;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateFrontDisplay() {
        return orderStateFrontDisplay;
    }

    public void setOrderStateFrontDisplay(String orderStateFrontDisplay) {
        this.orderStateFrontDisplay = orderStateFrontDisplay;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getProductMoneyAndFreight() {
        return productMoneyAndFreight;
    }

    public void setProductMoneyAndFreight(String productMoneyAndFreight) {
        this.productMoneyAndFreight = productMoneyAndFreight;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getTotalProductNumber() {
        return totalProductNumber;
    }

    public void setTotalProductNumber(int totalProductNumber) {
        this.totalProductNumber = totalProductNumber;
    }

    public List<OrderProductList> getOrderProductList() {
        return orderProductList;
    }

    public void setOrderProductList(List<OrderProductList> orderProductList) {
        this.orderProductList = orderProductList;
    }

}
