/*
 * Holds one goods-detail behavior event as a mutable bean. It records the item's identity and
 * category path, its price and commission, any promotion data, and how the user reached and stayed
 * on the page. Values arrive either through the long constructor or one at a time through setters,
 * and none is validated or derived from another. toString is the one place the whole record is
 * read back in a single call, and it includes the ip field inherited from BaseSensorEvent.
 */
package com.lorvinix.library.sensorsbehaviorlog;

public class GoodsDetailsEvent extends BaseSensorEvent {
    private String skuId;
    private String skuName;
    private String rootCategory;
    private String secondCategory;
    private String lastCategory;
    /**
     * Stock is kept as text, so whatever the caller passes is stored unchanged, including null or
     * non-numeric text.
     */
    private String stock;
    private String storeId;
    private String brand;
    /**
     * Amounts are typed as Number, so any boxed numeric type fits, and toString prints each with
     * its own formatting: a Double 12.5 prints as 12.5 and an Integer 12 as 12.
     */
    private Number commission;
    private Number salesPrice;
    /**
     * The field initializer presets the module name, so an instance built with the no-arg
     * constructor reports "goodsDetails" until setModuleName changes it.
     */
    private String moduleName = "goodsDetails";
    private String operatorType;
    /**
     * The promotion fields are stored next to salesPrice and commission, but nothing here compares
     * them or derives one from another.
     */
    private Number activityType;
    private String activityAid;
    private String activityName;
    private Number activityPrice;
    private Number activityCommission;
    //前一页面名称
    private String sourcePage;
    //链接来源渠道
    private String throughSource;
    //此页面停留的tab场景
    private String sourcePageTab;
    //页面停留时长
    private String duration;
    //H5前一页面名称
    private String h5SourcePageName;
    //H5前一页链接
    private String h5SourcePageLink;
    //货号id
    private String productId;


    /**
     * Leaves every field null except moduleName, which keeps its "goodsDetails" preset, so the
     * remaining values must come through setters.
     */
    public GoodsDetailsEvent() {

    }

    // "number" is accepted but not stored
    public GoodsDetailsEvent(String skuId, String skuName,
                             String rootCategory, String secondCategory,
                             String lastCategory, String stock, String storeId,
                             String brand, Number commission, Number salesPrice,
                             String moduleName, String operatorType, Number number,
                             Number activityType, String activityAid, String activityName,
                             Number activityPrice, Number activityCommission,
                             String duration, String sourcePageTab,
                             String throughSource, String sourcePage, String h5SourcePageLink,
                             String h5SourcePageName, String productId) {
        // Arguments are copied into fields with no checks. The parameter order differs from the
        // field order: duration, sourcePageTab, throughSource, sourcePage, h5SourcePageLink,
        // h5SourcePageName come near the end, so callers must follow the signature rather than the
        // field list, since most of these adjacent String parameters can be swapped without a
        // compile error.
        this.skuId = skuId;
        this.skuName = skuName;
        this.rootCategory = rootCategory;
        this.secondCategory = secondCategory;
        this.lastCategory = lastCategory;
        this.stock = stock;
        this.storeId = storeId;
        this.brand = brand;
        this.commission = commission;
        this.salesPrice = salesPrice;
        // Unlike the no-arg constructor, this overwrites the "goodsDetails" preset, so passing
        // null here leaves moduleName null.
        this.moduleName = moduleName;
        this.operatorType = operatorType;
        this.activityType = activityType;
        this.activityAid = activityAid;
        this.activityName = activityName;
        this.activityPrice = activityPrice;
        this.activityCommission = activityCommission;
        // Duration is stored as the caller's text, with no unit conversion or parsing, so its
        // format is whatever the caller sends.
        this.duration = duration;
        this.sourcePage = sourcePage;
        this.throughSource = throughSource;
        this.sourcePageTab = sourcePageTab;
        this.h5SourcePageLink = h5SourcePageLink;
        this.h5SourcePageName = h5SourcePageName;
        this.productId = productId;

    }

    /**
     * The accessors below read and write fields directly, and setters accept null without any
     * checks.
     */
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

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public Number getCommission() {
        return commission;
    }

    public void setCommission(Number commission) {
        this.commission = commission;
    }

    public Number getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(Number salesPrice) {
        this.salesPrice = salesPrice;
    }

    public String getModuleName() {
        return moduleName;
    }

    /**
     * Setting this replaces the "goodsDetails" preset for this instance only, because the preset
     * is an instance field initializer.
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


    public String getSourcePage() {
        return sourcePage;
    }

    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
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
     * Returns the stay time exactly as it was set, as text, so any arithmetic on it needs parsing
     * by the caller.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * The H5 name and link are separate fields from sourcePage and are never filled from it or
     * from each other.
     */
    public String getH5SourcePageName() {
        return h5SourcePageName;
    }

    public void setH5SourcePageName(String h5SourcePageName) {
        this.h5SourcePageName = h5SourcePageName;
    }

    public String getH5SourcePageLink() {
        return h5SourcePageLink;
    }

    public void setH5SourcePageLink(String h5SourcePageLink) {
        this.h5SourcePageLink = h5SourcePageLink;
    }

    /**
     * productId is independent of skuId, and neither getter falls back to the other when one is
     * null.
     */
    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as the word null. String fields are wrapped in single
        // quotes and Number fields are not, so skuId A1 and salesPrice 9.9 give skuId='A1',
        // salesPrice=9.9. moduleName appears under the key tabName, and ip is quoted here.
        return "GoodsDetailsEvent{" +
                "skuId='" + skuId + '\'' +
                ", skuName='" + skuName + '\'' +
                ", rootCategory='" + rootCategory + '\'' +
                ", secondCategory='" + secondCategory + '\'' +
                ", lastCategory='" + lastCategory + '\'' +
                ", stock='" + stock + '\'' +
                ", storeId='" + storeId + '\'' +
                ", brand='" + brand + '\'' +
                ", commission=" + commission +
                ", salesPrice=" + salesPrice +
                ", tabName='" + moduleName + '\'' +
                ", operatorType='" + operatorType + '\'' +
                ", activityType=" + activityType +
                ", activityAid='" + activityAid + '\'' +
                ", activityName='" + activityName + '\'' +
                ", activityPrice=" + activityPrice +
                ", activityCommission=" + activityCommission +
                ", sourcePage='" + sourcePage + '\'' +
                ", throughSource='" + throughSource + '\'' +
                ", sourcePageTab='" + sourcePageTab + '\'' +
                ", duration='" + duration + '\'' +
                ", h5SourcePageName='" + h5SourcePageName + '\'' +
                ", h5SourcePageLink='" + h5SourcePageLink + '\'' +
                ", productId='" + productId + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }
}
