/*
 * Wires injection for EquityCardListActivity. Its subcomponent also installs
 * FragmentBuildersModule, so fragments attached to this activity find their factories inside the
 * activity's subcomponent. The subcomponent's builder is bound into the activity injector map
 * under EquityCardListActivity.class.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.EquityCardListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VipActivityModule_ContributeEquityCardListActivity.EquityCardListActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeEquityCardListActivity {
  /**
   * Not constructed; only the binding below is read.
   */
  private VipActivityModule_ContributeEquityCardListActivity() {}

  /**
   * Bound as the Factory for this key; a duplicate key in the same graph would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(EquityCardListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindEquityCardListActivityFactory(EquityCardListActivitySubcomponent.Builder builder);

  /**
   * Installing FragmentBuildersModule nests the five fragment subcomponents under this one;
   * without it the equity card list fragment could not be injected while hosted here.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface EquityCardListActivitySubcomponent extends AndroidInjector<EquityCardListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquityCardListActivity> {}
  }
}
