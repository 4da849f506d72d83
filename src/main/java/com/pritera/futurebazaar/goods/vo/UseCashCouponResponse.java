/*
 * Serializable cash coupon entry offered for use on an order. It holds eligibility, selection
 * state, value, threshold, validity window and scope codes. Beyond plain accessors, it builds
 * display text: a rule label from type and minimum amount, a formatted validity range, a scope
 * label from useType and isMoreProduct, and a remark that is never null.
 */
package com.pritera.futurebazaar.goods.vo;

import android.text.TextUtils;

import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;

import java.io.Serializable;

public class UseCashCouponResponse implements Serializable {
    private boolean canUse;
    private boolean checked;
    private String couponId;
    private String couponName;
    private int couponType;
    private String couponValue;
    private String id;
    private String minAmount;
    private int sellerId;
    private String useEndTime;
    private String useStartTime;
    private String remark;
    private int sourceId;
    private int useType;//使用范围：1 单品/多品券 -1 多品券 2 店内券 3/-3 品类券，其余为全平台券
    /**
     * Read only through getUseTypeValue; getCouponString does not use it.
     */
    private int useTypeValue;
    private int isMoreProduct;//是否多品券1是 0否

    public int  getUseTypeValue() {
        return useTypeValue;
    }

    public void setUseTypeValue(int useTypeValue) {
        this.useTypeValue = useTypeValue;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * Builds the rule label from couponType and minAmount instead of returning couponName; the
     * text depends entirely on CouponUtils.
     */
    public String getCustomCouponName() {
        return CouponUtils.describeRuleText(couponType, minAmount);
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    /**
     * Returns an empty string when either end is missing; otherwise it picks a format by the shape
     * of the start time.
     */
    public String getTime() {
        if (StringUtils.isEmpty(useStartTime) || StringUtils.isEmpty(useEndTime)) {
            return "";
        } else {
            // times without "-" are handled by TimeUtils rather than parsed as dates
            if (!useStartTime.contains("-")) {
                // Only the start time is tested, so the end time is assumed to use the same form;
                // both ends are rendered as yyyy-MM-dd HH:mm with a spaced dash between them.
                return TimeUtils.formatMillisString(useStartTime, "yyyy-MM-dd HH:mm") + " - " + TimeUtils.formatMillisString(useEndTime, "yyyy-MM-dd HH:mm");
            }
            // Both dashed values must be longer than ten characters, the length of yyyy-MM-dd, to
            // be parsed with seconds; the date part is rewritten with dots and the two ends join
            // with an unspaced dash.
            if (useStartTime.length() > 10 && useEndTime.length() > 10) {
                return DateFormatter.reformat("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm:ss", useStartTime) + "-" + DateFormatter.reformat("yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm:ss", useEndTime);
            }
            // Otherwise both ends are parsed as date-only yyyy-MM-dd; a mix where only one end has
            // a time also lands here.
            return DateFormatter.reformat("yyyy-MM-dd", "yyyy.MM.dd", useStartTime) + "-" + DateFormatter.reformat("yyyy-MM-dd", "yyyy.MM.dd", useEndTime);

        }
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Maps useType to a scope label: 1 splits on isMoreProduct, -1 is always multi-product, 2 is
     * in-store, 3 and -3 are category, and every other value, including the unset 0, falls to
     * platform-wide.
     */
    public String getCouponString() {
        if (useType == 1) {
            if (isMoreProduct == 1) {
                return "多品券";
            } else {
                return "单品券";
            }
        } else if (useType == -1) {
            return "多品券";
        } else if (useType == 2) {
            return "店内券";
        } else if (useType == 3 || useType == -3) {
            return "品类券";
        } else {
            return "全平台券";
        }
    }

    /**
     * Turns a null or empty remark into an empty string, so views can display it directly.
     */
    public String getRemarkStr() {
        if (TextUtils.isEmpty(remark)) {
            return "";
        } else {
            return remark;
        }
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }
}
