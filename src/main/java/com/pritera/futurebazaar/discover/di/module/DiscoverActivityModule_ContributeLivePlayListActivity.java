/*
 * Registers LivePlayListActivity's injector factory in the activity-keyed map, backed by a
 * subcomponent that installs FragmentBuildersModule.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.class)
public abstract class DiscoverActivityModule_ContributeLivePlayListActivity {
  private DiscoverActivityModule_ContributeLivePlayListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LivePlayListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindLivePlayListActivityFactory(LivePlayListActivitySubcomponent.Builder builder);

  /**
   * Fragment injectors from FragmentBuildersModule live inside this subcomponent.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface LivePlayListActivitySubcomponent extends AndroidInjector<LivePlayListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LivePlayListActivity> {}
  }
}
