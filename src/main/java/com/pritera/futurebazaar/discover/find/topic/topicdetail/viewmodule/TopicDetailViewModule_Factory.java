/*
 * Dagger factory for TopicDetailViewModule that builds it in two steps: the no-argument
 * constructor first, then the repository assigned through the members injector. The repository
 * field is therefore null while the constructor runs.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule;

import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicDetailViewModule_Factory implements Factory<TopicDetailViewModule> {
  private final Provider<TopicRepository> topicRepositoryProvider;

  public TopicDetailViewModule_Factory(Provider<TopicRepository> topicRepositoryProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public TopicDetailViewModule get() {
    // Each call builds a new view model and asks the provider for a repository again.
    return newInstance(topicRepositoryProvider);
  }

  public static TopicDetailViewModule_Factory create(
      Provider<TopicRepository> topicRepositoryProvider) {
    return new TopicDetailViewModule_Factory(topicRepositoryProvider);
  }

  public static TopicDetailViewModule newInstance(Provider<TopicRepository> topicRepositoryProvider
      ) {
    TopicDetailViewModule instance = newViewModule();
    // Must follow construction because the repository is a field, not a constructor argument.
    TopicDetailViewModule_MembersInjector.injectRepository(instance, topicRepositoryProvider.get());
    return instance;
  }

  public static TopicDetailViewModule newViewModule() {
    return new TopicDetailViewModule();
  }
}
