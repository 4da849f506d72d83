/*
 * Sets HomeActivity's package-visible fragmentInjector field. injectMembers takes a value from the
 * provider and passes it to the static setter, which other injection code can also call directly
 * with an instance it already has.
 */
package com.pritera.futurebazaar.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new HomeActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The provider is asked again on every injection, so whether each activity gets the same
    // injector depends on the provider's scoping.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      HomeActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
