/*
 * Dagger Factory for AppealMessageActivityViewModel. get and provideViewModel both lead to
 * createViewModel, which calls the no-argument constructor and then sets the repository field from
 * the provider. Because the field is filled only afterwards, the view model's constructor must not
 * use the repository itself.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealMessageActivityViewModel_Factory implements Factory<AppealMessageActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public AppealMessageActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppealMessageActivityViewModel get() {
    return provideViewModel();
  }

  public AppealMessageActivityViewModel provideViewModel() {
    return createViewModel(repositoryProvider);
  }

  public static AppealMessageActivityViewModel createViewModel(
      Provider<MineRepository> repositoryProvider) {
    AppealMessageActivityViewModel instance = newInstance();
    // Pulls a repository from the provider on every call, so whether view models share one depends
    // on how that provider is bound.
    AppealMessageActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AppealMessageActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new AppealMessageActivityViewModel_Factory(repositoryProvider);
  }

  public static AppealMessageActivityViewModel newInstance() {
    return new AppealMessageActivityViewModel();
  }
}
