/*
 * Supplies CoinFrozenListViewModel instances to Dagger. Both get() and provideViewModel() route to
 * provideInstance, which constructs the model and then assigns one MineRepository from the
 * provider to its repository field. Every call returns a new model.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoinFrozenListViewModel_Factory
    implements Factory {
  private final Provider<MineRepository> repository;

  public CoinFrozenListViewModel_Factory(Provider<MineRepository> repository) {
    this.repository = repository;
  }

  @Override
  public Object get() {
    return provideViewModel();
  }

  public CoinFrozenListViewModel provideViewModel() {
    return provideInstance(repository);
  }

  public static CoinFrozenListViewModel provideInstance(Provider<MineRepository> repository) {
    CoinFrozenListViewModel model = new CoinFrozenListViewModel();
    // Injection comes after construction, so the repository field is null for the whole
    // constructor.
    CoinFrozenListViewModel_MembersInjector.injectRepository(model, repository.get());
    return model;
  }

  public static CoinFrozenListViewModel_Factory create(
      Provider<MineRepository> repository) {
    return new CoinFrozenListViewModel_Factory(repository);
  }

  /**
   * Constructs the model without setting the repository field.
   */
  public static CoinFrozenListViewModel newInstance() {
    return new CoinFrozenListViewModel();
  }
}
