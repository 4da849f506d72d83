/*
 * Injects a SearchActivity's dependencies: injectMembers takes a value from each provider on every
 * call, sets the view model factory through the base-activity injector, then sets the fragment
 * injector field.
 */
package com.pritera.futurebazaar.home.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public SearchActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelFactory = viewModelFactory;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new SearchActivity_MembersInjector(viewModelFactory, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The base-class field is filled first, then the activity's own field.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(SearchActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Writes the field directly, so fragmentInjector must be visible from this package.
    instance.fragmentInjector = fragmentInjector;
  }
}
