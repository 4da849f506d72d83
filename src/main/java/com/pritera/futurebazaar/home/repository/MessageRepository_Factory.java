/*
 * Dagger factory for MessageRepository. get delegates through provideRepository to
 * provideInstance, which pulls a MessageApi from the provider on each call and builds a new
 * repository, so no instance is reused.
 */
package com.pritera.futurebazaar.home.repository;

import com.pritera.futurebazaar.home.api.MessageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory {
  private final Provider<MessageApi> provider;

  @Override
  public Object get() {
    return provideRepository();
  }

  public MessageRepository_Factory(Provider<MessageApi> provider) {
    this.provider = provider;
  }

  public MessageRepository provideRepository() {
    return provideInstance(provider);
  }

  public static MessageRepository provideInstance(Provider<MessageApi> provider) {
    return new MessageRepository(provider.get());
  }

  public static MessageRepository_Factory create(Provider<MessageApi> provider) {
    return new MessageRepository_Factory(provider);
  }

  /**
   * Constructs directly from a MessageApi the caller supplies, skipping the provider.
   */
  public static MessageRepository newInstance(MessageApi apiService) {
    return new MessageRepository(apiService);
  }
}
