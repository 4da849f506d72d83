/*
 * Writes a MineRepository into an already built CouponGoodsListActivityViewModel. The inject path
 * asks the stored provider for a value on every call. The static injectRepository takes the
 * repository as an argument, and the factory relies on it right after construction.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponGoodsListActivityViewModel_MembersInjector
    implements MembersInjector {
  private final Provider<MineRepository> repositoryProvider;

  public CouponGoodsListActivityViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CouponGoodsListActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new CouponGoodsListActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast fails with ClassCastException for any object of another type.
    inject((CouponGoodsListActivityViewModel) instance);
  }

  public void inject(CouponGoodsListActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CouponGoodsListActivityViewModel instance,
      MineRepository repository) {
    instance.repository = repository;
  }
}
