package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ModifUserActivityViewModel and takes one repository from the provider per instance.
 */
public final class ModifUserActivityViewModel_Factory implements Factory<ModifUserActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ModifUserActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModifUserActivityViewModel get() {
    return provideViewModel();
  }

  public ModifUserActivityViewModel provideViewModel() {
    return newInstance(repositoryProvider);
  }

  public static ModifUserActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new ModifUserActivityViewModel_Factory(repositoryProvider);
  }

  public static ModifUserActivityViewModel newInstance(Provider<MineRepository> repositoryProvider
      ) {
    // The constructor only sets up switchMap chains, so injecting repository after it still comes
    // before any update runs.
    ModifUserActivityViewModel instance = new ModifUserActivityViewModel();
    ModifUserActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  // Creates the view model without injecting its members.
  public static ModifUserActivityViewModel newViewModel() {
    // repository stays null, so any trigger or status fetch throws NullPointerException until it
    // is set.
    return new ModifUserActivityViewModel();
  }
}
