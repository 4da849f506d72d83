/*
 * Provides CashExchangeFragmentViewModel instances to Dagger. get() goes through provideViewModel
 * to the static provideInstance. That method runs the no-argument constructor, which sets up the
 * AliPayInfo switchMap, and then injects a MineRepository freshly obtained from the provider.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashExchangeFragmentViewModel_Factory
    implements Factory {
  private final Provider<MineRepository> repository;

  public CashExchangeFragmentViewModel_Factory(Provider<MineRepository> repository) {
    this.repository = repository;
  }

  @Override
  public Object get() {
    return provideViewModel();
  }

  public CashExchangeFragmentViewModel provideViewModel() {
    return provideInstance(repository);
  }

  public static CashExchangeFragmentViewModel provideInstance(Provider<MineRepository> repository) {
    CashExchangeFragmentViewModel model = new CashExchangeFragmentViewModel();
    // The constructor only wires switchMap and does not call the repository, so injecting
    // afterwards is enough.
    CashExchangeFragmentViewModel_MembersInjector.injectRepository(model, repository.get());
    return model;
  }

  public static CashExchangeFragmentViewModel_Factory create(
      Provider<MineRepository> repository) {
    return new CashExchangeFragmentViewModel_Factory(repository);
  }

  /**
   * Returns a model whose repository field has not been injected.
   */
  public static CashExchangeFragmentViewModel newInstance() {
    return new CashExchangeFragmentViewModel();
  }
}
