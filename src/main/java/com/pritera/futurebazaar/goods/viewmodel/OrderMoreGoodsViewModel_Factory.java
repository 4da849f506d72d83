/*
 * Dagger factory for OrderMoreGoodsViewModel. With nothing to inject, it keeps one shared factory,
 * and each get() constructs a new view model.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import dagger.internal.Factory;

public final class OrderMoreGoodsViewModel_Factory implements Factory<OrderMoreGoodsViewModel> {
  /**
   * Holds no state, so create() hands out this single instance.
   */
  private static final OrderMoreGoodsViewModel_Factory INSTANCE = new OrderMoreGoodsViewModel_Factory();

  @Override
  public OrderMoreGoodsViewModel get() {
    return newInstance();
  }

  public static OrderMoreGoodsViewModel_Factory create() {
    return INSTANCE;
  }

  public static OrderMoreGoodsViewModel newInstance() {
    return new OrderMoreGoodsViewModel();
  }

  public static OrderMoreGoodsViewModel newOrderMoreGoodsViewModel() {
    return new OrderMoreGoodsViewModel();
  }
}
