/*
 * Injects MineRepository into BindPhoneViewModel's field. The instance methods fetch it from the
 * stored provider on each call. The static setRepository, also used by the factory, assigns a
 * given one.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneViewModel_MembersInjector implements MembersInjector<BindPhoneViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BindPhoneViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BindPhoneViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new BindPhoneViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BindPhoneViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(BindPhoneViewModel instance) {
    // Calls provider.get() once per call, so injecting the same instance twice may replace its
    // repository.
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(BindPhoneViewModel instance, MineRepository repository) {
    instance.repository = repository;
  }
}
