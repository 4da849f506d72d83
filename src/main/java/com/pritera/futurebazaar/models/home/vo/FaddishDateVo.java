/*
 * Describes one time slot of a timed sale or group-buy schedule and answers display questions
 * about it for the home page. The numeric type, together with closingTimeBuyType, VIP status and
 * todayNotStart, decides which actions (share, buy, commission, like) are offered and which status
 * label is shown. Start and end times may arrive in seconds or milliseconds. The getters convert
 * both to milliseconds, and getGroupType compares the start with the device clock.
 */
package com.pritera.futurebazaar.models.home.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.models.home.ICountdownData;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;

public class FaddishDateVo extends BaseEntity implements ICountdownData, IFaddishDateEntity {
    public static final int BEFORE = 0;
    public static final int NOW = 1;
    public static final int AFTER = 2;

    /**
     * Stays -1 until set, so a slot of type 1 with no closing-time value matches none of the type
     * 1 branches below.
     */
    private int closingTimeBuyType = -1;

    /**
     * 是否是明天才显示,是否显示特定样式
     */
    private boolean todayNotStart = false;

    private boolean disable;
    private long endTime;
    private long faddishDate;
    private int isSelect;
    private String faddishId;
    private String id;
    private String pointTime;
    private int productCount;
    private long startTime;
    private int type;
    /**
     * -1 marks "no region"; any other value replaces id in getId.
     */
    private long regionId = -1;

    @Override
    public boolean isDisable() {
        return disable;
    }

    @Override
    public int getIsSelect() {
        return isSelect;
    }

    @Override
    public int getClosingTimeBuyType() {
        return closingTimeBuyType;
    }

    @Override
    public boolean isTodayNotStart() {
        return todayNotStart;
    }

    @Override
    public long getEndTime() {
        // Example: a stored 1,500,000,000 is below TIME_MIN_MILL and becomes 1,500,000,000,000 ms;
        // a value already in milliseconds passes through unchanged.
        return endTime < TIME_MIN_MILL ? endTime * 1000 : endTime;
    }

    @Override
    public long getFaddishDate() {
        return faddishDate;
    }

    @Override
    public long getStartTime() {
        return startTime < TIME_MIN_MILL ? startTime * 1000 : startTime;
    }

    @Override
    public String getFaddishId() {
        return faddishId;
    }

    @Override
    public String getId() {
        // Example: regionId 42 gives "42" even when id is set; regionId -1 falls back to id, which
        // may be null.
        if (regionId != -1) {
            return String.valueOf(regionId);
        }
        return id;
    }

    @Override
    public String getPointTime() {
        return pointTime;
    }

    @Override
    public int getProductCount() {
        return productCount;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    @Override
    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public void setClosingTimeBuyType(int closingTimeBuyType) {
        this.closingTimeBuyType = closingTimeBuyType;
    }

    @Override
    public void setTodayNotStart(boolean todayNotStart) {
        this.todayNotStart = todayNotStart;
    }

    @Override
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public void setFaddishDate(long faddishDate) {
        this.faddishDate = faddishDate;
    }

    @Override
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public void setFaddishId(String faddishId) {
        this.faddishId = faddishId;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void setPointTime(String pointTime) {
        this.pointTime = pointTime;
    }

    @Override
    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public boolean showShareOrBuy() {
        // VIP users get the share rule. Everyone else gets the same rule without type 3, and for
        // them type 1 with closingTimeBuyType 1 also needs todayNotStart to be false.
        if (VipUtil.isVip()) {
            return isShowShare();
        }
        return type == 4 || type == 0 || (type == 1 && closingTimeBuyType == 1 && !todayNotStart);
    }

    @Override
    public boolean isShowShare() {
        // showCommission uses the identical condition, so the two answers always agree.
        return type == 4 || type == 0 || (type == 3) || (type == 1 && closingTimeBuyType == 1);
    }

    @Override
    public boolean isFlush() {
        return false;
    }

    @Override
    public boolean showCommission() {
        return type == 4 || type == 0 || (type == 3) || (type == 1 && closingTimeBuyType == 1);
    }

    @Override
    public boolean isShowLike() {
        // Example: type 1 with closingTimeBuyType 2 shows like, while type 1 with
        // closingTimeBuyType 1 shows share instead.
        return getType() == 2 || (getType() == 1 && getClosingTimeBuyType() == 2);
    }

    @Override
    public String getStatusText(String type) {
        // The parameter shadows the field, so the slot's own type is read through this.type. For
        // the "faddish" caller the label follows the slot type, and any type other than 0 to 3,
        // such as 4, gets the last label. Every other caller gets a group-buy label chosen by
        // getGroupType.
        if (TextUtils.equals(type, "faddish")) {
            if (this.type == 0) {
                return "抢购中";
            } else if (this.type == 1) {
                return "打烊购";
            } else if (this.type == 2) {
                return "明日预告";
            } else if (this.type == 3) {
                return "即将开始";
            } else {
                return "昨日精选";
            }
        }
        if (getGroupType() == 0) {
            return "即将开团";
        } else {
            return "拼团中";
        }
    }

    @Override
    public int getGroupType() {
        // Returns 0 only while the current millis are still before getStartTime(). A zero startTime
        // therefore always yields 1.
        if (System.currentTimeMillis() < getStartTime()) {
            return 0;
        }
        return 1;
    }

    // Values below this are treated as seconds and converted to milliseconds
    private static long TIME_MIN_MILL = 1000L * 1000 * 1000 * 1000;
}
