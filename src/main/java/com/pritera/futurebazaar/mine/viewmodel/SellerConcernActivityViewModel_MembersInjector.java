/*
 * Fills the repository field of an existing SellerConcernActivityViewModel. Each injectMembers
 * call fetches a repository from the held provider and delegates to the static injectRepository,
 * which the factory also uses.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerConcernActivityViewModel_MembersInjector implements MembersInjector<SellerConcernActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public SellerConcernActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SellerConcernActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new SellerConcernActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SellerConcernActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SellerConcernActivityViewModel instance,
      MineRepository repository) {
    // Plain assignment to a package-visible field; a repeat call overwrites the earlier
    // repository.
    instance.repository = repository;
  }
}
