/*
 * Registers TopicDetailActivity's injector factory in the activity-keyed map, backed by a
 * subcomponent that installs FragmentBuildersModule.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.class)
public abstract class DiscoverActivityModule_ContributeTopicDetailActivity {
  private DiscoverActivityModule_ContributeTopicDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TopicDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindTopicDetailActivityFactory(TopicDetailActivitySubcomponent.Builder builder);

  /**
   * As a subcomponent, it can also use every binding of its parent component.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface TopicDetailActivitySubcomponent extends AndroidInjector<TopicDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopicDetailActivity> {}
  }
}
