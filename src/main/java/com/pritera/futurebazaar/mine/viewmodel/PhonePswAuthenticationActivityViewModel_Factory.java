/*
 * Creates PhonePswAuthenticationActivityViewModel instances for Dagger by constructing the view
 * model and then setting its repository from the held provider. Each get call returns a new
 * instance. create only wraps a provider in a factory, and newInstance does the work.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PhonePswAuthenticationActivityViewModel_Factory implements Factory<PhonePswAuthenticationActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public PhonePswAuthenticationActivityViewModel_Factory(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhonePswAuthenticationActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static PhonePswAuthenticationActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new PhonePswAuthenticationActivityViewModel_Factory(repositoryProvider);
  }

  public static PhonePswAuthenticationActivityViewModel newInstance(
      Provider<MineRepository> repositoryProvider) {
    // The constructor only wires switchMaps. Injection on the next line must come before any map
    // is submitted, because verifyPhone, checkPassword and loginWithPassword all read the
    // repository field.
    PhonePswAuthenticationActivityViewModel instance = new PhonePswAuthenticationActivityViewModel();
    PhonePswAuthenticationActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  // Creates the view model without injecting its members.
  public static PhonePswAuthenticationActivityViewModel newViewModel() {
    return new PhonePswAuthenticationActivityViewModel();
  }
}
