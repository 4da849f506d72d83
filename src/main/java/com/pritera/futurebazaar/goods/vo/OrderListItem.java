/*
 * Holds one entry of an order list: the order itself, the seller's id, logo and name, button-hide
 * flags, collage details, a sale type and phone-number selection data. Two entries count as equal
 * when both carry an order and the two orders share an order number, and hashCode follows the same
 * key so the pair stays consistent.
 */
package com.pritera.futurebazaar.goods.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class OrderListItem implements Serializable {

    /**
     * Gson fills this field from the JSON key memberOrderReponse, or from the key order when that
     * one is present instead.
     */
    @SerializedName(value = "memberOrderReponse", alternate = {"order"})
    private OrderVo order;

    private long sellerId;

    private String sellerLogo;

    private String sellerName;

    private boolean expressBtnHideFlag;

    private boolean evaluationBtnHideFlag;

    private CollageInfo collageResponse;

    private int saleType;
    // 电话卡选号
    private boolean phoneNumberSelectBtnShowFlag;

    private String phoneNumberSelectUrl;

    public int getSaleType() {
        return saleType;
    }

    public boolean isPhoneNumberSelectBtnShowFlag() {
        return phoneNumberSelectBtnShowFlag;
    }

    public String getPhoneNumberSelectUrl() {
        return phoneNumberSelectUrl;
    }

    public void setPhoneNumberSelectUrl(String phoneNumberSelectUrl) {
        this.phoneNumberSelectUrl = phoneNumberSelectUrl;
    }

    public void setPhoneNumberSelectBtnShowFlag(boolean phoneNumberSelectBtnShowFlag) {
        this.phoneNumberSelectBtnShowFlag = phoneNumberSelectBtnShowFlag;
    }

    public CollageInfo getCollageResponse() {
        return collageResponse;
    }

    public void setCollageResponse(CollageInfo collageResponse) {
        this.collageResponse = collageResponse;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public boolean isEvaluationBtnHideFlag() {
        return evaluationBtnHideFlag;
    }

    public void setEvaluationBtnHideFlag(boolean evaluationBtnHideFlag) {
        this.evaluationBtnHideFlag = evaluationBtnHideFlag;
    }

    public boolean isExpressBtnHideFlag() {
        return expressBtnHideFlag;
    }

    public void setExpressBtnHideFlag(boolean expressBtnHideFlag) {
        this.expressBtnHideFlag = expressBtnHideFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OrderListItem)) {
            return false;
        }
        OrderListItem item = (OrderListItem) o;
        // Compares by order number only when both entries have an order, so two separate instances
        // for the same order number are equal.
        if (item.getOrder() != null && order != null) {
            return order.getOrderSn().equals(item.getOrder().getOrderSn());
        }
        // If either entry lacks an order, equality falls back to object identity.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Uses the same order number as equals, so equal entries hash alike; entries without an
        // order use the identity hash.
        if (order != null) {
            return Objects.hashCode(order.getOrderSn());
        }
        return super.hashCode();
    }

    public OrderVo getOrder() {
        return order;
    }

    public void setOrder(OrderVo order) {
        this.order = order;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }
}
