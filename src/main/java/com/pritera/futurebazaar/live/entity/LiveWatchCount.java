/*
 * Holds three viewing counters as ints with plain accessors, and reports a fixed item view type
 * through ICommon.IBaseEntity.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;

public class LiveWatchCount extends BaseEntity implements ICommon.IBaseEntity {
    private int viewUserCount;
    private int viewCount;
    private int viewTimeCount;

    public int getViewUserCount() {
        return viewUserCount;
    }

    public void setViewUserCount(int viewUserCount) {
        this.viewUserCount = viewUserCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getViewTimeCount() {
        return viewTimeCount;
    }

    public void setViewTimeCount(int viewTimeCount) {
        this.viewTimeCount = viewTimeCount;
    }

    /**
     * The key is a constant string, so every LiveWatchCount gives the same type whatever its
     * counts are.
     */
    @Override
    public String getItemViewType() {
        return "data_watch_type";
    }
}
