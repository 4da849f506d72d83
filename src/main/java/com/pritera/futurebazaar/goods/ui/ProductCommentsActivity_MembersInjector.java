/*
 * Sets ProductCommentsActivity's one injected field, the fragment injector, from a stored provider
 * each time injectMembers runs. It calls no base-class injector, because ProductCommentsActivity
 * extends BaseActivity rather than BaseViewModelActivity.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductCommentsActivity_MembersInjector implements MembersInjector<ProductCommentsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public ProductCommentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<ProductCommentsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new ProductCommentsActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductCommentsActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(ProductCommentsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Direct field write; it works because the field is package-private and this class shares its
    // package.
    instance.fragmentInjector = fragmentInjector;
  }
}
