/*
 * Dagger Factory for FeedbackActivityViewModel. get delegates to provideViewModel and then
 * createViewModel, which builds the instance with its empty constructor and assigns the repository
 * through the members injector. The static create wraps a provider in a new factory.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackActivityViewModel_Factory implements Factory<FeedbackActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public FeedbackActivityViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackActivityViewModel get() {
    return provideViewModel();
  }

  public FeedbackActivityViewModel provideViewModel() {
    return createViewModel(repositoryProvider);
  }

  public static FeedbackActivityViewModel createViewModel(
      Provider<MineRepository> repositoryProvider) {
    FeedbackActivityViewModel instance = newInstance();
    // Runs after construction, so the repository field is null until this line completes.
    FeedbackActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FeedbackActivityViewModel_Factory create(
      Provider<MineRepository> repositoryProvider) {
    return new FeedbackActivityViewModel_Factory(repositoryProvider);
  }

  public static FeedbackActivityViewModel newInstance() {
    return new FeedbackActivityViewModel();
  }
}
