/*
 * Dagger factory that builds MineRepository objects from a MineApi provider. get() defers to the
 * static provideInstance, which pulls a MineApi from the provider on each call and wraps it in a
 * new repository. newInstance skips the provider when a MineApi is already at hand.
 */
package com.pritera.futurebazaar.mine.repository;

import com.pritera.futurebazaar.mine.api.MineApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRepository_Factory implements Factory<MineRepository> {
  private final Provider<MineApi> mineApiProvider;

  public MineRepository_Factory(Provider<MineApi> mineApiProvider) {
    this.mineApiProvider = mineApiProvider;
  }

  @Override
  public MineRepository get() {
    return provideInstance(mineApiProvider);
  }

  public static MineRepository provideInstance(Provider<MineApi> mineApiProvider) {
    return new MineRepository(mineApiProvider.get());
  }

  public static MineRepository_Factory create(Provider<MineApi> mineApiProvider) {
    return new MineRepository_Factory(mineApiProvider);
  }

  public static MineRepository newInstance(MineApi mineApi) {
    return new MineRepository(mineApi);
  }
}
