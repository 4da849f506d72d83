/*
 * Holds a product push count, a click count and a clicking-user count as plain int properties.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;

/**
 * 商品统计数据
 */

public class LiveGoodsCount extends BaseEntity implements ICommon.IBaseEntity {

    private int pushCount;
    private int clickUserCount;
    private int clickCount;

    public int getPushCount() {
        return pushCount;
    }

    public void setPushCount(int pushCount) {
        this.pushCount = pushCount;
    }

    public int getClickUserCount() {
        return clickUserCount;
    }

    public void setClickUserCount(int clickUserCount) {
        this.clickUserCount = clickUserCount;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    /**
     * A fixed key that tells this entity apart from its sibling statistics entities, which return
     * data_income_type, data_interact_type and data_sub_type.
     */
    @Override
    public String getItemViewType() {
        return "data_goods_type";
    }
}
