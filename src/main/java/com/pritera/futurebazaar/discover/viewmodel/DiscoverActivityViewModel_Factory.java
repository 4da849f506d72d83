/*
 * Builds DiscoverActivityViewModel instances for injection. get delegates to newInstance, which
 * creates the view model with its empty constructor and then writes the repository through the
 * members injector's static method. The provider is asked for a repository on every get, and each
 * get returns a new view model.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DiscoverActivityViewModel_Factory implements Factory<DiscoverActivityViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public DiscoverActivityViewModel_Factory(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiscoverActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static DiscoverActivityViewModel_Factory create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new DiscoverActivityViewModel_Factory(repositoryProvider);
  }

  public static DiscoverActivityViewModel newInstance(Provider<DiscoverRepository> repositoryProvider) {
    DiscoverActivityViewModel instance = new DiscoverActivityViewModel();
    DiscoverActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Leaves repository null, so injectRepository must be called before status emits to an active
   * initResult observer.
   */
  public static DiscoverActivityViewModel createUninjected() {
    return new DiscoverActivityViewModel();
  }
}
