/*
 * Dagger members injector for MyCommunityActivity with a single dependency. On each injectMembers
 * call it takes a DispatchingAndroidInjector from the provider and stores it in the activity's
 * fragmentInjector field, which supportFragmentInjector then returns to child fragments.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyCommunityActivity_MembersInjector implements MembersInjector<MyCommunityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MyCommunityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MyCommunityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MyCommunityActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyCommunityActivity instance) {
    // Goes through the static setter below, so injecting from a provider and injecting a ready
    // instance share the same assignment.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Writes the package-private field directly, which compiles only because this class sits in the
   * activity's package.
   */
  public static void injectFragmentInjector(MyCommunityActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
