/*
 * Registers MySellerActivity's injector factory in the activity-keyed map; its subcomponent
 * declares no modules.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.ui.MySellerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.class)
public abstract class DiscoverActivityModule_ContributeMySellerActivity {
  /**
   * The constructor is private so nothing instantiates the module; Dagger uses only its abstract
   * declarations.
   */
  private DiscoverActivityModule_ContributeMySellerActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MySellerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindMySellerActivityFactory(MySellerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MySellerActivitySubcomponent extends AndroidInjector<MySellerActivity> {
    /**
     * This builder is the map value. create(activity) seeds the activity, builds this
     * subcomponent, and returns it to inject the activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MySellerActivity> {}
  }
}
