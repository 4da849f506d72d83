/*
 * Assigns the package-private repository field of an existing FindListActivityViewModel, either
 * from the stored provider in injectMembers or from an explicit argument in the static
 * injectRepository that the factory uses. The field can be written directly only because this
 * class shares the view model's package.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FindListActivityViewModel_MembersInjector implements MembersInjector<FindListActivityViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindListActivityViewModel_MembersInjector(
      Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FindListActivityViewModel> create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindListActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FindListActivityViewModel instance) {
    // Gets a repository from the provider on every call, so injecting a second time replaces the
    // one set earlier.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FindListActivityViewModel instance,
                                      DiscoverRepository repository) {
    instance.repository = repository;
  }
}
