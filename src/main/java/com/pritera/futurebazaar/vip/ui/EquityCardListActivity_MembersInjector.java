/*
 * Fills EquityCardListActivity's package-visible fragmentInjector field with a fragment injector
 * taken from a provider. create and the constructor both just keep the provider, and injectMembers
 * reads it at injection time.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EquityCardListActivity_MembersInjector implements MembersInjector<EquityCardListActivity> {
  /**
   * Queried on each injectMembers call, so every injection gets whatever the provider returns at
   * that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public EquityCardListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<EquityCardListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new EquityCardListActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(EquityCardListActivity instance) {
    // Delegates to the static setter so the field assignment exists in one place only.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Writes the field directly, which works because both classes share a package and the field is
   * not private.
   */
  public static void injectFragmentInjector(EquityCardListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
