/*
 * Holds the statistics of one live session and turns them into display text. Timestamps become
 * formatted dates, or " - " when not positive; money and counts go through the inherited numChar
 * helper with a unit suffix; second counts are split by the inherited dates helper into parts used
 * as day, hour, minute and second. Count setters take int and widen it into long fields, and each
 * getter reads the fields anew on every call.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.SpanUtil;
import com.lorvinix.library.util.TimeUtils;

import java.math.BigDecimal;

public class LiveDetailData extends BaseEntity implements ILiveDetail {

    private long endTime;
    private long liveProdCount;
    private long liveShareCount;
    private long liveNoticeCount;
    private long liveShopCount;
    private long newsubUserCount;
    private long liveListCount;
    private long liveSubsCount;
    private long liveCodeCount;
    private long dataUpdatetime;
    private BigDecimal liveSalesAmount;
    private long viewUserCount;
    private long startTime;
    private long onlineUserMaxCount;
    private long purProdCount;
    private BigDecimal rebateIncome;
    private long liveDuration;
    private long viewTimeCount;

    private float liveCodeRate;
    private float liveListRate;
    private float liveNoticeRate;
    private float liveSubsRate;
    private float liveShareRate;
    private float liveShopRate;

    /**
     * The pattern gives month, day, hour and minute. The end time below uses the same non-positive
     * check and adds the year and seconds.
     */
    public String getRefreshTimeStr() {
        return dataUpdatetime <= 0 ? " - " : TimeUtils.formatWithPattern(dataUpdatetime, "MM月dd日 HH:mm");
    }

    public String getEndTimeStr() {
        return endTime <= 0 ? " - " : TimeUtils.formatWithPattern(endTime, "yyyy.MM.dd HH:mm:ss");
    }

    public CharSequence getLiveSalesAmountStr() {
        return numChar(liveSalesAmount, "");
    }

    /**
     * People counts take the 人 suffix, goods counts use 件, and money uses none.
     */
    public CharSequence getViewUserCountStr() {
        return numChar(viewUserCount, "人");
    }

    public CharSequence getOnlineUserMaxCountStr() {
        return numChar(onlineUserMaxCount, "人");
    }

    public CharSequence getNewSubUserCountStr() {
        return numChar(newsubUserCount, "人");
    }

    public float getLiveCodeRate() {
        return liveCodeRate;
    }

    public void setLiveCodeRate(float liveCodeRate) {
        this.liveCodeRate = liveCodeRate;
    }

    public float getLiveListRate() {
        return liveListRate;
    }

    public void setLiveListRate(float liveListRate) {
        this.liveListRate = liveListRate;
    }

    public float getLiveNoticeRate() {
        return liveNoticeRate;
    }

    public void setLiveNoticeRate(float liveNoticeRate) {
        this.liveNoticeRate = liveNoticeRate;
    }

    public float getLiveSubsRate() {
        return liveSubsRate;
    }

    public void setLiveSubsRate(float liveSubsRate) {
        this.liveSubsRate = liveSubsRate;
    }

    public float getLiveShareRate() {
        return liveShareRate;
    }

    public void setLiveShareRate(float liveShareRate) {
        this.liveShareRate = liveShareRate;
    }

    public CharSequence getPurProdCountStr() {
        return numChar(purProdCount, "件");
    }

    public CharSequence getRebateIncomeStr() {
        return numChar(rebateIncome, "");
    }

    /**
     * Values outside int range can't be set through these int setters, even though the field is
     * long.
     */
    public void setLiveProdCount(int liveProdCount) {
        this.liveProdCount = liveProdCount;
    }

    public CharSequence getLiveProdCountStr() {
        return numChar(liveProdCount, "件");
    }

    public void setLiveShareCount(int liveShareCount) {
        this.liveShareCount = liveShareCount;
    }

    public void setLiveNoticeCount(int liveNoticeCount) {
        this.liveNoticeCount = liveNoticeCount;
    }

    public void setLiveShopCount(int liveShopCount) {
        this.liveShopCount = liveShopCount;
    }

    public void setNewsubUserCount(int newsubUserCount) {
        this.newsubUserCount = newsubUserCount;
    }

    public void setLiveListCount(int liveListCount) {
        this.liveListCount = liveListCount;
    }

    public void setLiveSubsCount(int liveSubsCount) {
        this.liveSubsCount = liveSubsCount;
    }

    public void setLiveCodeCount(int liveCodeCount) {
        this.liveCodeCount = liveCodeCount;
    }

    public CharSequence getLiveShareCountStr() {
        return numChar(liveShareCount, "");
    }


    public void setOnlineUserMaxCount(int onlineUserMaxCount) {
        this.onlineUserMaxCount = onlineUserMaxCount;
    }

    /**
     * Seconds are scaled to milliseconds for dates. Days, hours and minutes then fold into one
     * minute total, with no hour unit. Example: parts {1, 2, 3, 4} give 1*1440 + 2*60 + 3 = 1563
     * minutes, shown as 1563分04秒.
     */
    public CharSequence getViewTimeCount() {
        SpanUtil spanUtil = new SpanUtil(App.getInstance());
        final int[] dates = dates(viewTimeCount * 1000L);
        spanUtil.append(time(dates[0] * 24 * 60 + dates[1] * 60 + dates[2]))
                .append("分")
                .append(12, true)
                .append(time(dates[3]))
                .append("秒")
                .append(12, true);
        return spanUtil.build();
    }

    /**
     * Once any day, hour or minute part is non-zero, it shows hours and minutes and drops seconds;
     * only sub-minute durations show seconds. Example: parts {0, 1, 5, 30} give 01时05分, {0, 0, 0,
     * 45} give 45秒, and zero gives 00秒.
     */
    public String getLiveDuration() {
        StringBuilder str = new StringBuilder();
        final int[] dates = dates(liveDuration * 1000L);
        if (dates[0] > 0 || dates[1] > 0 || dates[2] > 0) {
            // Days fold into hours, so 1 day and 2 hours prints 26时.
            str.append(time(dates[0] * 24 + dates[1]) + "时");
            str.append(time(dates[2]) + "分");
        } else {
            str.append(time(dates[3]) + "秒");
        }
        return str.toString();
    }

    /**
     * Pads to at least two digits: 5 becomes 05, while 123 or a four-digit minute total keeps
     * every digit.
     */
    private String time(int time) {
        return String.format("%02d", time);
    }

    public void setPurProdCount(int purProdCount) {
        this.purProdCount = purProdCount;
    }

    public void setViewUserCount(int viewUserCount) {
        this.viewUserCount = viewUserCount;
    }

    public float getLiveShopRate() {
        return liveShopRate;
    }

    public void setLiveShopRate(float liveShopRate) {
        this.liveShopRate = liveShopRate;
    }
}
