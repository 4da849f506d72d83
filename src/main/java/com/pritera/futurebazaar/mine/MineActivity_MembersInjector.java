/*
 * Dagger members injector for MineActivity: it holds a provider and, on inject, pulls one
 * DispatchingAndroidInjector from it and writes it into the activity's fragmentInjector field. The
 * static injectFragmentInjector lets other code set the same field with a value it already has.
 */
package com.pritera.futurebazaar.mine;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineActivity_MembersInjector implements MembersInjector<MineActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MineActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MineActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MineActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MineActivity instance) {
    inject(instance);
  }

  public static void injectFragmentInjector(MineActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // This writes the package-private field directly, so the injector must stay in MineActivity's
    // package.
    instance.fragmentInjector = fragmentInjector;
  }

  public void inject(MineActivity instance) {
    // The provider is asked again on each inject, so whether instances are shared depends on the
    // provider's own scope.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
