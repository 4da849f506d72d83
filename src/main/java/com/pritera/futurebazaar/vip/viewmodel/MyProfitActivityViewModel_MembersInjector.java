/*
 * Fills the repository field of an existing MyProfitActivityViewModel. injectMembers routes to
 * injectRepository, which fetches a repository from the stored provider and hands it to
 * setRepository, the static method that writes the field directly.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfitActivityViewModel_MembersInjector implements MembersInjector<MyProfitActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public MyProfitActivityViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MyProfitActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new MyProfitActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MyProfitActivityViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(MyProfitActivityViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so the factory can assign a repository without creating an injector; it overwrites any
   * value already in the field.
   */
  public static void setRepository(MyProfitActivityViewModel instance, VipRepository repository) {
    instance.repository = repository;
  }
}
