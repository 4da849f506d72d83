/*
 * Assigns the repository on a constructed BindBankCardActivityViewModel. Callers can use the
 * provider-backed instance, whose inject and injectMembers both read the provider. They can also
 * call the static injectRepository with a value they already hold, as the factory does.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindBankCardActivityViewModel_MembersInjector implements MembersInjector<BindBankCardActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BindBankCardActivityViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(BindBankCardActivityViewModel instance) {
    inject(instance);
  }

  public static MembersInjector<BindBankCardActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new BindBankCardActivityViewModel_MembersInjector(repositoryProvider);
  }

  public void inject(BindBankCardActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BindBankCardActivityViewModel instance,
      MineRepository repository) {
    // Replaces whatever repository the instance had before.
    instance.repository = repository;
  }
}
