/*
 * Builds ModifyPswViewModel instances for Dagger. Each get call constructs a new view model and
 * then fills its repository field from the provider, so two calls yield two separate view models.
 * Whether they share a repository depends on the provider.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ModifyPswViewModel_Factory implements Factory<ModifyPswViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ModifyPswViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyPswViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static ModifyPswViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
    return new ModifyPswViewModel_Factory(repositoryProvider);
  }

  public static ModifyPswViewModel newInstance(Provider<MineRepository> repositoryProvider) {
    // Construction comes first and injection second because repository is a field rather than a
    // constructor argument, so the constructor cannot use it.
    ModifyPswViewModel instance = new ModifyPswViewModel();
    ModifyPswViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  // Creates the view model without injecting its members.
  public static ModifyPswViewModel newViewModel() {
    return new ModifyPswViewModel();
  }
}
