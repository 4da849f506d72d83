/*
 * Dagger members injector for TopicListFragment. Its only dependency is the ViewModel factory,
 * which it hands to the base list fragment's injector.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListFragment_MembersInjector implements MembersInjector<TopicListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public TopicListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<TopicListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new TopicListFragment_MembersInjector(viewModelFactory);
  }

  @Override
  public void injectMembers(TopicListFragment instance) {
    // A factory is fetched from the provider on each injection and stored by the base class's
    // field setter.
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  }
}
