/*
 * Dagger members injector for CartActivity. injectMembers hands the work to injectActivity. That
 * method fetches a DispatchingAndroidInjector from the provider on each call and passes it to the
 * base-class injector, which sets the inherited fragment injector.
 */
package com.pritera.futurebazaar.cart.ui;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.base.BaseTabActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider;

  public CartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjectorProvider) {
    return new CartActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(CartActivity instance) {
    // The provider is read on every injection, not cached in the constructor.
    BaseTabActivity_MembersInjector.injectFragmentInjector(instance, androidInjectorProvider.get());
  }
}
