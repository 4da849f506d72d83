/*
 * Builds UserViewModel for Dagger. The constructor wires every switchMap chain first, and
 * newInstance then sets the repository through UserViewModel_MembersInjector with a value from the
 * held provider. createInstance skips injection, so its view model's loaders need repository set
 * before any input arrives.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public UserViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
	public UserViewModel get() {
    return createViewModel();
  }

  public UserViewModel createViewModel() {
    return newInstance(repositoryProvider);
  }

  public static UserViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
    return new UserViewModel_Factory(repositoryProvider);
  }

  public static UserViewModel newInstance(Provider<MineRepository> repositoryProvider) {
    UserViewModel instance = new UserViewModel();
    // Late injection is enough because the constructor only builds lambdas that read repository
    // when they run.
    UserViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

    /**
     * @return new object instance
     */
    public static UserViewModel createInstance () {
        return  new UserViewModel();
    }
}
