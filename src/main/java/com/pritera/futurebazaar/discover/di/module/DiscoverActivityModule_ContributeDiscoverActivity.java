/*
 * Registers DiscoverActivity's injector factory in the activity-keyed map, with a subcomponent
 * that installs FragmentBuildersModule.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.DiscoverActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.class)
public abstract class DiscoverActivityModule_ContributeDiscoverActivity {
  /**
   * The constructor is private because Dagger reads only the abstract declarations and never needs
   * an instance.
   */
  private DiscoverActivityModule_ContributeDiscoverActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DiscoverActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindDiscoverActivityFactory(DiscoverActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface DiscoverActivitySubcomponent extends AndroidInjector<DiscoverActivity> {
    /**
     * AndroidInjector.Builder's create(activity) seeds the activity as a binding, builds this
     * subcomponent, and returns it as the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscoverActivity> {}
  }
}
