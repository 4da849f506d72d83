package com.pritera.futurebazaar.cart.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NoTabCartActivity_MembersInjector implements MembersInjector<NoTabCartActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public NoTabCartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<NoTabCartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new NoTabCartActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NoTabCartActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(NoTabCartActivity instance) {
    setFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as
   * NoTabCartActivity.
   */
  public static void setFragmentInjector(NoTabCartActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
