/*
 * Registers ContentDetailActivity's injector factory in the map keyed by activity class, backed by
 * a subcomponent that also installs FragmentBuildersModule.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.class)
public abstract class DiscoverActivityModule_ContributeContentDetailActivity {
  private DiscoverActivityModule_ContributeContentDetailActivity() {}

  /**
   * The subcomponent Builder is itself an AndroidInjector.Factory, so it can be the map value. A
   * second binding under the same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ContentDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindContentDetailActivityFactory(ContentDetailActivitySubcomponent.Builder builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ContentDetailActivitySubcomponent extends AndroidInjector<ContentDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContentDetailActivity> {}
  }
}
