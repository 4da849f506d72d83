/*
 * Creates PhoneOldAuthenticationActivityViewModel instances for Dagger by constructing the view
 * model and then setting its repository from the held provider. Each get call returns a new
 * instance. create only wraps a provider in a factory, and newInstance does the work.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PhoneOldAuthenticationActivityViewModel_Factory implements Factory<PhoneOldAuthenticationActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public PhoneOldAuthenticationActivityViewModel_Factory(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneOldAuthenticationActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static PhoneOldAuthenticationActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new PhoneOldAuthenticationActivityViewModel_Factory(repositoryProvider);
  }

  public static PhoneOldAuthenticationActivityViewModel newInstance(
      Provider<MineRepository> repositoryProvider) {
    // The constructor wires its switchMaps without the repository. The injection on the next line
    // must happen before any input reaches submitMobile or statusLiveData, because the mapping
    // functions read the field.
    PhoneOldAuthenticationActivityViewModel instance = new PhoneOldAuthenticationActivityViewModel();
    PhoneOldAuthenticationActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  // Creates the view model without injecting its members.
  public static PhoneOldAuthenticationActivityViewModel newViewModel() {
    return new PhoneOldAuthenticationActivityViewModel();
  }
}
