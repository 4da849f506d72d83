/*
 * Injects the fragment injector into the activity. create wraps a Provider, and each injectMembers
 * call takes one DispatchingAndroidInjector for fragments from it and hands it to the base tab
 * activity's injector, so the fragments hosted in the tabs can be injected through their activity.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.base.BaseTabActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AfterSalesRecordActivity_MembersInjector implements MembersInjector<AfterSalesRecordActivity> {
  /**
   * Asked once per injectMembers call; the injector comes from the Provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AfterSalesRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<AfterSalesRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AfterSalesRecordActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AfterSalesRecordActivity instance) {
    BaseTabActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}
