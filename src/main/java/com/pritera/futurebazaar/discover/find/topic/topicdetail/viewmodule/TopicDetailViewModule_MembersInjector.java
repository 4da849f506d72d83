/*
 * Dagger members injector that writes a TopicRepository into an already-built
 * TopicDetailViewModule; the factory calls its static injectRepository directly.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule;

import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailViewModule_MembersInjector implements MembersInjector<TopicDetailViewModule> {
  private final Provider<TopicRepository> topicRepositoryProvider;

  public TopicDetailViewModule_MembersInjector(
      Provider<TopicRepository> topicRepositoryProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  public static MembersInjector<TopicDetailViewModule> create(
      Provider<TopicRepository> topicRepositoryProvider) {
    return new TopicDetailViewModule_MembersInjector(topicRepositoryProvider);
  }

  @Override
  public void injectMembers(TopicDetailViewModule instance) {
    // The provider is queried on every injection, so scoping decides whether instances share one
    // repository.
    injectRepository(instance, topicRepositoryProvider.get());
  }

  public static void injectRepository(TopicDetailViewModule instance,
      TopicRepository repository) {
    // A direct field write, which works because the injector shares the view model's package.
    instance.topicRepository = repository;
  }
}
