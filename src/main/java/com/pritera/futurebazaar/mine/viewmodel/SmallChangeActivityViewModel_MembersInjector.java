/*
 * Supplies the repository to a SmallChangeActivityViewModel after it has been built. Each
 * injectMembers call draws one instance from the provider and passes it to the shared static
 * setter.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallChangeActivityViewModel_MembersInjector implements MembersInjector<SmallChangeActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public SmallChangeActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SmallChangeActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new SmallChangeActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SmallChangeActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SmallChangeActivityViewModel instance,
      MineRepository repository) {
    // Direct assignment works because the field is package-visible and this class is in the same
    // package.
    instance.repository = repository;
  }
}
