/*
 * Builds MyProfitActivityViewModel instances for the injection graph. get and provide both
 * delegate to newInstance, which calls the no-argument constructor and then assigns the repository
 * through the members injector's static setter.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfitActivityViewModel_Factory implements Factory<MyProfitActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public MyProfitActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyProfitActivityViewModel get() {
    return provide();
  }

  public MyProfitActivityViewModel provide() {
    return newInstance(repositoryProvider);
  }

  public static MyProfitActivityViewModel newInstance(Provider<VipRepository> repositoryProvider) {
    MyProfitActivityViewModel instance = new MyProfitActivityViewModel();
    // Construction must come first because the field is set on the finished object; each build
    // asks the provider once for a repository.
    MyProfitActivityViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MyProfitActivityViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new MyProfitActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Returns an instance whose repository is still unset, so it must be injected before a status
   * value reaches loadEarnings.
   */
  public static MyProfitActivityViewModel newInstance() {
    return new MyProfitActivityViewModel();
  }
}
