/*
 * Dagger members injector for UserFragment: its only dependency is a ViewModelProvider.Factory.
 * Injection takes one factory from the provider and hands it to BaseViewModelFragment's injector,
 * which sets the field there.
 */
package com.pritera.futurebazaar.mine;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UserFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // The factory is the only field injected, so injecting members is the same as injecting the
    // factory.
    injectViewModelFactory(instance);
  }

  /** Injects dependencies into the fields declared on {@link BaseViewModelFragment} (and superclasses). */
  public void injectViewModelFactory(UserFragment instance) {
    // A fresh get() is made on each injection, so sharing depends on the provider's scope.
    BaseViewModelFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
  }
}
