/*
 * Maps AfterSalesActivity to its subcomponent builder in the activity-keyed injector factory map.
 * Injecting that activity builds a fresh subcomponent seeded with the instance, and that
 * subcomponent supplies its dependencies from the app graph.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.AfterSalesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeAfterSalesActivity {
  /**
   * The private constructor blocks instantiation; the class only declares bindings.
   */
  private GoodsActivityModule_ContributeAfterSalesActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AfterSalesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(
      AfterSalesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AfterSalesActivitySubcomponent extends AndroidInjector<AfterSalesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AfterSalesActivity> {}
  }
}
