/*
 * Registers ProvingPhoneActivity with activity injection. The builder of the subcomponent below is
 * placed in the injector map keyed by ProvingPhoneActivity.class, so injecting that activity
 * builds the subcomponent and fills its fields.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.ProvingPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents =
       MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeProvingPhoneActivity {
  private MineActivityModule_ContributeProvingPhoneActivity() {}

  /**
   * Maps the activity class to the subcomponent builder, viewed as an injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProvingPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(ProvingPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProvingPhoneActivitySubcomponent extends AndroidInjector<ProvingPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProvingPhoneActivity> {}
  }
}
