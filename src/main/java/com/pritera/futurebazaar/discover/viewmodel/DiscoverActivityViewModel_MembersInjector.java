/*
 * Fills the package-private repository field of an existing DiscoverActivityViewModel, either
 * through injectMembers with the stored provider or directly through the static injectRepository
 * that the factory calls. The direct field write compiles only because this class shares the view
 * model's package.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DiscoverActivityViewModel_MembersInjector implements MembersInjector<DiscoverActivityViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public DiscoverActivityViewModel_MembersInjector(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DiscoverActivityViewModel> create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new DiscoverActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DiscoverActivityViewModel instance) {
    // Asks the provider for a repository on each call, so injecting the same instance again
    // overwrites the earlier repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(DiscoverActivityViewModel instance,
                                      DiscoverRepository repository) {
    instance.repository = repository;
  }
}
