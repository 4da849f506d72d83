/*
 * Wires injection for PhoneLoginRegisterActivity. It names a subcomponent for that activity and
 * binds the subcomponent's builder into the map of injector factories keyed by activity class, so
 * the dispatching injector can create one subcomponent for each instance.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.PhoneLoginRegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UserActivityModule_ContributePhoneLoginRegisterActivity.PhoneLoginRegisterActivitySubcomponent.class
)
public abstract class UserActivityModule_ContributePhoneLoginRegisterActivity {
  /**
   * The private constructor prevents instances; Dagger only reads this class.
   */
  private UserActivityModule_ContributePhoneLoginRegisterActivity() {}

  /**
   * Registers the builder under PhoneLoginRegisterActivity's class, and a second entry for that
   * key fails at compile time.
   */
  @Binds
  @IntoMap
  @ActivityKey(PhoneLoginRegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindPhoneLoginRegisterActivityFactory(
      PhoneLoginRegisterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PhoneLoginRegisterActivitySubcomponent extends AndroidInjector<PhoneLoginRegisterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhoneLoginRegisterActivity> {}
  }
}
