/*
 * Dagger members injector for TopicDetailActivity. injectMembers fetches a
 * DispatchingAndroidInjector from the provider on every call and writes it straight into the
 * activity's fragmentInjector field, so that field must stay non-private. create wraps a provider,
 * and the static injectFragmentInjector performs the same assignment with an injector already in
 * hand.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public TopicDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new TopicDetailActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(TopicDetailActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
