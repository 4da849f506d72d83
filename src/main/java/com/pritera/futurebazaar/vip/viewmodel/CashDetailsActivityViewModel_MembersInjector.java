/*
 * Dagger MembersInjector that sets the repository field on a CashDetailsActivityViewModel built
 * elsewhere. The path runs from injectMembers to injectRepository, which asks the provider for a
 * repository on every call, and then to setRepository.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashDetailsActivityViewModel_MembersInjector implements MembersInjector<CashDetailsActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public CashDetailsActivityViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CashDetailsActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new CashDetailsActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CashDetailsActivityViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(CashDetailsActivityViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  /**
   * Shared with the factory's createInjected; the direct field write requires repository to be
   * visible from this package.
   */
  public static void setRepository(CashDetailsActivityViewModel instance,
      VipRepository repository) {
    instance.repository = repository;
  }
}
