/*
 * Registers LiveNoticeActivity's injector factory in the activity-keyed map; its subcomponent
 * installs no modules of its own.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.ui.LiveNoticeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.class)
public abstract class DiscoverActivityModule_ContributeLiveNoticeActivity {
  private DiscoverActivityModule_ContributeLiveNoticeActivity() {}

  /**
   * At runtime the dispatching injector looks up the activity's class in this map and uses the
   * bound Builder to make that activity's injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(LiveNoticeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindLiveNoticeActivityFactory(LiveNoticeActivitySubcomponent.Builder builder);

  /**
   * With no modules, injection here relies only on the parent component's bindings.
   */
  @Subcomponent
  public interface LiveNoticeActivitySubcomponent extends AndroidInjector<LiveNoticeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveNoticeActivity> {}
  }
}
