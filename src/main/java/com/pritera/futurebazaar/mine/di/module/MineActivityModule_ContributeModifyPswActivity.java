/*
 * Wires ModifyPswActivity into activity injection. The subcomponent's builder goes into the
 * injector map under ModifyPswActivity.class, and injecting the activity takes the builder from
 * that map and builds the subcomponent that injects it.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.ModifyPswActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents =
       MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeModifyPswActivity {
  private MineActivityModule_ContributeModifyPswActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ModifyPswActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(ModifyPswActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ModifyPswActivitySubcomponent extends AndroidInjector<ModifyPswActivity> {
    /**
     * The builder takes the activity instance as the seed for the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyPswActivity> {}
  }
}
