/*
 * Sets the repository field of an existing HomeFragmentViewModel from a held provider; the factory
 * also calls the static setRepository, so both paths assign the field the same way.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentViewModel_MembersInjector implements MembersInjector<HomeFragmentViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public HomeFragmentViewModel_MembersInjector(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HomeFragmentViewModel> create(
      Provider<HomeRepository> repositoryProvider) {
    return new HomeFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HomeFragmentViewModel instance) {
    // One provider lookup per call; calling injectMembers twice replaces the earlier repository.
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(HomeFragmentViewModel instance, HomeRepository repository) {
    instance.repository = repository;
  }
}
