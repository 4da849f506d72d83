/*
 * Sets TXUploadUtils.sdkRepository on an existing instance, either from its stored provider
 * through injectMembers or directly through the static injectSdkRepository. It writes the
 * package-private field, so it has to stay in the same package as TXUploadUtils.
 */
package com.pritera.futurebazaar.sdk.utils;

import com.pritera.futurebazaar.sdk.repository.SdkRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TXUploadUtils_MembersInjector implements MembersInjector<TXUploadUtils> {
  private final Provider<SdkRepository> sdkRepositoryProvider;

  public TXUploadUtils_MembersInjector(Provider<SdkRepository> sdkRepositoryProvider) {
    this.sdkRepositoryProvider = sdkRepositoryProvider;
  }

  public static MembersInjector<TXUploadUtils> create(
      Provider<SdkRepository> sdkRepositoryProvider) {
    return new TXUploadUtils_MembersInjector(sdkRepositoryProvider);
  }

  @Override
  public void injectMembers(TXUploadUtils instance) {
    // The provider is asked on every injection, so its scoping decides whether instances share one
    // repository.
    injectSdkRepository(instance, sdkRepositoryProvider.get());
  }

  public static void injectSdkRepository(TXUploadUtils instance,
      SdkRepository sdkRepository) {
    instance.sdkRepository = sdkRepository;
  }
}
