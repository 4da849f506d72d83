/*
 * Dagger members injector for ReportAdjustActivity. It holds a provider of
 * DispatchingAndroidInjector for fragments, and on injectMembers it takes one instance from that
 * provider and stores it in the activity's fragmentInjector field. The activity then returns that
 * field from supportFragmentInjector, so the fragments it hosts can be injected.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReportAdjustActivity_MembersInjector implements MembersInjector<ReportAdjustActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public ReportAdjustActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<ReportAdjustActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new ReportAdjustActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(ReportAdjustActivity instance) {
    injectFragmentInjector(instance, injectorProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as the activity.
   */
  public static void injectFragmentInjector(ReportAdjustActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
