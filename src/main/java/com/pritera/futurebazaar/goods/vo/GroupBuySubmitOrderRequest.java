/*
 * Carries the parameters of a group-buy order submission: delivery address, product and SKU ids,
 * quantity, unit price, activity and group-record ids, sharing and referral ids, source details
 * and the market currency to deduct. It is a serializable holder with no logic, and each getter
 * returns exactly what its setter stored. Numeric fields left unset stay 0 and string fields stay
 * null, except appType and source, which start preset.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class GroupBuySubmitOrderRequest implements Serializable {
    /**
     * Address, SKU and product ids are longs, so an unset one reads as 0 rather than null. The
     * promotion, activity and group-record ids are strings and read as null when unset.
     */
    private long addressId;
    private long productGoodsId;
    private long productId;
    private String promotionProductId;
    private int number;
    private String activityId;
    /**
     * Unit price is a double. This class keeps it apart from number and computes no total from the
     * two.
     */
    private double univalence;
    private String actCollageRecordId;
    private String currentUserId;
    private String initiationID;
    private String orderSn;//订单编号
    private String remark;
    private String shareDisSaleSellerId;
    /**
     * The sharing member id is a long while the sharing seller id above is a string, so the two
     * are set and read with different types.
     */
    private long shareMemberId;
    private String sourceBizMsg;
    private int sourceType;
    /**
     * Per its note this must be set when opening a group. Nothing here enforces that, so an unset
     * value is sent as 0.
     */
    private int openCollageNumber;//开团人数，开团必传
    private int teamType;//团的类型 2:十全十美团、1:普通拼团、3、限时模式
    private String parentMemberId;//父会员
    private String parentOpenId;//好友的openId
    /**
     * appType and source have no accessors in this class and are preset on every new instance to 4
     * and 3.
     */
    private int appType = 4;
    private int source = 3;

    /**
     * The market currency to deduct is a double and stays 0.0 when not set.
     */
    private double marketCurrency;//抵扣的悠点
    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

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

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public void setPromotionProductId(String promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public double getUnivalence() {
        return univalence;
    }

    public void setUnivalence(double univalence) {
        this.univalence = univalence;
    }

    public String getActCollageRecordId() {
        return actCollageRecordId;
    }

    public void setActCollageRecordId(String actCollageRecordId) {
        this.actCollageRecordId = actCollageRecordId;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getInitiationID() {
        return initiationID;
    }

    public void setInitiationID(String initiationID) {
        this.initiationID = initiationID;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShareDisSaleSellerId() {
        return shareDisSaleSellerId;
    }

    public void setShareDisSaleSellerId(String shareDisSaleSellerId) {
        this.shareDisSaleSellerId = shareDisSaleSellerId;
    }

    public long getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(long shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public String getSourceBizMsg() {
        return sourceBizMsg;
    }

    public void setSourceBizMsg(String sourceBizMsg) {
        this.sourceBizMsg = sourceBizMsg;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getOpenCollageNumber() {
        return openCollageNumber;
    }

    public void setOpenCollageNumber(int openCollageNumber) {
        this.openCollageNumber = openCollageNumber;
    }

    public int getTeamType() {
        return teamType;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    public String getParentMemberId() {
        return parentMemberId;
    }

    public void setParentMemberId(String parentMemberId) {
        this.parentMemberId = parentMemberId;
    }

    public String getParentOpenId() {
        return parentOpenId;
    }

    public void setParentOpenId(String parentOpenId) {
        this.parentOpenId = parentOpenId;
    }

    public double getMarketCurrency() {
        return marketCurrency;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }
}
