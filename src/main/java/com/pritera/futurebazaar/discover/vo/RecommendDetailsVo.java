package com.pritera.futurebazaar.discover.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One row under a recommendation: itemType 1 the details layout, 0 a comment.
 */
public class RecommendDetailsVo implements MultiItemEntity, Serializable {
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
