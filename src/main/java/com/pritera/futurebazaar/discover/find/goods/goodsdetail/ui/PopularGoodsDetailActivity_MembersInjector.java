/*
 * Sets the activity's fragment injector field from the provider. supportFragmentInjector later
 * returns that value, so this injection has to run before any child fragment asks to be injected.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PopularGoodsDetailActivity_MembersInjector implements MembersInjector<PopularGoodsDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public PopularGoodsDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<PopularGoodsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new PopularGoodsDetailActivity_MembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(PopularGoodsDetailActivity instance) {
    setFragmentInjector(instance, injectorProvider.get());
  }

  /**
   * The static form lets callers assign an injector they already hold without going through a
   * provider.
   */
  public static void setFragmentInjector(PopularGoodsDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
