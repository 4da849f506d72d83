/*
 * Sets the fragment injector on GoodsCollectActivity. Each injectMembers call fetches a
 * DispatchingAndroidInjector from the provider given at construction. It then writes that injector
 * through injectFragmentInjector, a static method that assigns the package-visible field and can
 * be used without an instance of this class.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsCollectActivity_MembersInjector implements MembersInjector<GoodsCollectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public GoodsCollectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<GoodsCollectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new GoodsCollectActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GoodsCollectActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(GoodsCollectActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
