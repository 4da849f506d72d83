/*
 * Sets the package-private repository field on a FindChildFragmentViewModel that already exists.
 * It works either through injectMembers, using the provider held since construction, or through
 * the static injectRepository that the factory uses. Writing the field directly works only because
 * both classes are in the same package.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FindChildFragmentViewModel_MembersInjector implements MembersInjector<FindChildFragmentViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindChildFragmentViewModel_MembersInjector(
      Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FindChildFragmentViewModel> create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindChildFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FindChildFragmentViewModel instance) {
    // Calls the provider each time, and a repeated injection replaces the repository that was set
    // before.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FindChildFragmentViewModel instance,
                                      DiscoverRepository repository) {
    instance.repository = repository;
  }
}
