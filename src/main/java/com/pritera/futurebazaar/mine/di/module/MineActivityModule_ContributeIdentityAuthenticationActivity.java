/*
 * Declares the subcomponent that injects IdentityAuthenticationActivity and adds its builder to
 * the multibound activity injector map, keyed by that activity's class. Without this entry the map
 * lookup for the activity finds no factory. With it, each injection builds a subcomponent from the
 * builder.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.IdentityAuthenticationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents =
       MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeIdentityAuthenticationActivity {
  private MineActivityModule_ContributeIdentityAuthenticationActivity() {}

  /**
   * The map key is the activity class, so only one entry may exist per class in the component.
   */
  @Binds
  @IntoMap
  @ClassKey(IdentityAuthenticationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(IdentityAuthenticationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface IdentityAuthenticationActivitySubcomponent extends AndroidInjector<IdentityAuthenticationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IdentityAuthenticationActivity> {}
  }
}
