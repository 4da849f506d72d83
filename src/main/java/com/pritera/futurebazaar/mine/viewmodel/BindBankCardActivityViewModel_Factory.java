/*
 * Produces BindBankCardActivityViewModel for the injection graph. provideInstance creates the view
 * model first, which runs its initializer and builds the switchMap chains, and then sets the
 * repository field. That order holds because the chains only call the repository once a parameter
 * map arrives and is observed.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindBankCardActivityViewModel_Factory implements Factory<BindBankCardActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BindBankCardActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindBankCardActivityViewModel get() {
    return getInstance();
  }

  public BindBankCardActivityViewModel getInstance() {
    return provideInstance(repositoryProvider);
  }

  public static BindBankCardActivityViewModel provideInstance(
      Provider<MineRepository> repositoryProvider) {
    BindBankCardActivityViewModel instance = newInstance();
    // One provider lookup per view model created; the same provider serves every get call.
    BindBankCardActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BindBankCardActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new BindBankCardActivityViewModel_Factory(repositoryProvider);
  }

  public static BindBankCardActivityViewModel newInstance() {
    return new BindBankCardActivityViewModel();
  }
}
