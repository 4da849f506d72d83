/*
 * Sets the repository field on a constructed UserViewModel, taking a MineRepository from the held
 * provider on each injectMembers call. UserViewModel_Factory.newInstance reuses the static
 * injectRepository, so both construction paths finish the same way. It must run before
 * statusLiveData or any input of the view model receives a value.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public UserViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UserViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new UserViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    injectModel(instance);
  }

  public void injectModel(UserViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(UserViewModel instance, MineRepository repository) {
    // A direct write to a package-private field, which this class can reach because it shares the
    // package.
    instance.repository = repository;
  }
}
