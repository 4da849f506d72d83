/*
 * Sets VipActivity's fragmentInjector field for Dagger, pulling a value from the provider on each
 * injection. The static overload assigns the package-private field directly. injectMembers casts
 * its argument, so any object that is not a VipActivity throws ClassCastException.
 */
package com.pritera.futurebazaar.vip;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VipActivity_MembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public VipActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> provider) {
    this.injectorProvider = provider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragmentInjector((VipActivity) instance);
  }

  public static MembersInjector<VipActivity> create(Provider<DispatchingAndroidInjector<Fragment>> provider) {
    return new VipActivity_MembersInjector(provider);
  }

  public void injectFragmentInjector(VipActivity vipActivity) {
    injectFragmentInjector(vipActivity, this.injectorProvider.get());
  }

  public static void injectFragmentInjector(VipActivity vipActivity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    vipActivity.fragmentInjector = dispatchingAndroidInjector;
  }
}
