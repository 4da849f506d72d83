/*
 * A Dagger factory that builds ShareRepository from a Provider of IUpdateShare. Nothing is cached,
 * so each get() yields a new repository.
 */
package com.pritera.futurebazaar.discover.find.share;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareRepository_Factory implements Factory<ShareRepository> {
  private final Provider<IUpdateShare> shareProvider;

  public ShareRepository_Factory(Provider<IUpdateShare> shareProvider) {
    this.shareProvider = shareProvider;
  }

  @Override
  public ShareRepository get() {
    return provideInstance();
  }

  public ShareRepository provideInstance() {
    return newInstance(shareProvider);
  }

  public static ShareRepository_Factory create(Provider<IUpdateShare> shareProvider) {
    return new ShareRepository_Factory(shareProvider);
  }

  public static ShareRepository newInstance(Provider<IUpdateShare> shareProvider) {
    // The provider is asked again on every call. Whether the service is shared depends on how that
    // provider is scoped.
    return new ShareRepository(shareProvider.get());
  }

  /**
   * Takes a ready service and bypasses the provider.
   */
  public static ShareRepository newShareRepository(IUpdateShare share) {
    return new ShareRepository(share);
  }
}
