/*
 * Registers a subcomponent that injects BindPhoneActivity, and binds its builder into the activity
 * injector map under BindPhoneActivity's class. When the activity asks to be injected, the lookup
 * by its class returns this builder, which creates a new subcomponent for that injection.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.BindPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents =
       MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeBindPhoneActivity {
  private MineActivityModule_ContributeBindPhoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BindPhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(BindPhoneActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {}
  }
}
