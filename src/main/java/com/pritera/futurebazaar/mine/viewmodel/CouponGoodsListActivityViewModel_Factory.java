/*
 * Supplies CouponGoodsListActivityViewModel instances to the Dagger graph. get() and
 * provideViewModel() both delegate to provideInstance. It calls the no-argument constructor and
 * then sets the repository field to a MineRepository fetched from the provider on that call, so
 * each call produces a new, fully injected model.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponGoodsListActivityViewModel_Factory
    implements Factory {
  private final Provider<MineRepository> repository;

  public CouponGoodsListActivityViewModel_Factory(Provider<MineRepository> repository) {
    this.repository = repository;
  }

  @Override
  public Object get() {
    return provideViewModel();
  }

  public CouponGoodsListActivityViewModel provideViewModel() {
    return provideInstance(repository);
  }

  public static CouponGoodsListActivityViewModel provideInstance(Provider<MineRepository> repository) {
    CouponGoodsListActivityViewModel model = new CouponGoodsListActivityViewModel();
    // The repository can only be injected after construction, so the constructor must never reach
    // for it.
    CouponGoodsListActivityViewModel_MembersInjector.injectRepository(model, repository.get());
    return model;
  }

  public static CouponGoodsListActivityViewModel_Factory create(
      Provider<MineRepository> repository) {
    return new CouponGoodsListActivityViewModel_Factory(repository);
  }

  /**
   * Bypasses injection, so the repository field is left unset.
   */
  public static CouponGoodsListActivityViewModel newInstance() {
    return new CouponGoodsListActivityViewModel();
  }
}
