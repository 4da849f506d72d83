/*
 * Supplies BindIDActivityViewModel instances to the Dagger graph. get() and provideViewModel()
 * both end in provideInstance, which builds the model with its no-argument constructor and then
 * writes one MineRepository, taken from the provider on that call, into the model's repository
 * field.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindIDActivityViewModel_Factory
    implements Factory {
  private final Provider<MineRepository> repository;

  public BindIDActivityViewModel_Factory(Provider<MineRepository> repository) {
    this.repository = repository;
  }

  @Override
  public Object get() {
    return provideViewModel();
  }

  public BindIDActivityViewModel provideViewModel() {
    return provideInstance(repository);
  }

  public static BindIDActivityViewModel provideInstance(Provider<MineRepository> repository) {
    BindIDActivityViewModel model = new BindIDActivityViewModel();
    BindIDActivityViewModel_MembersInjector.injectRepository(model, repository.get());
    return model;
  }

  public static BindIDActivityViewModel_Factory create(
      Provider<MineRepository> repository) {
    return new BindIDActivityViewModel_Factory(repository);
  }

  /**
   * Builds the model without injection, so the repository field is not set by this path.
   */
  public static BindIDActivityViewModel newInstance() {
    return new BindIDActivityViewModel();
  }
}
