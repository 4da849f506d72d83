/*
 * Sets the package-private repository field of EquityCardListFragmentViewModel. The injector lives
 * in that package for field access, and it either pulls the repository from its provider in
 * injectMembers or takes one directly in injectRepository.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityCardListFragmentViewModel_MembersInjector implements MembersInjector<EquityCardListFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public EquityCardListFragmentViewModel_MembersInjector(
      Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EquityCardListFragmentViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new EquityCardListFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EquityCardListFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Replaces any earlier repository; only triggers that fire afterwards use the new one.
   */
  public static void injectRepository(EquityCardListFragmentViewModel instance,
      VipRepository repository) {
    instance.repository = repository;
  }
}
