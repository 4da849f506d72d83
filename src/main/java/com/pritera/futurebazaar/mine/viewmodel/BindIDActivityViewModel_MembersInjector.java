/*
 * Writes a MineRepository into the repository field of a BindIDActivityViewModel that already
 * exists. The instance path, injectMembers then inject, pulls a fresh value from the stored
 * provider on each call. The static injectRepository takes the repository directly, and the
 * factory calls it right after construction.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindIDActivityViewModel_MembersInjector
    implements MembersInjector {
  private final Provider<MineRepository> repositoryProvider;

  public BindIDActivityViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BindIDActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new BindIDActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if any other type is passed in.
    inject((BindIDActivityViewModel) instance);
  }

  public void inject(BindIDActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BindIDActivityViewModel instance,
      MineRepository repository) {
    instance.repository = repository;
  }
}
