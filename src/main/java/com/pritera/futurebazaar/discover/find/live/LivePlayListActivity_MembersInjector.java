/*
 * Injects LivePlayListActivity's dependencies: first the base class's view model factory through
 * BaseListActivity_MembersInjector, then the banner view model into its package-visible field.
 * Every injection asks the providers again, so the providers decide whether instances are shared.
 */
package com.pritera.futurebazaar.discover.find.live;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePlayListActivity_MembersInjector implements MembersInjector<LivePlayListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TTaiViewModule> ttaiViewModuleProvider;

  public LivePlayListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TTaiViewModule> ttaiViewModuleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.ttaiViewModuleProvider = ttaiViewModuleProvider;
  }

  @Override
  public void injectMembers(LivePlayListActivity instance) {
    injectFields(instance);
  }

  /**
   * Wraps the two providers without calling them; they are only queried when injectMembers runs.
   */
  public static MembersInjector<LivePlayListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TTaiViewModule> ttaiViewModuleProvider) {
    return new LivePlayListActivity_MembersInjector(viewModelFactoryProvider,
        ttaiViewModuleProvider);
  }

  public void injectFields(LivePlayListActivity instance) {
    BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTtaiViewModule(instance, ttaiViewModuleProvider.get());
  }

  public static void injectTtaiViewModule(LivePlayListActivity instance,
      TTaiViewModule ttaiViewModule) {
    instance.ttaiViewModule = ttaiViewModule;
  }
}
