/*
 * Produces ModifyActivityViewModel objects. get delegates to provideViewModel and then to
 * newInstance, which constructs the view model and afterwards sets its repository from a single
 * provider lookup through the injector's static setRepository. During construction the repository
 * is still null.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyActivityViewModel_Factory implements Factory<ModifyActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ModifyActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifyActivityViewModel get() {
    return provideViewModel();
  }

  public ModifyActivityViewModel provideViewModel() {
    return newInstance(repositoryProvider);
  }

  public static ModifyActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new ModifyActivityViewModel_Factory(repositoryProvider);
  }

  public static ModifyActivityViewModel newInstance(Provider<MineRepository> repositoryProvider
      ) {
    ModifyActivityViewModel instance = new ModifyActivityViewModel();
    // Each get builds a new view model and reads the provider again, so repository sharing depends
    // on the provider's binding.
    ModifyActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  // Creates the view model without injecting its members.
  public static ModifyActivityViewModel newViewModel() {
    return new ModifyActivityViewModel();
  }
}
