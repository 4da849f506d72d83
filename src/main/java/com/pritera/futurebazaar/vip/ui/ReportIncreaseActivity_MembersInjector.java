/*
 * Fills the activity's fragmentInjector field from a provider. injectMembers fetches one instance
 * from the provider on each call and hands it to injectFragmentInjector, which writes it straight
 * into the package-visible field.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportIncreaseActivity_MembersInjector implements MembersInjector<ReportIncreaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ReportIncreaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ReportIncreaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ReportIncreaseActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ReportIncreaseActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Can be called without an injector instance; it writes the field directly, so that field must
   * stay non-private and in this package.
   */
  public static void injectFragmentInjector(ReportIncreaseActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
