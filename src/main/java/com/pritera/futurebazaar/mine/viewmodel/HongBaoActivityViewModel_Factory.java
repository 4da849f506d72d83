/*
 * Creates HongBaoActivityViewModel instances on request. get calls provideViewModel, which passes
 * the repository provider to newInstance. newInstance runs the no-argument constructor and then
 * writes one repository into the new object through the injector's static setRepository, so the
 * constructor itself runs with a null repository.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HongBaoActivityViewModel_Factory implements Factory<HongBaoActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public HongBaoActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HongBaoActivityViewModel get() {
    return provideViewModel();
  }

  public HongBaoActivityViewModel provideViewModel() {
    return newInstance(repositoryProvider);
  }

  public static HongBaoActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new HongBaoActivityViewModel_Factory(repositoryProvider);
  }

  public static HongBaoActivityViewModel newInstance(Provider<MineRepository> repositoryProvider
      ) {
    HongBaoActivityViewModel instance = new HongBaoActivityViewModel();
    // Each call to get makes a fresh view model and a fresh provider lookup, so whether the
    // repository is shared depends on the provider's binding.
    HongBaoActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  // Creates the view model without injecting its members.
  public static HongBaoActivityViewModel newViewModel() {
    return new HongBaoActivityViewModel();
  }
}
