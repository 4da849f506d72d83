/*
 * Fills the public repository field of ExperienceActivityViewModel, either from the stored
 * provider in injectMembers or from a supplied instance in the static injectRepository that the
 * factory calls.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceActivityViewModel_MembersInjector implements MembersInjector<ExperienceActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public ExperienceActivityViewModel_MembersInjector(
      Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ExperienceActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new ExperienceActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ExperienceActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Overwrites any earlier repository; later triggers use the new one.
   */
  public static void injectRepository(ExperienceActivityViewModel instance,
      VipRepository repository) {
    instance.repository = repository;
  }
}
