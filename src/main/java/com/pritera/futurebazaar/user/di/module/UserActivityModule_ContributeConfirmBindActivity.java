/*
 * Wires injection for ConfirmBindActivity. It names a subcomponent for that activity and binds the
 * subcomponent's builder into the activity-keyed map of injector factories, so the dispatching
 * injector finds it by class.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.ConfirmBindActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.class
)
public abstract class UserActivityModule_ContributeConfirmBindActivity {
  /**
   * The private constructor prevents instances; only the annotations are read.
   */
  private UserActivityModule_ContributeConfirmBindActivity() {}

  /**
   * Puts the builder into the map under ConfirmBindActivity's key; a second binding for the same
   * key fails at compile time.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConfirmBindActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindConfirmBindActivityFactory(
      ConfirmBindActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConfirmBindActivitySubcomponent extends AndroidInjector<ConfirmBindActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfirmBindActivity> {}
  }
}
