/*
 * Injects the activity's fragment injector: injectMembers takes a value from the provider and
 * assigns it straight to the package-private field through injectFragmentInjector.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupBuyOrderListActivity_MembersInjector implements MembersInjector<GroupBuyOrderListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public GroupBuyOrderListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<GroupBuyOrderListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new GroupBuyOrderListActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(GroupBuyOrderListActivity instance) {
    // Calls get() on each injection, so each activity receives whatever the provider yields at
    // that moment.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(GroupBuyOrderListActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // A direct field write, which is why the activity's field cannot be private.
    instance.fragmentInjector = fragmentInjector;
  }
}
