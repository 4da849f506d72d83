/*
 * Fills the injectable fields of an OrderLogisticsActivity. injectMembers takes one value from
 * each provider: the view-model factory is set through the base activity's injector, and the
 * fragment injector is set through injectFragmentInjector. The providers are asked each time
 * injectMembers runs, so whatever they return at that moment is used.
 */
package com.pritera.futurebazaar.goods.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderLogisticsActivity_MembersInjector implements MembersInjector<OrderLogisticsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public OrderLogisticsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are stored as given.
   */
  public static MembersInjector<OrderLogisticsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new OrderLogisticsActivity_MembersInjector(viewModelFactoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OrderLogisticsActivity instance) {
    // Fills the field declared in BaseViewModelActivity before the one declared in the subclass.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(OrderLogisticsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Writes the package-private field directly, which only works because this class shares the
    // activity's package.
    instance.fragmentInjector = fragmentInjector;
  }
}
