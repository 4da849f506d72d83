/*
 * A coupon that also carries goods, product, search-result and category lists, each typed as the
 * common base entity.
 */
package com.pritera.futurebazaar.models.coupon;

import com.common.arch.ICommon;

import java.util.List;

public interface ICouponGoodsList extends ICoupon {

    List<ICommon.IBaseEntity> getCouponGoodsList();

    List<ICommon.IBaseEntity> getCouponProductList();

    List<ICommon.IBaseEntity> getSearchProductList();

    List<ICommon.IBaseEntity> getCategoryList();
}
