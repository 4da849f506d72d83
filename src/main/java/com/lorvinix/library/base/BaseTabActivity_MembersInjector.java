/*
 * Dagger members injector for BaseTabActivity: injectMembers asks the provider for a
 * DispatchingAndroidInjector and stores it in the activity's package-private fragmentInjector
 * field, which supportFragmentInjector then returns.
 */
package com.lorvinix.library.base;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseTabActivity_MembersInjector implements MembersInjector<BaseTabActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public BaseTabActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<BaseTabActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new BaseTabActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(BaseTabActivity instance) {
    // The provider is asked again on every call; its result is passed to the static setter below.
    injectFragmentInjector(instance, injectorProvider.get());
  }

  public static void injectFragmentInjector(
      BaseTabActivity instance, DispatchingAndroidInjector<Fragment> injector) {
    // Assigns the field directly, so this class must stay in the activity's package.
    instance.fragmentInjector = injector;
  }
}
