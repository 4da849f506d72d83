/*
 * Dagger Factory for BindPhoneViewModel. createViewModel builds it with the no-argument
 * constructor, then sets its repository through the members injector. get, provideViewModel and
 * the static create entry point all end up there.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhoneViewModel_Factory implements Factory<BindPhoneViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public BindPhoneViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindPhoneViewModel get() {
    return provideViewModel();
  }

  public BindPhoneViewModel provideViewModel() {
    return createViewModel(repositoryProvider);
  }

  public static BindPhoneViewModel createViewModel(Provider<MineRepository> repositoryProvider) {
    BindPhoneViewModel instance = newInstance();
    // The repository is set only after the constructor returns, so constructor code touching it
    // would see null.
    BindPhoneViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BindPhoneViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
    return new BindPhoneViewModel_Factory(repositoryProvider);
  }

  public static BindPhoneViewModel newInstance() {
    return new BindPhoneViewModel();
  }
}
