/*
 * Dagger MembersInjector for CashWithdrawalActivityViewModel that fills its repository field after
 * construction. injectMembers calls injectRepository, which fetches a repository from the provider
 * each time and assigns it through setRepository.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashWithdrawalActivityViewModel_MembersInjector implements MembersInjector<CashWithdrawalActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public CashWithdrawalActivityViewModel_MembersInjector(
      Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CashWithdrawalActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new CashWithdrawalActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CashWithdrawalActivityViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(CashWithdrawalActivityViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  /**
   * Overwrites any repository already set, so injecting twice replaces the first instance with
   * whatever the provider returns next.
   */
  public static void setRepository(CashWithdrawalActivityViewModel instance,
      VipRepository repository) {
    instance.repository = repository;
  }
}
