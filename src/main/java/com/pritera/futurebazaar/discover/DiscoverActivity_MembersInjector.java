/*
 * Dagger members injector for DiscoverActivity. It holds a provider for the fragment-dispatching
 * injector, and on injectMembers it takes a value from that provider and assigns it to the
 * activity's androidInjector field.
 */
package com.pritera.futurebazaar.discover;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DiscoverActivity_MembersInjector implements MembersInjector<DiscoverActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public DiscoverActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DiscoverActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new DiscoverActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DiscoverActivity instance) {
    injectInstance(instance);
  }

  public void injectInstance(DiscoverActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static so the assignment can be done with an already-obtained injector. It writes the
   * package-private field directly, which works because both classes share a package.
   */
  public static void injectAndroidInjector(DiscoverActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
