/*
 * Describes one return application on an order. It holds the reason and application id, the order
 * and item with its category path, the order and goods amounts, and any promotion attached. Its
 * shape matches the other events: a field-initialized module name, an empty constructor, a full
 * constructor that copies every argument, plain accessors, and a toString that includes the
 * inherited ip.
 */
package com.lorvinix.library.sensorsbehaviorlog;

public class OrderApplyReturnEvent extends BaseSensorEvent {
    private String applyReason;
    private String applyId;
    private String orderId;
    private String skuId;
    private String skuName;
    private String rootCategory;
    private String secondCategory;
    private String lastCategory;
    /**
     * orderAmaount is text while goodsAmount is a Number, so the order amount is stored exactly as
     * given and printed in quotes, whereas goodsAmount prints bare.
     */
    private String orderAmaount;
    private Number goodsAmount;
    /**
     * The preset holds only for instances made with the no-arg constructor.
     */
    private String moduleName = "orderApplyReturn";
    private String operatorType;
    /**
     * These promotion fields have the same names and types as those on GoodsDetailsEvent, with
     * activityType, activityPrice and activityCommission as Number and activityAid and
     * activityName as text.
     */
    private Number activityType;
    private String activityAid;
    private String activityName;
    private Number activityPrice;
    private Number activityCommission;

    /**
     * Leaves every field null except moduleName, which stays "orderApplyReturn" until a setter
     * changes it.
     */
    public OrderApplyReturnEvent() {
    }

    public OrderApplyReturnEvent(String applyReason, String applyId, String orderId,
                                 String skuId, String skuName, String rootCategory,
                                 String secondCategory, String lastCategory,
                                 String orderAmaount, Number goodsAmount,
                                 String moduleName, String operatorType,
                                 Number activityType, String activityAid,
                                 String activityName, Number activityPrice,
                                 Number activityCommission) {
        // Assigns all 17 arguments in field declaration order, with no checks, and overwrites the
        // moduleName preset even when the argument is null.
        this.applyReason = applyReason;
        this.applyId = applyId;
        this.orderId = orderId;
        this.skuId = skuId;
        this.skuName = skuName;
        this.rootCategory = rootCategory;
        this.secondCategory = secondCategory;
        this.lastCategory = lastCategory;
        this.orderAmaount = orderAmaount;
        this.goodsAmount = goodsAmount;
        this.moduleName = moduleName;
        this.operatorType = operatorType;
        this.activityType = activityType;
        this.activityAid = activityAid;
        this.activityName = activityName;
        this.activityPrice = activityPrice;
        this.activityCommission = activityCommission;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getRootCategory() {
        return rootCategory;
    }

    public void setRootCategory(String rootCategory) {
        this.rootCategory = rootCategory;
    }

    public String getSecondCategory() {
        return secondCategory;
    }

    public void setSecondCategory(String secondCategory) {
        this.secondCategory = secondCategory;
    }

    public String getLastCategory() {
        return lastCategory;
    }

    public void setLastCategory(String lastCategory) {
        this.lastCategory = lastCategory;
    }

    /**
     * Through JavaBean introspection these accessors expose a property named orderAmaount,
     * matching the field's spelling, so anything reading this bean by property name must use that
     * exact name.
     */
    public String getOrderAmaount() {
        return orderAmaount;
    }

    public void setOrderAmaount(String orderAmaount) {
        this.orderAmaount = orderAmaount;
    }

    public Number getGoodsAmount() {
        return goodsAmount;
    }

    /**
     * Accepts any Number subtype, or null, with no conversion.
     */
    public void setGoodsAmount(Number goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getModuleName() {
        return moduleName;
    }

    /**
     * Replaces the "orderApplyReturn" preset for this instance.
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public Number getActivityType() {
        return activityType;
    }

    public void setActivityType(Number activityType) {
        this.activityType = activityType;
    }

    public String getActivityAid() {
        return activityAid;
    }

    public void setActivityAid(String activityAid) {
        this.activityAid = activityAid;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public Number getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(Number activityPrice) {
        this.activityPrice = activityPrice;
    }

    public Number getActivityCommission() {
        return activityCommission;
    }

    public void setActivityCommission(Number activityCommission) {
        this.activityCommission = activityCommission;
    }

    @Override
    public String toString() {
        // moduleName appears under the key tabName, and ip prints without quotes here, unlike in
        // GoodsDetailsEvent. For example, orderAmaount 100 and goodsAmount 2 give
        // orderAmaount='100', goodsAmount=2.
        return "OrderApplyReturnEvent{" +
                "applyReason='" + applyReason + '\'' +
                ", applyId='" + applyId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", skuId='" + skuId + '\'' +
                ", skuName='" + skuName + '\'' +
                ", rootCategory='" + rootCategory + '\'' +
                ", secondCategory='" + secondCategory + '\'' +
                ", lastCategory='" + lastCategory + '\'' +
                ", orderAmaount='" + orderAmaount + '\'' +
                ", goodsAmount=" + goodsAmount +
                ", tabName='" + moduleName + '\'' +
                ", operatorType='" + operatorType + '\'' +
                ", activityType=" + activityType +
                ", activityAid='" + activityAid + '\'' +
                ", activityName='" + activityName + '\'' +
                ", activityPrice=" + activityPrice +
                ", activityCommission=" + activityCommission +
                ", ip=" + ip +
                '}';
    }
}
