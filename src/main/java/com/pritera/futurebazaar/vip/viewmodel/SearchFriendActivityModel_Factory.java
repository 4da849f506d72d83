/*
 * Builds SearchFriendActivityModel instances for the injection graph. get and provide route to
 * newInstance, which constructs the model. It then passes the model, with one repository from the
 * provider, to the members injector's static injectRepository.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFriendActivityModel_Factory implements Factory<SearchFriendActivityModel> {
  private final Provider<VipRepository> repositoryProvider;

  public SearchFriendActivityModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchFriendActivityModel get() {
    return provide();
  }

  public SearchFriendActivityModel provide() {
    return newInstance(repositoryProvider);
  }

  public static SearchFriendActivityModel newInstance(Provider<VipRepository> repositoryProvider) {
    SearchFriendActivityModel instance = new SearchFriendActivityModel();
    // The repository is assigned after construction, so the empty constructor never sees it.
    SearchFriendActivityModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchFriendActivityModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new SearchFriendActivityModel_Factory(repositoryProvider);
  }

  /**
   * Returns a model with no repository assigned.
   */
  public static SearchFriendActivityModel newInstance() {
    return new SearchFriendActivityModel();
  }
}
