/*
 * Holds a product's timed-sale window as numeric strings and classifies the current time against
 * it. The advance, start and end times split the timeline into a preview phase [advance, start)
 * and a sale phase [start, end). getActivityTimeType returns 1 or 2 for these phases and 0
 * otherwise, and the two text methods build notices for the same phases. All three repeat the same
 * empty check and parsing, so a change to the phase rules must be made in each.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.util.TimeUtils;

public class BaseProductActivityEntity extends BaseEntity {
    /**
     * 活动类型
     */
    private int activeType;


    /**
     * 活动提前曝光(预热)开始时间
     */
    private String activeAdvanceTime;


    /**
     * 活动开始时间
     */
    private String activeStartTime;

    /**
     * 活动结束时间
     */
    private String activeEndTime;

    /**
     * 当前时间
     */
    private String currentTime;

    public BaseProductActivityEntity() {

    }

    public BaseProductActivityEntity(String txt) {
        super(txt);
    }

    /**
     * Returned as text, so an unset type reads as "0".
     */
    public String getActiveType() {
        return String.valueOf(activeType);
    }

    public String getActiveAdvanceTime() {
        return activeAdvanceTime;
    }

    public String getActiveStartTime() {
        return activeStartTime;
    }

    public String getActiveEndTime() {
        return activeEndTime;
    }


    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public void setActiveAdvanceTime(String activeAdvanceTime) {
        this.activeAdvanceTime = activeAdvanceTime;
    }

    public void setActiveStartTime(String activeStartTime) {
        this.activeStartTime = activeStartTime;
    }

    public void setActiveEndTime(String activeEndTime) {
        this.activeEndTime = activeEndTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * 1：预热中，2：活动中，0：其他时间
     */
    public int getActivityTimeType() {
        // Any missing time yields 0 before parsing; a present but non-numeric string makes
        // Long.parseLong throw NumberFormatException.
        if (TextUtils.isEmpty(currentTime) || TextUtils.isEmpty(activeAdvanceTime) || TextUtils.isEmpty(activeStartTime) || TextUtils.isEmpty(activeEndTime)) {
            return 0;
        }
        long tagTime = Long.parseLong(currentTime);
        long tagActiveAdvanceTime = Long.parseLong(activeAdvanceTime);
        long tagActiveStartTime = Long.parseLong(activeStartTime);
        long tagActiveEndTime = Long.parseLong(activeEndTime);
        // Bounds are half-open: with advance 100, start 200 and end 300, now 150 gives 1, now 200
        // gives 2, and now 300 or 50 gives 0.
        if (tagTime >= tagActiveAdvanceTime && tagTime < tagActiveStartTime) {
            return 1;
        }
        if (tagTime >= tagActiveStartTime && tagTime < tagActiveEndTime) {
            return 2;
        }
        return 0;


    }

    public String getActivityTimeSection() {

        if (TextUtils.isEmpty(currentTime) || TextUtils.isEmpty(activeAdvanceTime) || TextUtils.isEmpty(activeStartTime) || TextUtils.isEmpty(activeEndTime)) {
            return "";
        }
        long tagTime = Long.parseLong(currentTime);
        long tagActiveAdvanceTime = Long.parseLong(activeAdvanceTime);
        long tagActiveStartTime = Long.parseLong(activeStartTime);
        long tagActiveEndTime = Long.parseLong(activeEndTime);
        // Both notices show the full start-to-end sale window; only the first sentence differs
        // between preview and sale.
        if (tagTime >= tagActiveAdvanceTime && tagTime < tagActiveStartTime) {
            return "此商品参与限时购买活动，活动开始前不可购买，敬请留意\n活动抢购时间：" + TimeUtils.formatWithPattern(tagActiveStartTime, "MM-dd HH:mm") + " - " + TimeUtils.formatWithPattern(tagActiveEndTime, "MM-dd HH:mm");
        }
        if (tagTime >= tagActiveStartTime && tagTime < tagActiveEndTime) {
            return "此商品参与限时购买活动，活动结束后恢复原价，敬请留意\n活动抢购时间：" + TimeUtils.formatWithPattern(tagActiveStartTime, "MM-dd HH:mm") + " - " + TimeUtils.formatWithPattern(tagActiveEndTime, "MM-dd HH:mm");
        }

        return "";
    }

    public String getActivityTimeSection2() {
        if (TextUtils.isEmpty(currentTime) || TextUtils.isEmpty(activeAdvanceTime) || TextUtils.isEmpty(activeStartTime) || TextUtils.isEmpty(activeEndTime)) {
            return "";
        }
        long tagTime = Long.parseLong(currentTime);
        long tagActiveAdvanceTime = Long.parseLong(activeAdvanceTime);
        long tagActiveStartTime = Long.parseLong(activeStartTime);
        long tagActiveEndTime = Long.parseLong(activeEndTime);
        // The preview text points at when the sale opens and the sale text at when it closes, each
        // made relative by getFormatTimeText.
        if (tagTime >= tagActiveAdvanceTime && tagTime < tagActiveStartTime) {
            return "爆款预告：" + getFormatTimeText(tagActiveStartTime) + "开抢";
        }
        if (tagTime >= tagActiveStartTime && tagTime < tagActiveEndTime) {
            return "抢购中：" + getFormatTimeText(tagActiveEndTime) + "结束";
        }

        return "";
    }

    /**
     * The reference days come from the device clock, not from currentTime. A time inside today's
     * day-long window shows as today plus HH:mm, one inside tomorrow's window shows as tomorrow
     * plus HH:mm, and anything else, past days included, falls back to month, day and time.
     */
    private String getFormatTimeText(long time) {
        long currentTodayStartTime = TimeUtils.getDayStartMillis();
        long currentTomeStartTime = TimeUtils.getTomorrowStartMillis();
        if (time >= currentTodayStartTime && time < (currentTodayStartTime + DateUtils.DAY_IN_MILLIS)) {
            return "今日" + TimeUtils.formatWithPattern(time, "HH:mm");
        }

        if (time >= currentTomeStartTime && time < (DateUtils.DAY_IN_MILLIS + currentTomeStartTime)) {
            return "明日" + TimeUtils.formatWithPattern(time, "HH:mm");
        }
        return TimeUtils.formatWithPattern(time, "MM月dd日 HH:mm");
    }
}
