/*
 * Sets the repository field of an existing ModifyPswViewModel, either from a held provider through
 * injectMembers or directly through the static injectRepository that the factory calls.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ModifyPswViewModel_MembersInjector implements MembersInjector<ModifyPswViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ModifyPswViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ModifyPswViewModel> create(Provider<MineRepository> repositoryProvider) {
    return new ModifyPswViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ModifyPswViewModel instance) {
    // The provider is queried on every call, so each injection gets whatever instance it returns
    // at that moment.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ModifyPswViewModel instance, MineRepository repository) {
    // Writes the package-private field directly, which works only because this class is in the
    // view model's package.
    instance.repository = repository;
  }
}
