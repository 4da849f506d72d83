/*
 * Dagger factory that takes no dependencies, so create hands out one shared INSTANCE, and every
 * get builds a new view model by plain construction; this factory injects nothing.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import dagger.internal.Factory;

public final class EvaluateDetailViewModel_Factory
    implements Factory<EvaluateDetailViewModel> {
  private static final EvaluateDetailViewModel_Factory INSTANCE
      = new EvaluateDetailViewModel_Factory();

  @Override
  public EvaluateDetailViewModel get() {
    return newInstance();
  }

  public static EvaluateDetailViewModel newInstance() {
    return new EvaluateDetailViewModel();
  }

  public static EvaluateDetailViewModel_Factory create() {
    return INSTANCE;
  }

  public static EvaluateDetailViewModel newEvaluateDetailViewModel() {
    return new EvaluateDetailViewModel();
  }
}
