/*
 * One live-stat cell for display, holding a name, a count, yesterday's count and an int used as
 * the yesterday background resource. Counts are stored as ints but returned as decimal strings.
 */
package com.pritera.futurebazaar.models.vip.vo;

import com.common.arch.models.BaseEntity;

public class LiveDataEntity extends BaseEntity {
    private int mCount;
    private int mYesterdayCount;
    private String mName;
    private int mYesterdayBgResId;

    /**
     * String.valueOf gives decimal text, so 1200 becomes "1200" and an unset count becomes "0".
     */
    public String getCount() {
        return String.valueOf(mCount);
    }

    public void setCount(int count) {
        mCount = count;
    }

    public String getYesterdayCount() {
        return String.valueOf(mYesterdayCount);
    }

    public void setYesterdayCount(int yesterdayCount) {
        mYesterdayCount = yesterdayCount;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    /**
     * Stays 0 until setYesterdayBgResId is called.
     */
    public int getYesterdayBgResId() {
        return mYesterdayBgResId;
    }

    public void setYesterdayBgResId(int yesterdayBgResId) {
        mYesterdayBgResId = yesterdayBgResId;
    }
}
