/*
 * Dagger factory for TTaiRepository. get and provideInstance pass the provider's ITaiApi to the
 * constructor, and newInstance takes the api directly. No field injection follows, unlike the view
 * model factories.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TTaiRepository_Factory implements Factory<TTaiRepository> {
  private final Provider<ITaiApi> apiProvider;

  public TTaiRepository_Factory(Provider<ITaiApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TTaiRepository get() {
    return provideInstance(apiProvider);
  }

  public static TTaiRepository provideInstance(Provider<ITaiApi> apiProvider) {
    return new TTaiRepository(apiProvider.get());
  }

  public static TTaiRepository_Factory create(Provider<ITaiApi> apiProvider) {
    return new TTaiRepository_Factory(apiProvider);
  }

  public static TTaiRepository newInstance(ITaiApi api) {
    return new TTaiRepository(api);
  }
}
