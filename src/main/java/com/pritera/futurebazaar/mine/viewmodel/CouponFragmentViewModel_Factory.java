/*
 * Creates CouponFragmentViewModel objects for Dagger. get() calls provideViewModel, which calls
 * the static provideInstance. That method builds the model, including its goods-type switchMap,
 * and then injects one MineRepository taken from the provider on that call.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponFragmentViewModel_Factory
    implements Factory {
  private final Provider<MineRepository> repository;

  public CouponFragmentViewModel_Factory(Provider<MineRepository> repository) {
    this.repository = repository;
  }

  @Override
  public Object get() {
    return provideViewModel();
  }

  public CouponFragmentViewModel provideViewModel() {
    return provideInstance(repository);
  }

  public static CouponFragmentViewModel provideInstance(Provider<MineRepository> repository) {
    CouponFragmentViewModel model = new CouponFragmentViewModel();
    // Assigning the repository after construction is safe here because the constructor only wires
    // switchMap.
    CouponFragmentViewModel_MembersInjector.injectRepository(model, repository.get());
    return model;
  }

  public static CouponFragmentViewModel_Factory create(
      Provider<MineRepository> repository) {
    return new CouponFragmentViewModel_Factory(repository);
  }

  /**
   * The model returned here has no injected repository.
   */
  public static CouponFragmentViewModel newInstance() {
    return new CouponFragmentViewModel();
  }
}
