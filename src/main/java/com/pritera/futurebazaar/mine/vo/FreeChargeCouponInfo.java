/*
 * CouponInfo subtype whose overridden accessors read and write fields declared in this class. It
 * reports view type 4 and a fixed custom name. getDes picks a status label from startTime and
 * endTime: CouponUtils decides the near-expiry case first, then isUseCouponStage checks whether
 * the start time has been reached. That check parses startTime either as a yyyy-MM-dd date or as
 * an epoch-millisecond number. The class also declares a nested product record type.
 */
package com.pritera.futurebazaar.mine.vo;

import com.lorvinix.library.util.CouponUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FreeChargeCouponInfo extends CouponInfo {
    public long useTypeValue;//用券类型值  商品id、品类id、卖家id

    private int isMoreProduct;
    private int isMoreCategory;
    private List<CouponInfo.CouponProductDataResponse> productList;
    public String name;//券名称
    private double minAmount;//消费满的金额
    public String prodImgUrl;//券封面图
    public double price;//卖价
    public String description;//描述
    public String startTime;//起始时间
    public String endTime;//结束时间
    public int sellerId;//卖家id
    public int couponType;//优惠券类型
    public int useType;//用券类型 ：全场范围，单品类，单商品，
    public int useValidDays;//生效天数
    public String useTypeString;

    /**
     * Leaves all fields at Java defaults: numbers are zero, and the strings and the list are null.
     */
    public FreeChargeCouponInfo() {
    }

    /**
     * Fills only the name, threshold amount, cover image, price and description; the times, seller
     * and type fields keep their defaults.
     */
    public FreeChargeCouponInfo(String name, double minAmount, String prodImgUrl, double price, String description) {
        this.name = name;
        this.minAmount = minAmount;
        this.prodImgUrl = prodImgUrl;
        this.price = price;
        this.description = description;
    }

    @Override
    public int getIsMoreCategory() {
        return isMoreCategory;
    }

    @Override
    public void setIsMoreCategory(int isMoreCategory) {
        this.isMoreCategory = isMoreCategory;
    }

    @Override
    public int getIsMoreProduct() {
        return isMoreProduct;
    }

    @Override
    public void setIsMoreProduct(int isMoreProduct) {
        this.isMoreProduct = isMoreProduct;
    }

    @Override
    public List<CouponInfo.CouponProductDataResponse> getProductList() {
        return productList;
    }

    @Override
    public void setProductList(List<CouponInfo.CouponProductDataResponse> productList) {
        this.productList = productList;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public double getMinAmount() {
        return minAmount;
    }

    @Override
    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    @Override
    public String getProdImgUrl() {
        return prodImgUrl;
    }

    @Override
    public void setProdImgUrl(String prodImgUrl) {
        this.prodImgUrl = prodImgUrl;
    }

    @Override
    public double getPrice() {
        return price;
    }

    @Override
    public void setPrice(double price) {
        this.price = price;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getStartTime() {
        return startTime;
    }

    @Override
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public String getEndTime() {
        return endTime;
    }

    @Override
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public int getSellerId() {
        return sellerId;
    }

    @Override
    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    @Override
    public int getCouponType() {
        return couponType;
    }

    @Override
    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    @Override
    public int getUseType() {
        return useType;
    }

    @Override
    public void setUseType(int useType) {
        this.useType = useType;
    }

    @Override
    public long getUseTypeValue() {
        return useTypeValue;
    }

    @Override
    public void setUseTypeValue(long useTypeValue) {
        this.useTypeValue = useTypeValue;
    }

    @Override
    public int getUseValidDays() {
        return useValidDays;
    }

    @Override
    public void setUseValidDays(int useValidDays) {
        this.useValidDays = useValidDays;
    }

    @Override
    public String getUseTypeString() {
        return useTypeString;
    }

    @Override
    public void setUseTypeString(String useTypeString) {
        this.useTypeString = useTypeString;
    }

    /**
     * The order of the checks decides the label. The near-expiry result from CouponUtils wins even
     * when the coupon has started. Otherwise a started coupon gets an empty label, and one that
     * has not started gets "查看详情".
     */
    public String getDes() {
        boolean isAboutToExpire = CouponUtils.isPastSeventyPercentOfDates(startTime, endTime);
        if (isAboutToExpire) {
            return "即将到期";
        } else if (isUseCouponStage()) {
            return "";
        } else {
            return "查看详情";
        }
    }


    //处理 活动进程
    private boolean isActivityStage(String stringTime) {
        // Becomes true once the current time reaches local midnight of the parsed yyyy-MM-dd day,
        // since SimpleDateFormat uses the default time zone. An unparseable string leaves the
        // result false after the stack trace is printed.
        boolean isActivityStage = false;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = simpleDateFormat.parse(stringTime);
            long timeStamp = date.getTime();
            isActivityStage = System.currentTimeMillis() >= timeStamp;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return isActivityStage;
    }

    private boolean isActivityStage(long timeStamp) {
        // The same check for a start already given in epoch milliseconds; equality counts as
        // started, e.g. a start of 1000 with the current time at 1000 gives true.
        return System.currentTimeMillis() >= timeStamp;
    }

    public boolean isUseCouponStage() {
        //这里已经兼容了时间戳
        boolean isActivityStage = false;
        // When CouponUtils.containsDash reports true, startTime is treated as a date string.
        // Otherwise it must be a decimal long, because Long.valueOf throws NumberFormatException
        // for anything else.
        boolean isTimestamp = CouponUtils.containsDash(startTime);
        if (isTimestamp) {
            isActivityStage = isActivityStage(startTime);
        } else {
            isActivityStage = isActivityStage(Long.valueOf(startTime));
        }
        return isActivityStage;
    }

    /**
     * Fixed display name for this coupon kind, regardless of the name field.
     */
    @Override
    public String getCustomCouponName() {
        return "回血券";
    }

    /**
     * View type 4 lets a multi-item adapter give this coupon its own layout, apart from the 3 of
     * ExpandInfo and the 0 of SingleCouponInfo.
     */
    @Override
    public int getItemType() {
        return 4;
    }

    /**
     * Nested serializable record pairing a product id and name with a long seller id; each field
     * has a plain getter and setter.
     */
    public static class CouponProductDataResponse implements Serializable {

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
