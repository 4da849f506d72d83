/*
 * Sets the repository field on an existing FlashFragmentViewModel. injectMembers asks the provider
 * for a repository on every call, and the static injectRepository is also used by the factory, so
 * both paths set the field the same way.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.CollageFlashRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashFragmentViewModel_MembersInjector implements MembersInjector<FlashFragmentViewModel> {
  private final Provider<CollageFlashRepository> repositoryProvider;

  public FlashFragmentViewModel_MembersInjector(
      Provider<CollageFlashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FlashFragmentViewModel> create(
      Provider<CollageFlashRepository> repositoryProvider) {
    return new FlashFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FlashFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FlashFragmentViewModel instance,
      CollageFlashRepository repository) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.repository = repository;
  }
}
