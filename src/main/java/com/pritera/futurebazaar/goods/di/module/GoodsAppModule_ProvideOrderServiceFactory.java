/*
 * Dagger factory that yields OrderApi by calling provideOrderApi on the module instance it holds.
 * The get, provideInstance and provideOrderService methods all lead to that one call.
 */
package com.pritera.futurebazaar.goods.di.module;

import com.pritera.futurebazaar.goods.api.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsAppModule_ProvideOrderServiceFactory implements Factory<OrderApi> {
  private final GoodsAppModule module;

  public GoodsAppModule_ProvideOrderServiceFactory(GoodsAppModule module) {
    this.module = module;
  }

  @Override
  public OrderApi get() {
    return provideInstance(module);
  }

  public static OrderApi provideInstance(GoodsAppModule module) {
    return provideOrderService(module);
  }

  public static GoodsAppModule_ProvideOrderServiceFactory create(GoodsAppModule module) {
    return new GoodsAppModule_ProvideOrderServiceFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module method returns null, since the
   * provider is not marked nullable.
   */
  public static OrderApi provideOrderService(GoodsAppModule instance) {
    return Preconditions.checkNotNull(instance.provideOrderApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
