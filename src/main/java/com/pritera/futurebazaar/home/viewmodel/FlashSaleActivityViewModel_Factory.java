/*
 * Builds FlashSaleActivityViewModel with its no-argument constructor and then sets the repository
 * field from the provider. get delegates to provideInstance, so each call returns a new view model
 * with a repository taken from the provider once. newFlashSaleActivityViewModel returns one with
 * no repository set.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.CollageFlashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashSaleActivityViewModel_Factory implements Factory<FlashSaleActivityViewModel> {
  private final Provider<CollageFlashRepository> providerRepository;

  public FlashSaleActivityViewModel_Factory(Provider<CollageFlashRepository> providerRepository) {
    this.providerRepository = providerRepository;
  }

  @Override
  public FlashSaleActivityViewModel get() {
    return provideInstance(providerRepository);
  }

  public static FlashSaleActivityViewModel provideInstance(
      Provider<CollageFlashRepository> providerRepository) {
    FlashSaleActivityViewModel instance = new FlashSaleActivityViewModel();
    // Injection happens before initResult can build any pipeline, and the load methods only read
    // repository when a query fires.
    FlashSaleActivityViewModel_MembersInjector.injectRepository(instance, providerRepository.get());
    return instance;
  }

  public static FlashSaleActivityViewModel_Factory create(
      Provider<CollageFlashRepository> providerRepository) {
    return new FlashSaleActivityViewModel_Factory(providerRepository);
  }

  public static FlashSaleActivityViewModel newFlashSaleActivityViewModel() {
    return new FlashSaleActivityViewModel();
  }
}
