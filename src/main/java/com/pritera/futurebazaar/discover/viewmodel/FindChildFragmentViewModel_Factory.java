/*
 * Creates FindChildFragmentViewModel objects for injection. get goes through newInstance, which
 * calls the empty constructor, so the queryParams pipeline is wired first, and only then stores a
 * repository taken from the provider. Each get produces a separate view model and asks the
 * provider for a repository.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FindChildFragmentViewModel_Factory implements Factory<FindChildFragmentViewModel> {
  private final Provider<DiscoverRepository> repositoryProvider;

  public FindChildFragmentViewModel_Factory(Provider<DiscoverRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindChildFragmentViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static FindChildFragmentViewModel_Factory create(
      Provider<DiscoverRepository> repositoryProvider) {
    return new FindChildFragmentViewModel_Factory(repositoryProvider);
  }

  public static FindChildFragmentViewModel newInstance(Provider<DiscoverRepository> repositoryProvider) {
    FindChildFragmentViewModel instance = new FindChildFragmentViewModel();
    FindChildFragmentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The repository stays null here, so neither queryParams nor status may emit to an active
   * observer until injectRepository has run.
   */
  public static FindChildFragmentViewModel createUninjected() {
    return new FindChildFragmentViewModel();
  }
}
