/*
 * Builds GoodsCollectFragmentViewModel objects for Dagger. get delegates to provideViewModel,
 * which hands the held repository provider to the static newInstance. newInstance first runs the
 * no-argument constructor and only afterwards stores a repository through the members injector's
 * static setRepository, so the view model has no repository while its constructor runs.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCollectFragmentViewModel_Factory implements Factory<GoodsCollectFragmentViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public GoodsCollectFragmentViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsCollectFragmentViewModel get() {
    return provideViewModel();
  }

  public GoodsCollectFragmentViewModel provideViewModel() {
    return newInstance(repositoryProvider);
  }

  public static GoodsCollectFragmentViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new GoodsCollectFragmentViewModel_Factory(repositoryProvider);
  }

  public static GoodsCollectFragmentViewModel newInstance(Provider<MineRepository> repositoryProvider
      ) {
    GoodsCollectFragmentViewModel instance = new GoodsCollectFragmentViewModel();
    // Each call builds a new view model and asks the provider again, so whether view models share
    // one repository depends on the provider given to create.
    GoodsCollectFragmentViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  // Creates the view model without injecting its members.
  public static GoodsCollectFragmentViewModel newViewModel() {
    return new GoodsCollectFragmentViewModel();
  }
}
