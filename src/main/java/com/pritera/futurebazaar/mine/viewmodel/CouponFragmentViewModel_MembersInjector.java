/*
 * Injects the repository field of a CouponFragmentViewModel. inject reads from the stored provider
 * every time it is called. The static injectRepository writes a given MineRepository, which is the
 * path the factory takes after calling the constructor.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragmentViewModel_MembersInjector
    implements MembersInjector {
  private final Provider<MineRepository> repositoryProvider;

  public CouponFragmentViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CouponFragmentViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new CouponFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A wrong argument type fails here with ClassCastException.
    inject((CouponFragmentViewModel) instance);
  }

  public void inject(CouponFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CouponFragmentViewModel instance,
      MineRepository repository) {
    instance.repository = repository;
  }
}
