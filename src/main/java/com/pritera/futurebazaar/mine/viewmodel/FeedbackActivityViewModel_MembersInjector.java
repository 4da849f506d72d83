/*
 * Fills FeedbackActivityViewModel's repository field. injectMembers and injectRepository take the
 * value from the held provider. The static setRepository accepts an explicit repository and is
 * shared with the factory.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivityViewModel_MembersInjector implements MembersInjector<FeedbackActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public FeedbackActivityViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FeedbackActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new FeedbackActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivityViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(FeedbackActivityViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(FeedbackActivityViewModel instance, MineRepository repository) {
    // Needs the field to stay non-private and this class to stay in the same package.
    instance.repository = repository;
  }
}
