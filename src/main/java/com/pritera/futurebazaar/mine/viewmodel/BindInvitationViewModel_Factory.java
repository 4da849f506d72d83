/*
 * Creates BindInvitationViewModel objects for Dagger. get() delegates to provideViewModel, which
 * calls the static provideInstance. That method constructs the model first and then injects its
 * repository field with the provider's current MineRepository, so each call yields a separate
 * model.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindInvitationViewModel_Factory
    implements Factory {
  private final Provider<MineRepository> repository;

  public BindInvitationViewModel_Factory(Provider<MineRepository> repository) {
    this.repository = repository;
  }

  @Override
  public Object get() {
    return provideViewModel();
  }

  public BindInvitationViewModel provideViewModel() {
    return provideInstance(repository);
  }

  public static BindInvitationViewModel provideInstance(Provider<MineRepository> repository) {
    BindInvitationViewModel model = new BindInvitationViewModel();
    // The repository is injected only after the constructor returns, so nothing in the constructor
    // can rely on it.
    BindInvitationViewModel_MembersInjector.injectRepository(model, repository.get());
    return model;
  }

  public static BindInvitationViewModel_Factory create(
      Provider<MineRepository> repository) {
    return new BindInvitationViewModel_Factory(repository);
  }

  /**
   * Skips injection entirely and leaves the repository field unset.
   */
  public static BindInvitationViewModel newInstance() {
    return new BindInvitationViewModel();
  }
}
