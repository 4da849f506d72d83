/*
 * Wires injection for PswLoginActivity. A subcomponent is declared for the activity, and its
 * builder is bound into the class-keyed injector factory map that the dispatching injector reads.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.PswLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.class
)
public abstract class UserActivityModule_ContributePswLoginActivity {
  /**
   * No instances are made; only the annotations are used.
   */
  private UserActivityModule_ContributePswLoginActivity() {}

  /**
   * Maps PswLoginActivity's class to the builder; the key must be unique in the map.
   */
  @Binds
  @IntoMap
  @ActivityKey(PswLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindPswLoginActivityFactory(
      PswLoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PswLoginActivitySubcomponent extends AndroidInjector<PswLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PswLoginActivity> {}
  }
}
