/*
 * Title row for the goods recommendation section; its only data is the name passed to the base
 * entity.
 */
package com.pritera.futurebazaar.models.me.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.ITitle;

public class GoodsRecommendTitleEntity extends BaseEntity implements ITitle {
    public GoodsRecommendTitleEntity() {
    }

    public GoodsRecommendTitleEntity(String name) {
        super(name);
    }
}
