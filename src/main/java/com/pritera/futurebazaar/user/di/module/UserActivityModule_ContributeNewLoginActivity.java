/*
 * Wires injection for NewLoginActivity. It declares a subcomponent for that activity and binds the
 * subcomponent's builder into the class-keyed injector factory map that the dispatching injector
 * reads.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.NewLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.class
)
public abstract class UserActivityModule_ContributeNewLoginActivity {
  /**
   * The private constructor blocks instances; only the annotations matter.
   */
  private UserActivityModule_ContributeNewLoginActivity() {}

  /**
   * Registers the builder under NewLoginActivity's class key, and that key must be unique in the
   * map.
   */
  @Binds
  @IntoMap
  @ActivityKey(NewLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindNewLoginActivityFactory(
      NewLoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewLoginActivitySubcomponent extends AndroidInjector<NewLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewLoginActivity> {}
  }
}
