/*
 * Creates SmallChangeActivityViewModel objects for the injection graph. get delegates to
 * newInstance, which runs the no-argument constructor and then injects a repository taken from the
 * provider.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallChangeActivityViewModel_Factory implements Factory<SmallChangeActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public SmallChangeActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmallChangeActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static SmallChangeActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new SmallChangeActivityViewModel_Factory(repositoryProvider);
  }

  public static SmallChangeActivityViewModel newInstance(
      Provider<MineRepository> repositoryProvider) {
    SmallChangeActivityViewModel instance = new SmallChangeActivityViewModel();
    SmallChangeActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns a view model whose repository is still null, so injectRepository must be called before
   * any request or status change reaches the repository.
   */
  public static SmallChangeActivityViewModel createInstance() {
    return new SmallChangeActivityViewModel();
  }
}
