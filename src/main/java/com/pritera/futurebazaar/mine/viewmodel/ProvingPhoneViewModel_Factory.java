/*
 * Creates ProvingPhoneViewModel instances for Dagger by constructing the view model and then
 * setting its repository from the held provider. Each get call returns a new instance. create only
 * wraps a provider in a factory, and newInstance does the work.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProvingPhoneViewModel_Factory implements Factory<ProvingPhoneViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ProvingPhoneViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProvingPhoneViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static ProvingPhoneViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
    return new ProvingPhoneViewModel_Factory(repositoryProvider);
  }

  public static ProvingPhoneViewModel newInstance(Provider<MineRepository> repositoryProvider) {
    // The constructor builds its step switchMaps without the repository. Injection on the next
    // line must precede any submitted step, SMS or verify code, because every mapping function
    // reads the field.
    ProvingPhoneViewModel instance = new ProvingPhoneViewModel();
    ProvingPhoneViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  // Creates the view model without injecting its members.
  public static ProvingPhoneViewModel newViewModel() {
    return new ProvingPhoneViewModel();
  }
}
