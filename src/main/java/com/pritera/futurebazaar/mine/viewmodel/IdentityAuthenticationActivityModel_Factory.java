/*
 * Dagger Factory for IdentityAuthenticationActivityModel. get and provideViewModel go through
 * createViewModel, which runs the no-argument constructor, where all switchMaps are wired, and
 * then sets the repository. That order works because the switchMap lambdas only read the
 * repository later.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentityAuthenticationActivityModel_Factory implements Factory<IdentityAuthenticationActivityModel> {
  private final Provider<MineRepository> repositoryProvider;

  public IdentityAuthenticationActivityModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IdentityAuthenticationActivityModel get() {
    return provideViewModel();
  }

  public IdentityAuthenticationActivityModel provideViewModel() {
    return createViewModel(repositoryProvider);
  }

  public static IdentityAuthenticationActivityModel createViewModel(
      Provider<MineRepository> repositoryProvider) {
    IdentityAuthenticationActivityModel instance = newInstance();
    // Until this assignment, any request value that reached a lambda would hit a null repository.
    IdentityAuthenticationActivityModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static IdentityAuthenticationActivityModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new IdentityAuthenticationActivityModel_Factory(repositoryProvider);
  }

  public static IdentityAuthenticationActivityModel newInstance() {
    return new IdentityAuthenticationActivityModel();
  }
}
