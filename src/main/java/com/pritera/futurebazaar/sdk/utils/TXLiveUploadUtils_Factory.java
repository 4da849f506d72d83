/*
 * Dagger factory for TXLiveUploadUtils. Each get() builds a new instance: the constructor is
 * called with the provided Context, then the provided SdkRepository is injected into the field. No
 * instance is cached between calls.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;

import com.pritera.futurebazaar.sdk.repository.SdkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TXLiveUploadUtils_Factory implements Factory<TXLiveUploadUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<SdkRepository> sdkRepositoryProvider;

  public TXLiveUploadUtils_Factory(Provider<Context> contextProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  @Override
  public TXLiveUploadUtils get() {
    return provideInstance(contextProvider, sdkRepositoryProvider);
  }

  public static TXLiveUploadUtils provideInstance(Provider<Context> contextProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    TXLiveUploadUtils instance = new TXLiveUploadUtils(contextProvider.get());
    // Runs after construction, so this repository replaces the one the constructor fetched from
    // SdkApiUtils.
    TXLiveUploadUtils_MembersInjector.injectSdkRepository(instance, sdkRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; neither is read until get() is called.
   */
  public static TXLiveUploadUtils_Factory create(Provider<Context> contextProvider,
      Provider<SdkRepository> sdkRepositoryProvider) {
    return new TXLiveUploadUtils_Factory(contextProvider, sdkRepositoryProvider);
  }

  /**
   * Skips member injection, so the instance keeps the repository the constructor fetched from
   * SdkApiUtils.
   */
  public static TXLiveUploadUtils newTXLiveUploadUtils(Context context) {
    return new TXLiveUploadUtils(context);
  }
}
