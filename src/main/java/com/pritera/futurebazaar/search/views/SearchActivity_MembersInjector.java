/*
 * Fills the injected fields of a SearchActivity. The view-model factory is set through the base
 * activity's injector, and the fragment injector is written directly. Both values come from
 * providers held since construction, and create is a static shorthand for the constructor.
 */
package com.pritera.futurebazaar.search.views;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SearchActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SearchActivity_MembersInjector(viewModelFactoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The view-model factory field belongs to the base activity, so its assignment is delegated to
    // the base class's injector rather than done here.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each call asks both providers again through get, so every activity instance receives
    // whatever they return at that moment.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(SearchActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Direct assignment requires fragmentInjector to be visible within this package.
    instance.fragmentInjector = fragmentInjector;
  }
}
