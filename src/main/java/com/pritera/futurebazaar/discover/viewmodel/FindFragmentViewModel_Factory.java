/*
 * Produces FindFragmentViewModel objects for injection. get calls newInstance, which runs the
 * empty constructor and then hands a repository from the provider to the members injector's static
 * setter. Every get yields a fresh view model and a fresh call to the provider.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FindFragmentViewModel_Factory implements Factory<FindFragmentViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindFragmentViewModel_Factory(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindFragmentViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static FindFragmentViewModel_Factory create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindFragmentViewModel_Factory(repositoryProvider);
  }

  public static FindFragmentViewModel newInstance(Provider<DiscoverRepository> repositoryProvider) {
    FindFragmentViewModel instance = new FindFragmentViewModel();
    FindFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns a view model without a repository, so injectRepository has to run before status
   * reaches an active initResult observer.
   */
  public static FindFragmentViewModel createUninjected() {
    return new FindFragmentViewModel();
  }
}
