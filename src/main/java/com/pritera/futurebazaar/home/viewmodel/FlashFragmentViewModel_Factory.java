/*
 * Builds FlashFragmentViewModel with its no-argument constructor and then sets the repository
 * field from the provider. get delegates to provideInstance, so each call makes a new view model
 * and asks the provider for one repository. newFlashFragmentViewModel skips injection and leaves
 * repository null.
 */
package com.pritera.futurebazaar.home.viewmodel;

import com.pritera.futurebazaar.home.repository.CollageFlashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashFragmentViewModel_Factory implements Factory<FlashFragmentViewModel> {
  private final Provider<CollageFlashRepository> providerRepository;

  public FlashFragmentViewModel_Factory(Provider<CollageFlashRepository> providerRepository) {
    this.providerRepository = providerRepository;
  }

  @Override
  public FlashFragmentViewModel get() {
    return provideInstance(providerRepository);
  }

  public static FlashFragmentViewModel provideInstance(
      Provider<CollageFlashRepository> providerRepository) {
    FlashFragmentViewModel instance = new FlashFragmentViewModel();
    // Field injection runs after construction; the pipelines built in field initializers already
    // exist but read repository only when a query fires.
    FlashFragmentViewModel_MembersInjector.injectRepository(instance, providerRepository.get());
    return instance;
  }

  public static FlashFragmentViewModel_Factory create(
      Provider<CollageFlashRepository> providerRepository) {
    return new FlashFragmentViewModel_Factory(providerRepository);
  }

  public static FlashFragmentViewModel newFlashFragmentViewModel() {
    return new FlashFragmentViewModel();
  }
}
