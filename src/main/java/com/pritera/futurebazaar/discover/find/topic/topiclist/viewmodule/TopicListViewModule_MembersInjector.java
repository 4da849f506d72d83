/*
 * Fills the package-private repository field of an existing TopicListViewModule. The factory calls
 * the static injectRepository directly, while injectMembers asks the stored provider on each call.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule;

import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListViewModule_MembersInjector implements MembersInjector<TopicListViewModule> {
  private final Provider<TopicRepository> repositoryProvider;

  public TopicListViewModule_MembersInjector(Provider<TopicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TopicListViewModule> create(
      Provider<TopicRepository> repositoryProvider) {
    return new TopicListViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TopicListViewModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * This is a plain field write, so the view model's field has to stay reachable from this
   * package.
   */
  public static void injectRepository(TopicListViewModule instance, TopicRepository repository) {
    instance.repository = repository;
  }
}
