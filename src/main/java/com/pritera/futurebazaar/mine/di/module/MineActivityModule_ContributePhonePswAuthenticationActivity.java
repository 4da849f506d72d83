/*
 * Lets PhonePswAuthenticationActivity be injected. The subcomponent declared below is bound by its
 * builder into the activity injector map under PhonePswAuthenticationActivity.class. A map lookup
 * by the activity's class therefore returns this builder, which builds one subcomponent for each
 * injection.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.PhonePswAuthenticationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents =
       MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributePhonePswAuthenticationActivity {
  private MineActivityModule_ContributePhonePswAuthenticationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PhonePswAuthenticationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(PhonePswAuthenticationActivitySubcomponent.Builder builder);

  /**
   * The subcomponent sees the parent component's bindings, such as the singleton API.
   */
  @Subcomponent
  public interface PhonePswAuthenticationActivitySubcomponent extends AndroidInjector<PhonePswAuthenticationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhonePswAuthenticationActivity> {}
  }
}
