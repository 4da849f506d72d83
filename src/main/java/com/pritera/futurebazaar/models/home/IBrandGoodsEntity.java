/*
 * Read-only view of one brand product: name, main image, price, market and activity prices,
 * commission, sales and activity details.
 */
package com.pritera.futurebazaar.models.home;

import com.common.arch.ICommon;

public interface IBrandGoodsEntity extends ICommon.IBaseEntity {

    String getName();

    String getMasterImg();

    double getPrice();

    double getCommission();

    long getSales();

    long getProductId();

    String getActivityTitle();

    int getActivityType();

    double getActivityPrice();

    double getMarketPrice();
}
