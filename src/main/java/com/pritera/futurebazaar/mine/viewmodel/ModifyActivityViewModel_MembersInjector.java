/*
 * Sets the repository on a ModifyActivityViewModel that has already been constructed.
 * injectMembers calls injectRepository, which reads the provider on every call and writes the
 * result through the static setRepository. The factory uses that static method directly.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyActivityViewModel_MembersInjector implements MembersInjector<ModifyActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ModifyActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ModifyActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new ModifyActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ModifyActivityViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(ModifyActivityViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(ModifyActivityViewModel instance, MineRepository repository) {
    // This is a direct write to a package-private field, so the injector must share the view
    // model's package.
    instance.repository = repository;
  }
}
