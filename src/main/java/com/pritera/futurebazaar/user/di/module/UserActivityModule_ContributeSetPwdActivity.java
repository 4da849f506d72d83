/*
 * Wires injection for SetPwdActivity. A subcomponent is declared for it, and its builder is
 * registered in the class-keyed injector factory map that the dispatching injector consults.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.SetPwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.class
)
public abstract class UserActivityModule_ContributeSetPwdActivity {
  /**
   * No instances are made; Dagger only reads the annotations.
   */
  private UserActivityModule_ContributeSetPwdActivity() {}

  /**
   * Adds the builder under SetPwdActivity's class, and that key must not repeat.
   */
  @Binds
  @IntoMap
  @ActivityKey(SetPwdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindSetPwdActivityFactory(
      SetPwdActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SetPwdActivitySubcomponent extends AndroidInjector<SetPwdActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetPwdActivity> {}
  }
}
