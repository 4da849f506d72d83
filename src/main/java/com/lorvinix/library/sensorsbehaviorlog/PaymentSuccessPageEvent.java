/*
 * Records the successful payment of one order line as a flat set of order, receiver, money,
 * product, activity and source values on top of BaseSensorEvent. Fields are filled either by the
 * 31-argument constructor or by setters after the no-argument constructor, and are read back
 * through getters or toString. Money values are primitive doubles, and quantity and activityType
 * are ints, so an unset value reads as 0 or 0.0 rather than null. The paid total stays a String.
 * The module name is a fixed constant with a getter only, and a static getter exposes the declared
 * serialVersionUID.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * 支付成功弹窗
 */

public class PaymentSuccessPageEvent extends BaseSensorEvent {

    private static final long serialVersionUID = 522742046829082309L;
    /**
     * Set by its initialiser in every instance and never reassigned, because there is no setter
     * and neither constructor touches it. toString does not print it.
     */
    private String moduleName = "paymentSuccessPage";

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
    private String receiverCity;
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
    private double transCosts;

    /**
     * 商品总金额
     */
    private double goodsAmount;
    /**
     * 现金抵扣
     */
    private double cashAmount;
    /**
     * 优惠券抵扣
     */
    private double couponAmount;
    /**
     * 幸运币抵扣
     */
    private double shareLuckyCurrency;
    /**
     * 运营补贴
     */
    private double operateSubsidies;
    /**
     * 服务费
     */
    private double serviceFee;
    /**
     * 该商品销售价格
     */
    private double salePrice;
    /**
     * 该订单购买数量
     */
    private int quantity;
    /**
     * 主订单实付金额
     */
    private String totalOrderAmount;

    /**
     * 商品id
     */
    private String skuId;
    /**
     * 商品名称
     */
    private String skuName;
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
     * 活动信息
     */
    private String activityInfo;
    /**
     * 活动ID
     */
    private String activityAid;
    /**
     * 活动名称
     */
    private String activityName;
    /**
     * 活动类型
     */
    private int activityType;
    /**
     * 该订单使用的活动价格
     */
    private double activityPrice;
    /**
     * 该订单使用的活动佣金
     */
    private double activityCommission;

    /**
     * 来源页面tab
     */
    private String sourcePageTab;

    /**
     * 通过来源
     */
    private String throughSource;

    /**
     * 操作人群类型
     */
    private String operatorType;

    /**
     * Leaves text fields null and numeric fields at 0 or 0.0, so a later reader cannot tell an
     * unset amount from a real zero. moduleName is still filled in by its initialiser.
     */
    public PaymentSuccessPageEvent() {
    }

    /**
     * Copies each of the 31 arguments into the field of the same name, without checks. The order
     * differs from the OrdersEvent constructor. Here all the double amounts, salePrice and
     * quantity come before totalOrderAmount and the product fields, and activityType sits between
     * activityName and activityPrice. A call ported from one constructor to the other must
     * therefore reorder its arguments. Adjacent doubles such as cashAmount and couponAmount can be
     * swapped without a compile error.
     */
    public PaymentSuccessPageEvent(String mainOrderId, String orderId, String receiverName, String receiverProvince, String receiverCity, String receiverArea, String receiverAddress, double transCosts, double goodsAmount, double cashAmount, double couponAmount, double shareLuckyCurrency, double operateSubsidies, double serviceFee, double salePrice, int quantity, String totalOrderAmount, String skuId, String skuName, String lastCategory, String brand, String storeId, String activityInfo, String activityAid, String activityName, int activityType, double activityPrice, double activityCommission, String sourcePageTab, String throughSource, String operatorType) {
        this.mainOrderId = mainOrderId;
        this.orderId = orderId;
        this.receiverName = receiverName;
        this.receiverProvince = receiverProvince;
        this.receiverCity = receiverCity;
        this.receiverArea = receiverArea;
        this.receiverAddress = receiverAddress;
        // Double parameters receive widened values, so passing the int 10 stores 10.0, and
        // toString later prints transCosts=10.0.
        this.transCosts = transCosts;
        this.goodsAmount = goodsAmount;
        this.cashAmount = cashAmount;
        this.couponAmount = couponAmount;
        this.shareLuckyCurrency = shareLuckyCurrency;
        this.operateSubsidies = operateSubsidies;
        this.serviceFee = serviceFee;
        this.salePrice = salePrice;
        // quantity is an int, so a caller holding a long or a Number must narrow it explicitly
        // before this call.
        this.quantity = quantity;
        this.totalOrderAmount = totalOrderAmount;
        this.skuId = skuId;
        this.skuName = skuName;
        this.lastCategory = lastCategory;
        this.brand = brand;
        this.storeId = storeId;
        this.activityInfo = activityInfo;
        this.activityAid = activityAid;
        this.activityName = activityName;
        // The default of 0 is also a storable value, so a 0 here may mean either unset or a real
        // type 0.
        this.activityType = activityType;
        this.activityPrice = activityPrice;
        this.activityCommission = activityCommission;
        this.sourcePageTab = sourcePageTab;
        this.throughSource = throughSource;
        this.operatorType = operatorType;
    }

    /**
     * Lists the fields in declaration order, followed by the inherited ip. Text fields are
     * single-quoted and numbers are bare, so a null storeId prints storeId='null' while an unset
     * couponAmount prints couponAmount=0.0. Unlike OrdersEvent, every text field here is quoted,
     * throughSource and sourcePageTab included, and moduleName is not printed at all.
     */
    @Override
    public String toString() {
        return "PaymentSuccessPageEvent{" +
                "mainOrderId='" + mainOrderId + '\'' +
                ", orderId='" + orderId + '\'' +
                ", receiverName='" + receiverName + '\'' +
                ", receiverProvince='" + receiverProvince + '\'' +
                ", receiverCity='" + receiverCity + '\'' +
                ", receiverArea='" + receiverArea + '\'' +
                ", receiverAddress='" + receiverAddress + '\'' +
                ", transCosts=" + transCosts +
                ", goodsAmount=" + goodsAmount +
                ", cashAmount=" + cashAmount +
                ", couponAmount=" + couponAmount +
                ", shareLuckyCurrency=" + shareLuckyCurrency +
                ", operateSubsidies=" + operateSubsidies +
                ", serviceFee=" + serviceFee +
                ", salePrice=" + salePrice +
                ", quantity=" + quantity +
                ", totalOrderAmount='" + totalOrderAmount + '\'' +
                ", skuId='" + skuId + '\'' +
                ", skuName='" + skuName + '\'' +
                ", lastCategory='" + lastCategory + '\'' +
                ", brand='" + brand + '\'' +
                ", storeId='" + storeId + '\'' +
                ", activityInfo='" + activityInfo + '\'' +
                ", activityAid='" + activityAid + '\'' +
                ", activityName='" + activityName + '\'' +
                ", activityType=" + activityType +
                ", activityPrice=" + activityPrice +
                ", activityCommission=" + activityCommission +
                ", sourcePageTab='" + sourcePageTab + '\'' +
                ", throughSource='" + throughSource + '\'' +
                ", operatorType='" + operatorType + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }

    /**
     * Returns paymentSuccessPage for every instance, because the field has no writer.
     */
    public String getModuleName() {
        return moduleName;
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

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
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

    /**
     * Returns 0.0 both when the freight cost was never set and when it is really zero.
     */
    public double getTransCosts() {
        return transCosts;
    }

    public void setTransCosts(double transCosts) {
        this.transCosts = transCosts;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public double getShareLuckyCurrency() {
        return shareLuckyCurrency;
    }

    public void setShareLuckyCurrency(double shareLuckyCurrency) {
        this.shareLuckyCurrency = shareLuckyCurrency;
    }

    public double getOperateSubsidies() {
        return operateSubsidies;
    }

    public void setOperateSubsidies(double operateSubsidies) {
        this.operateSubsidies = operateSubsidies;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns the paid total as the stored text, unlike the double amounts around it, and leaves
     * any parsing to the caller.
     */
    public String getTotalOrderAmount() {
        return totalOrderAmount;
    }

    public void setTotalOrderAmount(String totalOrderAmount) {
        this.totalOrderAmount = totalOrderAmount;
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

    public String getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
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

    /**
     * Returns 0 for an instance built with the no-argument constructor and never given a type.
     */
    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public double getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(double activityPrice) {
        this.activityPrice = activityPrice;
    }

    public double getActivityCommission() {
        return activityCommission;
    }

    public void setActivityCommission(double activityCommission) {
        this.activityCommission = activityCommission;
    }

    public String getSourcePageTab() {
        return sourcePageTab;
    }

    public void setSourcePageTab(String sourcePageTab) {
        this.sourcePageTab = sourcePageTab;
    }

    public String getThroughSource() {
        return throughSource;
    }

    public void setThroughSource(String throughSource) {
        this.throughSource = throughSource;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    /**
     * Static, so it is called on the class itself and returns the same constant no matter which
     * instance exists.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
