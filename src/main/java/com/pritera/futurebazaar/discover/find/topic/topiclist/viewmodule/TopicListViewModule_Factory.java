/*
 * Dagger factory for TopicListViewModule. get and provideInstance build the view model with its
 * no-argument constructor and then set its repository field from the provider, while newInstance
 * skips that step.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule;

import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicListViewModule_Factory implements Factory<TopicListViewModule> {
  private final Provider<TopicRepository> repositoryProvider;

  public TopicListViewModule_Factory(Provider<TopicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicListViewModule get() {
    return provideInstance(repositoryProvider);
  }

  public static TopicListViewModule provideInstance(Provider<TopicRepository> repositoryProvider) {
    // The instance is built before its repository is assigned, so anything that runs during the
    // constructor sees repository as null.
    TopicListViewModule instance = new TopicListViewModule();
    TopicListViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TopicListViewModule_Factory create(Provider<TopicRepository> repositoryProvider) {
    return new TopicListViewModule_Factory(repositoryProvider);
  }

  public static TopicListViewModule newInstance() {
    return new TopicListViewModule();
  }
}
