/*
 * Produces ExperienceActivityViewModel for Dagger. newInstance constructs the view model and then
 * injects the repository taken from the provider, which get() uses for every request.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperienceActivityViewModel_Factory implements Factory<ExperienceActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public ExperienceActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExperienceActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static ExperienceActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new ExperienceActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * The repository is injected after the constructor, which is why the constructor only wires
   * switchMap and defers repository use.
   */
  public static ExperienceActivityViewModel newInstance(
      Provider<VipRepository> repositoryProvider) {
    ExperienceActivityViewModel instance = new ExperienceActivityViewModel();
    ExperienceActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The returned instance has a null repository until something injects it.
   */
  public static ExperienceActivityViewModel newExperienceActivityViewModel() {
    return new ExperienceActivityViewModel();
  }
}
