/*
 * Holds subscription statistics, namely users who subscribed and users who cancelled, as int
 * accessors. It tags itself with the item view type data_sub_type.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;

/**
 * 订阅消息统计
 */

public class LiveSubcribeCount extends BaseEntity implements ICommon.IBaseEntity {

    private int subUserCount;
    private int cancelUserCount;

    public int getSubUserCount() {
        return subUserCount;
    }

    public void setSubUserCount(int subUserCount) {
        this.subUserCount = subUserCount;
    }

    public int getCancelUserCount() {
        return cancelUserCount;
    }

    public void setCancelUserCount(int cancelUserCount) {
        this.cancelUserCount = cancelUserCount;
    }

    /**
     * One of the four data_*_type keys used by this package's statistics entities.
     */
    @Override
    public String getItemViewType() {
        return "data_sub_type";
    }
}
