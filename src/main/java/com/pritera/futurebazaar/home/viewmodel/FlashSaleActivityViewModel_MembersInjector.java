/*
 * Sets the repository field on an existing FlashSaleActivityViewModel. injectMembers asks the
 * provider for a repository on each call, and the static injectRepository is shared with the
 * factory, so field injection follows one path.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.CollageFlashRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashSaleActivityViewModel_MembersInjector implements MembersInjector<FlashSaleActivityViewModel> {
  private final Provider<CollageFlashRepository> repositoryProvider;

  public FlashSaleActivityViewModel_MembersInjector(
      Provider<CollageFlashRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FlashSaleActivityViewModel> create(
      Provider<CollageFlashRepository> repositoryProvider) {
    return new FlashSaleActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FlashSaleActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(FlashSaleActivityViewModel instance,
      CollageFlashRepository repository) {
    // Assigns the package-private field directly, which works from within the same package.
    instance.repository = repository;
  }
}
