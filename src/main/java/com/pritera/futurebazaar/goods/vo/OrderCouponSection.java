/*
 * Builds entries for a sectioned list: the first constructor makes a header row with a title, the
 * second an item row carrying a UseCashCouponResponse.
 */
package com.pritera.futurebazaar.goods.vo;

import com.chad.library.adapter.base.entity.SectionEntity;

public class OrderCouponSection extends SectionEntity<UseCashCouponResponse> {


    public OrderCouponSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public OrderCouponSection(UseCashCouponResponse t) {
        super(t);
    }
}
