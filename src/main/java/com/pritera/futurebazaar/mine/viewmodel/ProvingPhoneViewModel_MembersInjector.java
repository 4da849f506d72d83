/*
 * Fills in the repository field of a ProvingPhoneViewModel that has already been built, under
 * Dagger's MembersInjector contract. The instance form takes a MineRepository from the held
 * provider on each injectMembers call. The static injectRepository lets a caller that already
 * holds a repository set the field directly.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProvingPhoneViewModel_MembersInjector implements MembersInjector<ProvingPhoneViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ProvingPhoneViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProvingPhoneViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new ProvingPhoneViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProvingPhoneViewModel instance) {
    injectModel(instance);
  }

  public void injectModel(ProvingPhoneViewModel instance) {
    // get() is called once per injection, so whether separate view models share one repository
    // depends on the provider's scope.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ProvingPhoneViewModel instance, MineRepository repository) {
    instance.repository = repository;
  }
}
