/*
 * Supplies NormalVipFragmentViewModel, which has no dependencies, so create always returns the
 * single shared factory INSTANCE. get, provide, newInstance and newViewModel each construct a new
 * view model on every call.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import dagger.internal.Factory;

public final class NormalVipFragmentViewModel_Factory implements Factory<NormalVipFragmentViewModel> {
  private static final NormalVipFragmentViewModel_Factory INSTANCE = new NormalVipFragmentViewModel_Factory();

  @Override
  public NormalVipFragmentViewModel get() {
    return provide();
  }

  public NormalVipFragmentViewModel provide() {
    return newInstance();
  }

  public static NormalVipFragmentViewModel newInstance() {
    return new NormalVipFragmentViewModel();
  }

  public static NormalVipFragmentViewModel_Factory create() {
    return INSTANCE;
  }

  public static NormalVipFragmentViewModel newViewModel() {
    return new NormalVipFragmentViewModel();
  }
}
