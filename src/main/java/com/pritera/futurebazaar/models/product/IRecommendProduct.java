/*
 * Extends IProduct for recommended items with view-type setting, sales, market price and sale
 * type.
 */
package com.pritera.futurebazaar.models.product;

public interface IRecommendProduct extends IProduct{

    @Override
    String getStringId();

    void setItemViewType(String itemViewType);

    int getSales();

    double getMarketPrice();

    int getSaleType();
}
