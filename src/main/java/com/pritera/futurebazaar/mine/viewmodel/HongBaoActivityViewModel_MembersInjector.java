/*
 * Injects the repository into an existing HongBaoActivityViewModel. injectMembers calls
 * injectRepository, which reads the provider once per call and stores the result through the
 * static setRepository. The factory calls that static method directly.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HongBaoActivityViewModel_MembersInjector implements MembersInjector<HongBaoActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public HongBaoActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HongBaoActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new HongBaoActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HongBaoActivityViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(HongBaoActivityViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(HongBaoActivityViewModel instance, MineRepository repository) {
    // Assigns the package-private field directly, which ties this class to the view model's
    // package.
    instance.repository = repository;
  }
}
