/*
 * Sets the fragment injector on MyCouponActivity. injectMembers pulls a DispatchingAndroidInjector
 * from the held provider on each call and passes it to injectFragmentInjector. The static method
 * can also be called on its own when an injector is already in hand.
 */
package com.pritera.futurebazaar.mine.ui.coupon;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyCouponActivity_MembersInjector implements MembersInjector<MyCouponActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MyCouponActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MyCouponActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MyCouponActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyCouponActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(MyCouponActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field write, which works because the field is package-private and this class shares
    // its package.
    instance.fragmentInjector = fragmentInjector;
  }
}
