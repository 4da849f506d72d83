/*
 * Dagger members injector for MyFriendActivity. Each injectMembers call fills two members from two
 * providers: the base class's view-model factory and this activity's fragment injector.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyFriendActivity_MembersInjector implements MembersInjector<MyFriendActivity> {
  /**
   * Provides the factory for the field declared in BaseViewModelActivity, not one in
   * MyFriendActivity.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public MyFriendActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<MyFriendActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new MyFriendActivity_MembersInjector(viewModelFactoryProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MyFriendActivity instance) {
    // The base field is filled first through BaseViewModelActivity's own injector, then the
    // subclass field. Both providers are asked via get() on every injection.
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Writes the package-private fragmentInjector field directly, which works because this class is
   * in MyFriendActivity's package. injectMembers uses it, and it can also be called with a ready
   * injector.
   */
  public static void injectFragmentInjector(MyFriendActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
