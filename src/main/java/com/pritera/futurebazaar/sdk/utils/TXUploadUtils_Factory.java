/*
 * Dagger Factory for TXUploadUtils: it builds an instance from a Context provider and then sets
 * the sdkRepository field from a second provider. Because injection runs after the constructor,
 * the injected repository replaces the one the constructor fetched from SdkApiUtils.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;

import com.pritera.futurebazaar.sdk.repository.SdkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TXUploadUtils_Factory implements Factory<TXUploadUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  public TXUploadUtils_Factory(Provider<Context> contextProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public TXUploadUtils get() {
    return provideInstance(contextProvider, sdkRepositoryProvider);
  }

  public static TXUploadUtils provideInstance(Provider<Context> contextProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    // Construction must come first, since member injection needs an instance and overwrites the
    // constructor's repository.
    TXUploadUtils instance = new TXUploadUtils(contextProvider.get());
    TXUploadUtils_MembersInjector.injectSdkRepository(instance, sdkRepositoryProvider.get());
    return instance;
  }

  public static TXUploadUtils_Factory create(Provider<Context> contextProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    return new TXUploadUtils_Factory(contextProvider, sdkRepositoryProvider);
  }

  /**
   * Skips member injection, so sdkRepository keeps the value the constructor got from SdkApiUtils.
   */
  public static TXUploadUtils newTXUploadUtils(Context context) {
    return new TXUploadUtils(context);
  }
}
