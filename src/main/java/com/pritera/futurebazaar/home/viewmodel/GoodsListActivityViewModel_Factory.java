/*
 * Builds GoodsListActivityViewModel with its no-argument constructor and sets its HomeRepository
 * from the provider. get delegates to provideInstance, so each call gives a new instance and takes
 * one repository from the provider. newGoodsListActivityViewModel skips this and leaves the
 * repository unset.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsListActivityViewModel_Factory implements Factory<GoodsListActivityViewModel> {
  private final Provider<HomeRepository> providerRepository;

  public GoodsListActivityViewModel_Factory(Provider<HomeRepository> providerRepository) {
    this.providerRepository = providerRepository;
  }

  @Override
  public GoodsListActivityViewModel get() {
    return provideInstance(providerRepository);
  }

  public static GoodsListActivityViewModel provideInstance(
      Provider<HomeRepository> providerRepository) {
    GoodsListActivityViewModel instance = new GoodsListActivityViewModel();
    // The repository is set after construction, before initResult or any status change reads it.
    GoodsListActivityViewModel_MembersInjector.setRepository(instance, providerRepository.get());
    return instance;
  }

  public static GoodsListActivityViewModel_Factory create(
      Provider<HomeRepository> providerRepository) {
    return new GoodsListActivityViewModel_Factory(providerRepository);
  }

  /**
   * No repository is assigned; loadContent needs one once status emits.
   */
  public static GoodsListActivityViewModel newGoodsListActivityViewModel() {
    return new GoodsListActivityViewModel();
  }
}
