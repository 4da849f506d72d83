/*
 * Wires injection for RegisterActivity. It declares a subcomponent for that activity and binds the
 * subcomponent's builder into the class-keyed map of injector factories used by the dispatching
 * injector.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UserActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class
)
public abstract class UserActivityModule_ContributeRegisterActivity {
  /**
   * The private constructor blocks instances; only the annotations matter.
   */
  private UserActivityModule_ContributeRegisterActivity() {}

  /**
   * Stores the builder under RegisterActivity's class key, and a duplicate key is a compile-time
   * error.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindRegisterActivityFactory(
      RegisterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
