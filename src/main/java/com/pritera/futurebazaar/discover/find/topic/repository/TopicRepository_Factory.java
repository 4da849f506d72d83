/*
 * Dagger factory that builds TopicRepository from a Provider of ITopicApi. get() and
 * provideInstance take the API from the provider at call time, while newInstance accepts an API
 * directly. The factory keeps no instance, so every get() returns a new repository.
 */
package com.pritera.futurebazaar.discover.find.topic.repository;

import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicRepository_Factory implements Factory<TopicRepository> {
  private final Provider<ITopicApi> apiProvider;

  public TopicRepository_Factory(Provider<ITopicApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TopicRepository get() {
    return provideInstance(apiProvider);
  }

  public static TopicRepository provideInstance(Provider<ITopicApi> apiProvider) {
    return new TopicRepository(apiProvider.get());
  }

  public static TopicRepository_Factory create(Provider<ITopicApi> apiProvider) {
    return new TopicRepository_Factory(apiProvider);
  }

  public static TopicRepository newInstance(ITopicApi api) {
    return new TopicRepository(api);
  }
}
