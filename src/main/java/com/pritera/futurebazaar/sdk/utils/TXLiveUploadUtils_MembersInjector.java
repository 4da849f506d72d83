/*
 * Injects SdkRepository into a TXLiveUploadUtils field. It writes the package-private field
 * directly, which works because both classes share a package, and it replaces whatever the
 * constructor stored there.
 */
package com.pritera.futurebazaar.sdk.utils;

import com.pritera.futurebazaar.sdk.repository.SdkRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TXLiveUploadUtils_MembersInjector implements MembersInjector<TXLiveUploadUtils> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public TXLiveUploadUtils_MembersInjector(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  public static MembersInjector<TXLiveUploadUtils> create(
      Provider<SdkRepository> sdkRepositoryProvider) {
    return new TXLiveUploadUtils_MembersInjector(sdkRepositoryProvider);
  }

  @Override
  public void injectMembers(TXLiveUploadUtils instance) {
    // The provider is read on each call, so each injected instance gets whatever the provider
    // currently returns.
    injectSdkRepository(instance, sdkRepositoryProvider.get());
  }

  public static void injectSdkRepository(TXLiveUploadUtils instance,
      SdkRepository sdkRepository) {
    // A plain field assignment that overwrites the repository from SdkApiUtils set in the
    // constructor.
    instance.sdkRepository = sdkRepository;
  }
}
