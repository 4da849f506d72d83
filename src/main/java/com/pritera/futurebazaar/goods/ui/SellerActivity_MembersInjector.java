/*
 * Fills a SellerActivity's injected fields from two providers. injectMembers first passes the
 * view-model factory to the base activity's injector, then stores the fragment-dispatching
 * injector in the activity's fragmentInjector field. Each provider's get is called once per
 * injectMembers call, and create is a static shortcut for the constructor.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SellerActivity_MembersInjector implements MembersInjector<SellerActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;

  public SellerActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    this.viewModelFactory = viewModelFactory;
    this.androidInjector = androidInjector;
  }

  public static MembersInjector<SellerActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector) {
    return new SellerActivity_MembersInjector(viewModelFactory, androidInjector);
  }

  @Override
  public void injectMembers(SellerActivity instance) {
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    injectAndroidInjector(instance, androidInjector.get());
  }

  /**
   * This is static so it can be called without an injector instance. It assigns fragmentInjector
   * directly, so that field must stay reachable from this package and cannot be private.
   */
  public static void injectAndroidInjector(SellerActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.fragmentInjector = androidInjector;
  }
}
