/*
 * Describes one coupon in the user's coupon list: its spend threshold, price, validity window,
 * seller, scope of use and the products it covers. Most members are plain fields with getter and
 * setter pairs. Beyond these, getCustomCouponName gives the display name, which a subclass can
 * replace, and getItemType tells a multi-type list adapter which row layout to use. The nested
 * CouponProductDataResponse holds one covered product.
 */
package com.pritera.futurebazaar.mine.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 我的优惠券列表中的一张券（列表第 2 类条目）
 * FreeChargeCouponInfo extends it and overrides every accessor with its own fields.
 */
public class CouponInfo implements MultiItemEntity, Serializable {
    /**
     * Nothing here sets defaults, so any field a payload leaves out stays null, 0 or 0.0.
     */
    private String name;//券名称
    private double minAmount;//消费满的金额
    private String prodImgUrl;//券封面图
    private double price;//卖价
    private String description;//描述
    /**
     * Start and end are kept as text, so any comparison of the validity window needs parsing
     * first.
     */
    private String startTime;//起始时间
    private String endTime;//结束时间
    /**
     * An int here, though the nested product type keeps its seller id as a long.
     */
    private int sellerId;//卖家id
    private String sellerName;//卖家名称
    private int couponType;//优惠券类型
    private int useType;//用券类型 ：全场范围，单品类，单商品，
    private long useTypeValue;//用券类型值  商品id、品类id、卖家id
    private int useValidDays;//生效天数
    /**
     * Set on its own; this class never derives it from useType, so the two can disagree.
     */
    private String useTypeString;
    /**
     * Only 1 is documented as yes; when absent the field is 0.
     */
    private int isMoreProduct;//是否多商品券 1：是
    private int isMoreCategory;//是否多品类券 1：是
    /**
     * May be null when the payload omits it; the getter returns the field as it is, with no
     * empty-list default.
     */
    private List<CouponProductDataResponse> productList;//券可用的商品

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public String getProdImgUrl() {
        return prodImgUrl;
    }

    public void setProdImgUrl(String prodImgUrl) {
        this.prodImgUrl = prodImgUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public long getUseTypeValue() {
        return useTypeValue;
    }

    public void setUseTypeValue(long useTypeValue) {
        this.useTypeValue = useTypeValue;
    }

    public int getUseValidDays() {
        return useValidDays;
    }

    public void setUseValidDays(int useValidDays) {
        this.useValidDays = useValidDays;
    }

    public String getUseTypeString() {
        return useTypeString;
    }

    public void setUseTypeString(String useTypeString) {
        this.useTypeString = useTypeString;
    }

    public int getIsMoreProduct() {
        return isMoreProduct;
    }

    public void setIsMoreProduct(int isMoreProduct) {
        this.isMoreProduct = isMoreProduct;
    }

    public int getIsMoreCategory() {
        return isMoreCategory;
    }

    public void setIsMoreCategory(int isMoreCategory) {
        this.isMoreCategory = isMoreCategory;
    }

    public List<CouponProductDataResponse> getProductList() {
        return productList;
    }

    public void setProductList(List<CouponProductDataResponse> productList) {
        this.productList = productList;
    }

    /**
     * The name shown on the coupon; plain coupons show their own name.
     */
    public String getCustomCouponName() {
        // Returns the raw field, so it is null when no name was set.
        return name;
    }

    /**
     * Adapter view type 2, the item_new_coupon row of MultipleCouponAdapter.
     */
    @Override
    public int getItemType() {
        // Fixed at 2 for every instance, so all plain coupons share one row layout; a subclass has
        // to override this to get another.
        return 2;
    }

    /**
     * One product a multi-product coupon can be used on.
     */
    public static class CouponProductDataResponse implements Serializable {
        /**
         * Product and seller ids here are longs.
         */
        private long productId;
        private String productName;
        private long sellerId;

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public long getSellerId() {
            return sellerId;
        }

        public void setSellerId(long sellerId) {
            this.sellerId = sellerId;
        }
    }
}
