/*
 * Lets Dagger build ContentListRepository instances from a provider of the article API. get()
 * routes through getInstance and provideInstance to the constructor.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.repository;

import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentListRepository_Factory implements Factory<ContentListRepository> {
  private final Provider<IContentApi> apiProvider;

  public ContentListRepository_Factory(Provider<IContentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ContentListRepository get() {
    return getInstance();
  }

  public ContentListRepository getInstance() {
    return provideInstance(apiProvider);
  }

  /**
   * Asks the provider for an API instance and builds a new repository on every call, so this
   * factory never reuses an instance.
   */
  public static ContentListRepository provideInstance(Provider<IContentApi> apiProvider) {
    return new ContentListRepository(apiProvider.get());
  }

  public static ContentListRepository_Factory create(Provider<IContentApi> apiProvider) {
    return new ContentListRepository_Factory(apiProvider);
  }

  /**
   * Takes an API instance directly and skips the provider entirely.
   */
  public static ContentListRepository createInstance(IContentApi api) {
    return new ContentListRepository(api);
  }
}
