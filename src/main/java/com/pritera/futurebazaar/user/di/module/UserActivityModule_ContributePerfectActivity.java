/*
 * Wires injection for PerfectActivity. A subcomponent is declared for it, and its builder becomes
 * the factory stored in the class-keyed injector map that the dispatching injector consults.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.PerfectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.class
)
public abstract class UserActivityModule_ContributePerfectActivity {
  /**
   * No instances are made; Dagger only reads this class's annotations.
   */
  private UserActivityModule_ContributePerfectActivity() {}

  /**
   * Adds the builder to the map under PerfectActivity's class, and that key must not repeat in the
   * graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(PerfectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindPerfectActivityFactory(
      PerfectActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PerfectActivitySubcomponent extends AndroidInjector<PerfectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PerfectActivity> {}
  }
}
