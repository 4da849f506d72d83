/*
 * Dagger factory whose create returns one shared stateless instance, while get,
 * provideAppExecutors and newAppExecutors each build a fresh AppExecutors with new threads.
 */
package com.lorvinix.library;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return provideAppExecutors();
  }

  public static AppExecutors provideAppExecutors() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static AppExecutors newAppExecutors() {
    return new AppExecutors();
  }
}
