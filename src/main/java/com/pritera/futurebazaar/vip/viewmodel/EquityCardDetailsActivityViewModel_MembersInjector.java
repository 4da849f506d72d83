/*
 * Assigns the repository field of an existing EquityCardDetailsActivityViewModel. injectMembers
 * takes it from the stored provider, while the static injectRepository takes a given instance and
 * is also used by the factory. The injector sits in the view model's package because the field is
 * package-private.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityCardDetailsActivityViewModel_MembersInjector implements MembersInjector<EquityCardDetailsActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public EquityCardDetailsActivityViewModel_MembersInjector(
      Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EquityCardDetailsActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new EquityCardDetailsActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EquityCardDetailsActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Overwrites any earlier value; later triggers then call the new repository, while
   * already-emitted repository LiveData stays attached until the next trigger.
   */
  public static void injectRepository(EquityCardDetailsActivityViewModel instance,
      VipRepository repository) {
    instance.repository = repository;
  }
}
