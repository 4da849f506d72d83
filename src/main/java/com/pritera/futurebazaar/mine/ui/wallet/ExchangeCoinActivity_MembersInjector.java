/*
 * Dagger members injector that fills ExchangeCoinActivity's fragment dispatcher from a provider.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExchangeCoinActivity_MembersInjector implements MembersInjector<ExchangeCoinActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ExchangeCoinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ExchangeCoinActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ExchangeCoinActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ExchangeCoinActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ExchangeCoinActivity instance) {
    // Fetches a dispatcher from the provider and assigns it through the static setter, which
    // callers can also use directly with a ready-made instance.
    setFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void setFragmentInjector(ExchangeCoinActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Writes the field directly; this works because fragmentInjector is package-private and this
    // class is in the same package.
    instance.fragmentInjector = fragmentInjector;
  }
}
