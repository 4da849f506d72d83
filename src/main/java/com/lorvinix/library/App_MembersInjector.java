package com.lorvinix.library;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Hands the component's activity injector to App, which keeps it with those of the other
 * components. Each call takes a fresh value from the provider.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.addActivityInjector(dispatchingAndroidInjector);
  }

  /**
   * The same as injectDispatchingAndroidInjector, under the names some module components call.
   */
  public static void injectActivityInjector(App instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector);
  }
}
