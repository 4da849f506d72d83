/*
 * Declares the subcomponent that injects EquityCardDetailsActivity and binds its builder into the
 * activity injector map keyed by EquityCardDetailsActivity.class. The subcomponent lists no
 * modules, so fragments shown by this activity get no injectors from it.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.EquityCardDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VipActivityModule_ContributeEquityCardDetailsActivity.EquityCardDetailsActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeEquityCardDetailsActivity {
  /**
   * Private constructor for a module that holds only abstract bindings.
   */
  private VipActivityModule_ContributeEquityCardDetailsActivity() {}

  /**
   * The key must match the activity's concrete runtime class, because the map is searched by exact
   * class.
   */
  @Binds
  @IntoMap
  @ActivityKey(EquityCardDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindEquityCardDetailsActivityFactory(EquityCardDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EquityCardDetailsActivitySubcomponent extends AndroidInjector<EquityCardDetailsActivity> {
    /**
     * The inherited builder takes the activity instance before create().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EquityCardDetailsActivity> {}
  }
}
