/*
 * Holds one record's data: creation, disjoin and setup-expiry timestamps, join and setup counts,
 * order serial numbers, member display details, seller, product and promotion ids, a price, a
 * status and an activity type. Every field is package-private with a plain getter and setter, and
 * none is annotated, so a name-based JSON mapper reads each field only from a key spelled exactly
 * like it. Nothing is validated: unset numbers stay 0 or 0.0 and strings stay null.
 */
package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

public class CollageAd implements Serializable {
    /**
     * createTime, disjoinTime and setupExpireTime are independent longs; nothing here checks their
     * order or fixes their unit.
     */
    long createTime;

    int status;

    /**
     * joinCount and setupCount are separate values, and no code here bounds one by the other.
     */
    int joinCount;

    int setupCount;

    /**
     * Ids of the same kind use different types: productGoodsId is int, productId is long, and
     * promotionProductGoodsId and promotionProductId are Strings. Compare them only after explicit
     * conversion; productId 42 against promotionProductId "42" does not match with equals.
     */
    int productGoodsId;

    int memberId;

    int sellerId;

    long disjoinTime;

    long setupExpireTime;

    long productId;

    /**
     * Stored as binary floating point, so amounts such as 0.1 are not exact; round or format
     * before display or arithmetic on money.
     */
    double price;

    String ordersPsn;

    String ordersSn;

    String memberImageUrl;

    String memberNickName;

    String sellerName;

    String promotionProductGoodsId;

    String activityId;

    String promotionProductId;

    /**
     * No constants are defined here for this value or for status, so their meanings come only from
     * the data source.
     */
    int promotionActivityType;

    /**
     * A String id separate from every prefixed id above; none is derived from it.
     */
    String id;

    public int getPromotionActivityType() {
        return promotionActivityType;
    }

    public void setPromotionActivityType(int promotionActivityType) {
        this.promotionActivityType = promotionActivityType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getDisjoinTime() {
        return disjoinTime;
    }

    public void setDisjoinTime(long disjoinTime) {
        this.disjoinTime = disjoinTime;
    }

    public long getSetupExpireTime() {
        return setupExpireTime;
    }

    public void setSetupExpireTime(long setupExpireTime) {
        this.setupExpireTime = setupExpireTime;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getSetupCount() {
        return setupCount;
    }

    public void setSetupCount(int setupCount) {
        this.setupCount = setupCount;
    }

    public String getOrdersPsn() {
        return ordersPsn;
    }

    public void setOrdersPsn(String ordersPsn) {
        this.ordersPsn = ordersPsn;
    }

    public String getOrdersSn() {
        return ordersSn;
    }

    public void setOrdersSn(String ordersSn) {
        this.ordersSn = ordersSn;
    }

    public String getMemberImageUrl() {
        return memberImageUrl;
    }

    public void setMemberImageUrl(String memberImageUrl) {
        this.memberImageUrl = memberImageUrl;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(int productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public String getPromotionProductGoodsId() {
        return promotionProductGoodsId;
    }

    public void setPromotionProductGoodsId(String promotionProductGoodsId) {
        this.promotionProductGoodsId = promotionProductGoodsId;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
