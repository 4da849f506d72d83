/*
 * Builds UserRepository instances for Dagger: get and provideInstance pull a UserApi from the
 * provider and pass it to the constructor, so each call to get creates a new UserRepository.
 */
package com.pritera.futurebazaar.user.repository;

import com.pritera.futurebazaar.user.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApi> apiProvider;

  public UserRepository_Factory(Provider<UserApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(apiProvider);
  }

  public static UserRepository provideInstance(Provider<UserApi> apiProvider) {
    return new UserRepository(apiProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserApi> apiProvider) {
    return new UserRepository_Factory(apiProvider);
  }

  /**
   * Takes an already resolved UserApi instead of a provider, for callers that have one in hand.
   */
  public static UserRepository newUserRepository(UserApi apiService) {
    return new UserRepository(apiService);
  }
}
