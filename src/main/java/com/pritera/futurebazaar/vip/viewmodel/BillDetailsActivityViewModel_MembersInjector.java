/*
 * Dagger MembersInjector that assigns the repository field of an existing
 * BillDetailsActivityViewModel. injectMembers delegates to injectRepository, which pulls one
 * repository from the provider and hands it to the static setRepository.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailsActivityViewModel_MembersInjector implements MembersInjector<BillDetailsActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public BillDetailsActivityViewModel_MembersInjector(
      Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BillDetailsActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new BillDetailsActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BillDetailsActivityViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(BillDetailsActivityViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector instance; it writes the field directly,
   * which is why repository must stay non-private.
   */
  public static void setRepository(BillDetailsActivityViewModel instance, VipRepository repository) {
    instance.repository = repository;
  }
}
