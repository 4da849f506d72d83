/*
 * Represents one product in a timed sale, read from JSON by Gson. Most fields accept both a short
 * key and a longer alternate key, so either spelling fills the same field. Besides the accessors,
 * getSaleRate turns sales volume and raw stock into a whole percentage from 0 to 100, and toString
 * dumps most fields for logging. Absent fields keep their defaults of 0, 0.0, false or null.
 */
package com.pritera.futurebazaar.home.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FlashProduct implements Serializable {

    /**
     * With each annotation, the first name is the primary key and the alternates are also
     * accepted; for example, both "actId" and "activityId" fill activityId.
     */
    @SerializedName(value = "actId", alternate = {"activityId"})
    String activityId;
    @SerializedName(value = "image", alternate = {"imageUrl"})
    String imageUrl;
    int joinUserAmount;
    @SerializedName(value = "merchantId", alternate = {"merchantUserId"})
    int merchantUserId;
    @SerializedName(value = "proId", alternate = {"productId"})
    long productId;
    /**
     * The JSON key "nowPrice" (or "promotionPrice") fills promotionPrice. The key "price" fills
     * supplyPrice, not this field.
     */
    @SerializedName(value = "nowPrice", alternate = {"promotionPrice"})
    double promotionPrice;
    @SerializedName(value = "actProId", alternate = {"promotionProductId"})
    String promotionProductId;
    @SerializedName(value = "state", alternate = {"promotionState"})
    int promotionState;
    /**
     * Declared as List<Object>, so Gson fills it with its generic representations of maps, lists,
     * strings and numbers rather than typed objects.
     */
    List<Object> result;
    @SerializedName(value = "volume", alternate = {"salesVolume"})
    int salesVolume;
    @SerializedName(value = "remindCount", alternate = {"signRemindAmount"})
    int signRemindAmount;
    @SerializedName(value = "rawStock", alternate = {"spuRawStock"})
    int spuRawStock;
    boolean success;
    @SerializedName(value = "price", alternate = {"supplyPrice"})
    double supplyPrice;


    @SerializedName(value = "start", alternate = {"activityStartTime"})
    long activityStartTime;

    @SerializedName(value = "end", alternate = {"activityEndTime"})
    long activityEndTime;

    double mallMobilePrice;
    int productState;
    int regimentSize;

    @SerializedName(value = "commission",alternate = {"productCommission"})
    double productCommission;
    int focusedStatus;
    String title;

    /**
     * Reads "actType" or "promotionActivityType". toString does not include this field or
     * mallMobilePrice.
     */
    @SerializedName(value = "actType",alternate = {"promotionActivityType"})
    int promotionActivityType;

    public int getPromotionActivityType() {
        return promotionActivityType;
    }

    public void setPromotionActivityType(int promotionActivityType) {
        this.promotionActivityType = promotionActivityType;
    }

    /**
     * Only Gson or toString touch this field; getSaleRate ignores it and recomputes the rate on
     * each call.
     */
    int saleRate;

    public boolean isChangeAllStatus() {
        return isChangeAllStatus;
    }

    public void setChangeAllStatus(boolean changeAllStatus) {
        isChangeAllStatus = changeAllStatus;
    }

    /**
     * Declared after its accessors. It starts false, and Gson sets it only from the key
     * "isChangeAllStatus".
     */
    boolean isChangeAllStatus = false;

    public int getSaleRate() {
        // Zero sales returns 0 before any division, so a zero stock with no sales never divides.
        if (getSalesVolume() == 0) {
            return 0;
        }
        // The cast to double gives 37 / 200 = 0.185 instead of integer 0. With zero stock and
        // positive sales, the result is positive infinity, which falls through to 100 below.
        double rate = (double) getSalesVolume() / getSpuRawStock();
        // Small nonzero sales show as 1 rather than 0. For example, 3 sold of 500 gives 0.006,
        // which returns 1, and exactly 1 of 100 (0.01) also returns 1.
        if (getSalesVolume() != 0 && rate <= 0.01) {
            return 1;
        }
        // The cast truncates, so 0.185 gives 18. Ratios of 1 or more are capped, so 250 sold of
        // 200 (1.25) gives 100.
        if (rate < 1) {
            return (int) (rate * 100);
        } else {
            return 100;
        }

    }

    public double getMallMobilePrice() {
        return mallMobilePrice;
    }

    public void setMallMobilePrice(double mallMobilePrice) {
        this.mallMobilePrice = mallMobilePrice;
    }

    public long getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(long activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public long getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(long activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public int getRegimentSize() {
        return regimentSize;
    }

    public void setRegimentSize(int regimentSize) {
        this.regimentSize = regimentSize;
    }

    public double getProductCommission() {
        return productCommission;
    }

    public void setProductCommission(double productCommission) {
        this.productCommission = productCommission;
    }

    public int getFocusedStatus() {
        return focusedStatus;
    }

    public void setFocusedStatus(int focusedStatus) {
        this.focusedStatus = focusedStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getProductState() {
        return productState;
    }

    public void setProductState(int productState) {
        this.productState = productState;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getJoinUserAmount() {
        return joinUserAmount;
    }

    public void setJoinUserAmount(int joinUserAmount) {
        this.joinUserAmount = joinUserAmount;
    }

    public int getMerchantUserId() {
        return merchantUserId;
    }

    public void setMerchantUserId(int merchantUserId) {
        this.merchantUserId = merchantUserId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public double getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getPromotionProductId() {
        return promotionProductId;
    }

    public void setPromotionProductId(String promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public int getPromotionState() {
        return promotionState;
    }

    public void setPromotionState(int promotionState) {
        this.promotionState = promotionState;
    }

    public List<Object> getResult() {
        return result;
    }

    public void setResult(List<Object> result) {
        this.result = result;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    public int getSignRemindAmount() {
        return signRemindAmount;
    }

    public void setSignRemindAmount(int signRemindAmount) {
        this.signRemindAmount = signRemindAmount;
    }

    public int getSpuRawStock() {
        return spuRawStock;
    }

    public void setSpuRawStock(int spuRawStock) {
        this.spuRawStock = spuRawStock;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public double getSupplyPrice() {
        return supplyPrice;
    }

    public void setSupplyPrice(double supplyPrice) {
        this.supplyPrice = supplyPrice;
    }


    @Override
    public String toString() {
        // Prints the stored saleRate field, which differs from what getSaleRate computes unless
        // the two happen to match.
        return "FlashProduct{" +
                "activityId='" + activityId + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", joinUserAmount=" + joinUserAmount +
                ", merchantUserId=" + merchantUserId +
                ", productId=" + productId +
                ", promotionPrice=" + promotionPrice +
                ", promotionProductId='" + promotionProductId + '\'' +
                ", promotionState=" + promotionState +
                ", result=" + result +
                ", salesVolume=" + salesVolume +
                ", signRemindAmount=" + signRemindAmount +
                ", spuRawStock=" + spuRawStock +
                ", success=" + success +
                ", supplyPrice=" + supplyPrice +
                ", productState=" + productState +
                ", regimentSize=" + regimentSize +
                ", activityStartTime=" + activityStartTime +
                ", activityEndTime=" + activityEndTime +
                ", productCommission=" + productCommission +
                ", focusedStatus=" + focusedStatus +
                ", title='" + title + '\'' +
                ", saleRate=" + saleRate +
                ", isChangeAllStatus=" + isChangeAllStatus +
                '}';
    }
}
