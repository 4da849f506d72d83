/*
 * Provides the injector for PhoneOldAuthenticationActivity. The module names a subcomponent for it
 * and binds that subcomponent's builder into the map of activity injector factories under the
 * activity's class. At injection time the class lookup yields this builder, and a subcomponent is
 * built that fills the activity's members.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.PhoneOldAuthenticationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents =
       MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributePhoneOldAuthenticationActivity {
  private MineActivityModule_ContributePhoneOldAuthenticationActivity() {}

  /**
   * Exposes the builder as a factory so the map can hold builders for different activity types.
   */
  @Binds
  @IntoMap
  @ClassKey(PhoneOldAuthenticationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(PhoneOldAuthenticationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PhoneOldAuthenticationActivitySubcomponent extends AndroidInjector<PhoneOldAuthenticationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhoneOldAuthenticationActivity> {}
  }
}
