/*
 * Gson-mapped model of a sales award task that turns raw server fields into display text for
 * IAwardTask. Start and end times become a date range, the comma-separated sellPoint string is
 * split lazily into tag objects, and the royalty tiers give the award range. ExtraAwardEntity
 * holds one tier, a sales threshold with a per-item reward, and SalePointEntity holds one tag.
 */
package com.pritera.futurebazaar.viewmodel.product.wrapperentity;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.TimeUtils;
import com.pritera.futurebazaar.models.product.IAwardTask;

import java.util.ArrayList;
import java.util.List;

public class AwardTaskEntity extends BaseEntity implements IAwardTask {


    private int promotionTotal;

    private double shareCommission;

    /**
     * The JSON keys endTime and startTime map to these fields, and TimeUtils.formatWithPattern
     * receives their values as longs.
     */
    @SerializedName("endTime")
    private long taskEndTime;


    private long taskId;

    private List<SalePointEntity> salePointList = new ArrayList<>();

    @SerializedName("startTime")
    private long taskStartTime;


    @SerializedName("sellRoyalties")
    private List<ExtraAwardEntity> mExtraAwardList = new ArrayList<>();


    /**
     * Joins the two formatted times with a plain hyphen, so under this pattern the separator sits
     * beside the dates' own hyphens.
     */
    @Override
    public String getShowTaskTimeText() {
        return TimeUtils.formatWithPattern(taskStartTime, "yyyy-MM-dd") + "-" + TimeUtils.formatWithPattern(taskEndTime, "yyyy-MM-dd");
    }

    @Override
    public String getShowTaskTimeText(String pattern) {
        return TimeUtils.formatWithPattern(taskStartTime, pattern) + "-" + TimeUtils.formatWithPattern(taskEndTime, pattern);
    }


    public long getTaskEndTime() {
        return taskEndTime;
    }

    public void setTaskEndTime(long taskEndTime) {
        this.taskEndTime = taskEndTime;
    }

    public long getTaskStartTime() {
        return taskStartTime;
    }

    public void setTaskStartTime(long taskStartTime) {
        this.taskStartTime = taskStartTime;
    }

    /**
     * Built on the first call only: if sellPoint is non-empty and the list is still empty, each
     * comma-separated piece becomes one SalePointEntity, e.g. "fast,cheap" gives the tags fast and
     * cheap. String.split drops trailing empty pieces, so "a,b," still gives two tags, while
     * "a,,b" gives an empty middle tag. Once the list is filled, later setSellPoint calls no
     * longer change it.
     */
    public List<SalePointEntity> getSalePointList() {
        if (!TextUtils.isEmpty(sellPoint) && salePointList.isEmpty()) {
            String[] split = sellPoint.split(",");
            for (String s : split) {
                SalePointEntity salePointEntity = new SalePointEntity();
                salePointEntity.setTag(s);
                salePointList.add(salePointEntity);
            }
        }
        return salePointList;
    }

    public void setSalePointList(List<SalePointEntity> salePointList) {
        this.salePointList = salePointList;
    }

    public List<ExtraAwardEntity> getExtraAwardList() {
        return mExtraAwardList;
    }

    public void setExtraAwardList(List<ExtraAwardEntity> extraAwardList) {
        mExtraAwardList = extraAwardList;
    }


    /**
     * Same value as getTaskId: taskId as decimal text, or "0" when unset.
     */
    @Override
    public String getUniId() {
        return String.valueOf(taskId);
    }

    /**
     * Uses list order as received, not the minimum and maximum. The result is the first tier's
     * price, plus ~ and the last tier's price when there are two or more tiers, e.g. a first tier
     * of 2 and a last tier of 5 give ¥2~¥5 as DoubleFormatter renders the numbers. A null or empty
     * list gives an empty string.
     */
    @Override
    public String getAwardScope() {
        if (mExtraAwardList == null || mExtraAwardList.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("¥").append(DoubleFormatter.stripTrailingZeros(mExtraAwardList.get(0).getPrice()));
        if (mExtraAwardList.size() > 1) {
            sb.append("~").append("¥").append(DoubleFormatter.stripTrailingZeros(mExtraAwardList.get(mExtraAwardList.size() - 1).getPrice()));
        }
        return sb.toString();
    }

    public void setSellPoint(String sellPoint) {
        this.sellPoint = sellPoint;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String getTaskId() {
        return String.valueOf(taskId);
    }

    @Override
    public double getShareCommission() {
        return shareCommission;
    }

    public void setShareCommission(double shareCommission) {
        this.shareCommission = shareCommission;
    }

    @Override
    public int getPromotionTotal() {
        return promotionTotal;
    }

    public void setPromotionTotal(int promotionTotal) {
        this.promotionTotal = promotionTotal;
    }

    public static class ExtraAwardEntity extends BaseEntity {
        /**
         * 阶梯销量
         */
        @SerializedName("sell")
        private int countStart;
        /**
         * 额外奖励
         */
        @SerializedName("royalty")
        private double price;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getCountStart() {
            return countStart;
        }

        public void setCountStart(int countStart) {
            this.countStart = countStart;
        }

        public String getPriceText() {
            return DoubleFormatter.stripTrailingZeros(price) + "元/件";
        }

        public String getCountStartText() {
            return countStart + "/件起";
        }
    }

    public static class SalePointEntity extends BaseEntity {
        private String tag;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    /**
     * 逗号分隔的卖点
     */
    private String sellPoint;



}
