/*
 * Adds ActConfirmOrderActivity to the activity-keyed injector factory map, bound to its
 * subcomponent builder. Injecting that activity builds a new subcomponent seeded with the
 * instance, and that subcomponent fills its fields from the app graph.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeActConfirmOrderActivity {
  /**
   * The private constructor blocks instantiation, because the module only declares bindings.
   */
  private GoodsActivityModule_ContributeActConfirmOrderActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ActConfirmOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(
      ActConfirmOrderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ActConfirmOrderActivitySubcomponent
      extends AndroidInjector<ActConfirmOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActConfirmOrderActivity> {}
  }
}
