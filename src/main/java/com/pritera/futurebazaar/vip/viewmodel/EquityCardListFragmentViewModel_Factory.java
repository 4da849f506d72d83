/*
 * Creates EquityCardListFragmentViewModel for Dagger. get() goes through newInstance, which
 * constructs the view model and then injects the repository fetched from the provider. A fresh
 * provider.get() happens per instance, so sharing depends on the binding.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityCardListFragmentViewModel_Factory implements Factory<EquityCardListFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public EquityCardListFragmentViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityCardListFragmentViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static EquityCardListFragmentViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new EquityCardListFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Construction comes before injection; the view model's constructor only wires switchMaps and
   * never touches the still-null repository.
   */
  public static EquityCardListFragmentViewModel newInstance(
      Provider<VipRepository> repositoryProvider) {
    EquityCardListFragmentViewModel instance = new EquityCardListFragmentViewModel();
    EquityCardListFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns a view model without a repository; it must be injected before results are observed.
   */
  public static EquityCardListFragmentViewModel newEquityCardListFragmentViewModel() {
    return new EquityCardListFragmentViewModel();
  }
}
