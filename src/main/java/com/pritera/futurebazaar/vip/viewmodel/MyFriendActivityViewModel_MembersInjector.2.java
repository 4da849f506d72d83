package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the repository field of a MyFriendActivityViewModel that has already been constructed,
 * so the field is unset while its constructor runs.
 */
public final class MyFriendActivityViewModel_MembersInjector implements MembersInjector<MyFriendActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public MyFriendActivityViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyFriendActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new MyFriendActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyFriendActivityViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(MyFriendActivityViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, so repository must stay non-private; a second call replaces the
   * earlier repository.
   */
  public static void setRepository(MyFriendActivityViewModel instance, VipRepository repository) {
    instance.repository = repository;
  }
}
