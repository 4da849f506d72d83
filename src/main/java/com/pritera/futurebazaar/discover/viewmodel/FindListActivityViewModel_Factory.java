/*
 * Makes FindListActivityViewModel objects for injection. get delegates to newInstance, which
 * builds the view model with its empty constructor and then stores a provider-supplied repository
 * through the members injector. Each get creates a new view model and queries the provider once.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FindListActivityViewModel_Factory implements Factory<FindListActivityViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindListActivityViewModel_Factory(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindListActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static FindListActivityViewModel_Factory create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindListActivityViewModel_Factory(repositoryProvider);
  }

  public static FindListActivityViewModel newInstance(Provider<DiscoverRepository> repositoryProvider) {
    FindListActivityViewModel instance = new FindListActivityViewModel();
    FindListActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The returned view model has a null repository until injectRepository runs, so status must not
   * emit to an active observer before then.
   */
  public static FindListActivityViewModel createUninjected() {
    return new FindListActivityViewModel();
  }
}
