/*
 * Creates SmallChangeBindCardActivityViewModel objects. get delegates to newInstance, which builds
 * the view model and then injects a repository taken from the held provider. create wraps a
 * provider in a new factory, and createInstance skips injection.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallChangeBindCardActivityViewModel_Factory implements Factory<SmallChangeBindCardActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public SmallChangeBindCardActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmallChangeBindCardActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static SmallChangeBindCardActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new SmallChangeBindCardActivityViewModel_Factory(repositoryProvider);
  }

  public static SmallChangeBindCardActivityViewModel newInstance(
      Provider<MineRepository> repositoryProvider) {
    SmallChangeBindCardActivityViewModel instance = new SmallChangeBindCardActivityViewModel();
    SmallChangeBindCardActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SmallChangeBindCardActivityViewModel createInstance() {
    // The result has a null repository until injectRepository is called, so a bind request or
    // status change made before that would fail.
    return new SmallChangeBindCardActivityViewModel();
  }
}
