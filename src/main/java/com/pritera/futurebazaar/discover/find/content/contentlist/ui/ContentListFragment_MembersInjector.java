/*
 * Implements Dagger's MembersInjector for ContentListFragment by holding two providers.
 * injectMembers first gives the fragment a ViewModelProvider.Factory through the base class's
 * injector and then sets its ttaiViewModule field. Each provider's get is called once per
 * injectMembers call.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentListFragment_MembersInjector implements MembersInjector<ContentListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TTaiViewModule> ttaiViewModuleProvider;

  public ContentListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TTaiViewModule> ttaiViewModuleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ttaiViewModuleProvider = ttaiViewModuleProvider;
  }

  public static MembersInjector<ContentListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TTaiViewModule> ttaiViewModuleProvider) {
    return new ContentListFragment_MembersInjector(viewModelFactoryProvider, ttaiViewModuleProvider);
  }

  @Override
  public void injectMembers(ContentListFragment instance) {
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTtaiViewModule(instance, ttaiViewModuleProvider.get());
  }

  /**
   * Assigns the field directly, so ttaiViewModule must stay non-private and in this package.
   */
  public static void injectTtaiViewModule(ContentListFragment instance, TTaiViewModule ttaiViewModule) {
    instance.ttaiViewModule = ttaiViewModule;
  }
}
