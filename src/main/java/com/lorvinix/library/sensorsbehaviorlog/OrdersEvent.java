/*
 * Holds one order line as a flat record of order, receiver, money, product, activity and source
 * values on top of BaseSensorEvent. Values go in through the 36-argument constructor, or through
 * the no-argument constructor followed by setters, and come out through the getters or toString.
 * No method reads one field to compute another. Amounts, times, counts and the activity type are
 * boxed Number values that may stay null, while the main-order paid amount is kept as a String.
 * Unlike the other event classes here, moduleName has no default and stays null until a caller
 * sets it.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Every field printed by toString is declared below except ip, which comes from BaseSensorEvent.
 * None of the fields here has an initialiser, so a fresh no-argument instance starts with all 36
 * of them null.
 */
public class OrdersEvent extends BaseSensorEvent{

    /**
     * 主订单号
     */
    private String mainOrderId;
    /**
     * 子订单号
     */
    private String orderId;
    /**
     * 收货人
     */
    private String receiverName;
    /**
     * 收货人所在省
     */
    private String receiverProvince;
    /**
     * 收货人所在市
     */
    private String receiverCity1;
    /**
     * 收货人所在区
     */
    private String receiverArea;
    /**
     * 收货人详细地址
     */
    private String receiverAddress;
    /**
     * 运费
     */
    private Number transCosts;
    /**
     * 主订单实付金额
     */
    private String totalOrderAmount;
    /**
     * 商品总金额
     */
    private Number goodsAmount;
    /**
     * 现金抵扣
     */
    private Number cashAmount;
    /**
     * 优惠券抵扣
     */
    private Number couponAmount;
    /**
     * 幸运币抵扣
     */
    private Number shareLuckyCurrency;
    /**
     * 商品id
     */
    private String skuId;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 商品一级类目名称
     */
    private String rootCategory;
    /**
     * 商品二级类目名称
     */
    private String secondCategory;
    /**
     * 商品末级类目名称
     */
    private String lastCategory;
    /**
     * 该商品的品牌名称
     */
    private String brand;
    /**
     * 该商品的店铺ID
     */
    private String storeId;
    /**
     * 运营补贴
     */
    private Number operateSubsidies;
    /**
     * 服务费
     */
    private Number serviceFee;
    /**
     * 活动信息
     */
    private String activityInfo;


    /**
     * 订单支付的时间
     */
    private Number payTime;
    /**
     * 订单物流信息更新时间
     */
    private Number deliveryTime;

    /**
     * 模块名称
     */
    private String moduleName;
    /**
     * 点击后续操作
     */
    private String operatorType;

    /**
     * 活动类型
     */
    private Number activityType;


    /**
     * 活动ID
     */
    private String activityAid;
    /**
     * 活动名称
     */
    private String activityName;

    /**
     * 该订单使用的活动价格
     */
    private Number activityPrice;
    /**
     * 该订单使用的活动佣金
     */
    private Number activityCommission;

    /**
     * 该商品销售价格
     */
    private Number salePrice;

    /**
     * 该订单购买数量
     */
    private Number quantity;
    /**
     * 通过来源
     */
    private String throughSource;


    /**
     * Has no descriptive comment of its own. It is set only by the last constructor argument or by
     * setSourcePageTab. toString prints it without the single quotes most other text fields get.
     */
    private String sourcePageTab;

    /**
     * Fills in nothing, so callers taking this path must set each value they need through the
     * setters, moduleName included.
     */
    public OrdersEvent() {
    }

    /**
     * Copies each argument straight into the field of the same name, with no checks or
     * conversions, so null and negative amounts are kept as given. Arguments are positional and
     * follow the field declaration order from mainOrderId to sourcePageTab. Many neighbours share
     * a type, such as mainOrderId and orderId, or salePrice and quantity, so swapping two of them
     * still compiles and each value lands in the other's field.
     */
    public OrdersEvent(String mainOrderId, String orderId, String receiverName, String receiverProvince,
                       String receiverCity1, String receiverArea, String receiverAddress, Number transCosts,
                       String totalOrderAmount, Number goodsAmount, Number cashAmount, Number couponAmount,
                       Number shareLuckyCurrency, String skuId, String skuName, String rootCategory,
                       String secondCategory, String lastCategory, String brand, String storeId,
                       Number operateSubsidies, Number serviceFee, String activityInfo,
                       Number payTime, Number deliveryTime,
                       String moduleName, String operatorType, Number activityType, String activityAid,
                       String activityName, Number activityPrice, Number activityCommission, Number salePrice, Number quantity,
                       String throughSource,String sourcePageTab) {
        this.mainOrderId = mainOrderId;
        this.orderId = orderId;
        this.receiverName = receiverName;
        this.receiverProvince = receiverProvince;
        this.receiverCity1 = receiverCity1;
        this.receiverArea = receiverArea;
        this.receiverAddress = receiverAddress;
        // Number parameters keep whatever subclass the caller passes. An Integer 10 later prints
        // as 10, while a Double 10.0 prints as 10.0, which matters to anything that compares
        // toString output.
        this.transCosts = transCosts;
        // The paid total is stored as text and not normalised, so "12.50" and "12.5" stay distinct
        // values.
        this.totalOrderAmount = totalOrderAmount;
        this.goodsAmount = goodsAmount;
        this.cashAmount = cashAmount;
        this.couponAmount = couponAmount;
        this.shareLuckyCurrency = shareLuckyCurrency;
        this.skuId = skuId;
        this.skuName = skuName;
        this.rootCategory = rootCategory;
        this.secondCategory = secondCategory;
        this.lastCategory = lastCategory;
        this.brand = brand;
        this.storeId = storeId;
        this.operateSubsidies = operateSubsidies;
        this.serviceFee = serviceFee;
        this.activityInfo = activityInfo;
        // Both times are stored exactly as passed, with no unit conversion, so getPayTime and
        // getDeliveryTime return whatever unit the caller used.
        this.payTime = payTime;
        this.deliveryTime = deliveryTime;
        this.moduleName = moduleName;
        this.operatorType = operatorType;
        this.activityType = activityType;
        this.activityAid = activityAid;
        this.activityName = activityName;
        this.activityPrice = activityPrice;
        this.activityCommission = activityCommission;
        this.salePrice = salePrice;
        this.quantity = quantity;
        this.throughSource = throughSource;
        this.sourcePageTab = sourcePageTab;
    }

    /**
     * Writes receiverCity1, the same field that setReceiverCity writes. When both are called, the
     * one that runs last decides what getReceiverCity1 returns and toString prints.
     */
    public void setReceiverCity1(String receiverCity1) {
        this.receiverCity1 = receiverCity1;
    }

    public String getMainOrderId() {
        return mainOrderId;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverCity1() {
        return receiverCity1;
    }

    /**
     * Stores into receiverCity1, and there is no getReceiverCity, so this value is read back only
     * through getReceiverCity1.
     */
    public void setReceiverCity(String receiverCity1) {
        this.receiverCity1 = receiverCity1;
    }

    public String getReceiverArea() {
        return receiverArea;
    }

    public void setReceiverArea(String receiverArea) {
        this.receiverArea = receiverArea;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public Number getTransCosts() {
        return transCosts;
    }

    public void setTransCosts(Number transCosts) {
        this.transCosts = transCosts;
    }

    /**
     * Returns the text exactly as stored. A caller that needs a number must parse it and handle
     * null or non-numeric text itself.
     */
    public String getTotalOrderAmount() {
        return totalOrderAmount;
    }

    public void setTotalOrderAmount(String totalOrderAmount) {
        this.totalOrderAmount = totalOrderAmount;
    }

    public Number getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(Number goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public Number getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(Number cashAmount) {
        this.cashAmount = cashAmount;
    }

    public Number getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Number couponAmount) {
        this.couponAmount = couponAmount;
    }

    public Number getShareLuckyCurrency() {
        return shareLuckyCurrency;
    }

    public void setShareLuckyCurrency(Number shareLuckyCurrency) {
        this.shareLuckyCurrency = shareLuckyCurrency;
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

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Number getOperateSubsidies() {
        return operateSubsidies;
    }

    public void setOperateSubsidies(Number operateSubsidies) {
        this.operateSubsidies = operateSubsidies;
    }

    public Number getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Number serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
    }

    public Number getPayTime() {
        return payTime;
    }

    public void setPayTime(Number payTime) {
        this.payTime = payTime;
    }

    public Number getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Number deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Returns null until a caller sets it, because this class gives moduleName no default value.
     */
    public String getModuleName() {
        return moduleName;
    }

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

    public Number getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Number salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Returns null when quantity was never set, so calling intValue() on the result needs a null
     * check first. A Double 2.9 would come back from intValue() as 2.
     */
    public Number getQuantity() {
        return quantity;
    }

    public void setQuantity(Number quantity) {
        this.quantity = quantity;
    }

    public String getThroughSource() {
        return throughSource;
    }

    public void setThroughSource(String throughSource) {
        this.throughSource = throughSource;
    }

    public String getSourcePageTab() {
        return sourcePageTab;
    }

    public void setSourcePageTab(String sourcePageTab) {
        this.sourcePageTab = sourcePageTab;
    }

    /**
     * Builds a one-line text form in field declaration order and ends it with the inherited ip.
     * Text fields are wrapped in single quotes and numbers are not, except throughSource and
     * sourcePageTab, which print bare. moduleName is printed under the key tabName, so a
     * moduleName of "home" reads tabName='home'. A null prints as null, inside quotes for quoted
     * fields, so an unset orderId gives orderId='null'.
     */
    @Override
    public String toString() {
        return "OrdersEvent{" +
                "mainOrderId='" + mainOrderId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", receiverName='" + receiverName + '\'' +
                ", receiverProvince='" + receiverProvince + '\'' +
                ", receiverCity1='" + receiverCity1 + '\'' +
                ", receiverArea='" + receiverArea + '\'' +
                ", receiverAddress='" + receiverAddress + '\'' +
                ", transCosts=" + transCosts +
                ", totalOrderAmount='" + totalOrderAmount + '\'' +
                ", goodsAmount=" + goodsAmount +
                ", cashAmount=" + cashAmount +
                ", couponAmount=" + couponAmount +
                ", shareLuckyCurrency=" + shareLuckyCurrency +
                ", skuId='" + skuId + '\'' +
                ", skuName='" + skuName + '\'' +
                ", rootCategory='" + rootCategory + '\'' +
                ", secondCategory='" + secondCategory + '\'' +
                ", lastCategory='" + lastCategory + '\'' +
                ", brand='" + brand + '\'' +
                ", storeId='" + storeId + '\'' +
                ", operateSubsidies=" + operateSubsidies +
                ", serviceFee=" + serviceFee +
                ", activityInfo='" + activityInfo + '\'' +
                ", payTime=" + payTime +
                ", deliveryTime=" + deliveryTime +
                ", tabName='" + moduleName + '\'' +
                ", operatorType='" + operatorType + '\'' +
                ", activityType=" + activityType +
                ", activityAid='" + activityAid + '\'' +
                ", activityName='" + activityName + '\'' +
                ", activityPrice=" + activityPrice +
                ", activityCommission=" + activityCommission +
                ", salePrice=" + salePrice +
                ", quantity=" + quantity +
                ", throughSource=" + throughSource +
                ", sourcePageTab=" + sourcePageTab +
                ", ip=" + ip +
                '}';
    }
}
