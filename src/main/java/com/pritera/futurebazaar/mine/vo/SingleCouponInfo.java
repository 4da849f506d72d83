/*
 * Stateless multi-item list entity whose view type is always 0.
 */
package com.pritera.futurebazaar.mine.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SingleCouponInfo implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 0;
    }
}
