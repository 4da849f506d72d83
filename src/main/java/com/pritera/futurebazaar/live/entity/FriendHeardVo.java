/*
 * Plain holder of two long counts, anchorAmount and fansAmount, read and written through getters
 * and setters. It extends BaseEntity and carries the ICommon.IBaseEntity marker.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;

public class FriendHeardVo extends BaseEntity implements ICommon.IBaseEntity {
    private long anchorAmount;
    private long fansAmount;

    public long getAnchorAmount() {
        return anchorAmount;
    }

    public void setAnchorAmount(long anchorAmount) {
        this.anchorAmount = anchorAmount;
    }

    public long getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(long fansAmount) {
        this.fansAmount = fansAmount;
    }
}
