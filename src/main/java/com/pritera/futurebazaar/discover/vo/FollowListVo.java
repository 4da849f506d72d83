package com.pritera.futurebazaar.discover.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One row of the (old) follow tab; itemType picks the layout: 0 a dynamic, 1 a live, 2 the
 * recommended users row.
 */
public class FollowListVo implements MultiItemEntity, Serializable {
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
