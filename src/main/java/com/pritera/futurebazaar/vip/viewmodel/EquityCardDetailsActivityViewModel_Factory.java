/*
 * Builds EquityCardDetailsActivityViewModel instances for Dagger. get() delegates to newInstance,
 * which runs the no-argument constructor and then sets the repository field through the members
 * injector. The repository is taken from the provider at every construction, so whether view
 * models share one depends on the provider's binding.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquityCardDetailsActivityViewModel_Factory implements Factory<EquityCardDetailsActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public EquityCardDetailsActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EquityCardDetailsActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static EquityCardDetailsActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new EquityCardDetailsActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * The repository is null between the constructor and injectRepository. This works only because
   * the constructor's switchMap lambdas run later, when results are observed.
   */
  public static EquityCardDetailsActivityViewModel newInstance(
      Provider<VipRepository> repositoryProvider) {
    EquityCardDetailsActivityViewModel instance = new EquityCardDetailsActivityViewModel();
    EquityCardDetailsActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Leaves repository unset; the caller must inject it before any result is observed.
   */
  public static EquityCardDetailsActivityViewModel newEquityCardDetailsActivityViewModel() {
    return new EquityCardDetailsActivityViewModel();
  }
}
