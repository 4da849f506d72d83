/*
 * Dagger factory for OrderApiV2 that holds the module and reaches provideOrderApiV2 through
 * provideInstance and provideOrderServiceV2.
 */
package com.pritera.futurebazaar.goods.di.module;

import com.pritera.futurebazaar.goods.api.OrderApiV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsAppModule_ProvideOrderServiceV2Factory implements Factory<OrderApiV2> {
  private final GoodsAppModule module;

  public GoodsAppModule_ProvideOrderServiceV2Factory(GoodsAppModule module) {
    this.module = module;
  }

  @Override
  public OrderApiV2 get() {
    return provideInstance(module);
  }

  public static OrderApiV2 provideInstance(GoodsAppModule module) {
    return provideOrderServiceV2(module);
  }

  public static GoodsAppModule_ProvideOrderServiceV2Factory create(GoodsAppModule module) {
    return new GoodsAppModule_ProvideOrderServiceV2Factory(module);
  }

  /**
   * A null from provideOrderApiV2 surfaces here as a NullPointerException rather than as a null
   * injection.
   */
  public static OrderApiV2 provideOrderServiceV2(GoodsAppModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderApiV2(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
