/*
 * Carries one goods line between screens as a plain Serializable bean. It holds the product,
 * seller and activity identifiers, price and commission, count, group settings and a list of
 * GBSetupType. There is no logic: each getter returns its field and each setter overwrites it.
 * Fields never set keep Java defaults, which are null for String and List and 0 for the numeric
 * fields.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.GBSetupType;
import java.io.Serializable;
import java.util.List;

/**
 * The goods line of a flash-sale or group-buy checkout, filled from the product detail page.
 */
public class ActConfirmOrderGoods implements Serializable {
    private String actCollageRecordId;
    private String actGoodsId;
    private String actName;
    private String actProId;
    /**
     * An int that is 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int actType;
    private String activityId;
    /**
     * A double, so arithmetic on it is binary floating point; for example, 0.1 + 0.2 evaluates to
     * 0.30000000000000004.
     */
    private double commission;
    private int count;
    /**
     * Serialization of this object succeeds only if this list and each GBSetupType in it can be
     * serialized; otherwise NotSerializableException is thrown.
     */
    private List<GBSetupType> gbSetupTypes;
    private int groupType;
    private int joinCount;
    private long leftTime;
    private String orderSn;
    private String parentId;
    /**
     * parentId is a String and parentMemberId a long. Nothing here links them, so setting one
     * leaves the other as it was.
     */
    private long parentMemberId;
    private double price;
    private long productGoodsId;
    /**
     * productId and productGoodsId are separate longs, both 0 until set.
     */
    private long productId;
    private String productImageUrl;
    private String productName;
    private int productType;
    /**
     * promotionProductId and actProId are independent Strings; neither setter touches the other.
     */
    private String promotionProductId;
    private int regimentSize;
    private long sellerId;
    private String sellerLogo;
    private String sellerName;
    private String specification;

    public String getActCollageRecordId() {
        return actCollageRecordId;
    }

    public void setActCollageRecordId(String actCollageRecordId) {
        this.actCollageRecordId = actCollageRecordId;
    }

    public String getActGoodsId() {
        return actGoodsId;
    }

    public void setActGoodsId(String actGoodsId) {
        this.actGoodsId = actGoodsId;
    }

    public String getActName() {
        return actName;
    }

    public void setActName(String actName) {
        this.actName = actName;
    }

    public String getActProId() {
        return actProId;
    }

    public void setActProId(String actProId) {
        this.actProId = actProId;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public int getCount() {
        return count;
    }

    /**
     * No range check, so 0 or a negative count is stored as given.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<GBSetupType> getGbSetupTypes() {
        return gbSetupTypes;
    }

    /**
     * Keeps the caller's list reference without copying it, and null is accepted.
     */
    public void setGbSetupTypes(List<GBSetupType> gbSetupTypes) {
        this.gbSetupTypes = gbSetupTypes;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(long leftTime) {
        this.leftTime = leftTime;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public long getParentMemberId() {
        return parentMemberId;
    }

    public void setParentMemberId(long parentMemberId) {
        this.parentMemberId = parentMemberId;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Any double is accepted, including negatives and NaN.
     */
    public void setPrice(double price) {
        this.price = price;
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

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public void setPromotionProductId(String promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public int getRegimentSize() {
        return regimentSize;
    }

    /**
     * Stored without checks; 0 when never set.
     */
    public void setRegimentSize(int regimentSize) {
        this.regimentSize = regimentSize;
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

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
