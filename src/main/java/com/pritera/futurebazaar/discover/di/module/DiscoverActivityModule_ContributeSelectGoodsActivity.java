/*
 * Registers SelectGoodsActivity's injector factory in the activity-keyed map. Its subcomponent
 * installs no modules, so it sees only the parent component's bindings.
 */
package com.pritera.futurebazaar.discover.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.discover.ui.SelectGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.class)
public abstract class DiscoverActivityModule_ContributeSelectGoodsActivity {
  private DiscoverActivityModule_ContributeSelectGoodsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SelectGoodsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindSelectGoodsActivityFactory(SelectGoodsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectGoodsActivitySubcomponent extends AndroidInjector<SelectGoodsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectGoodsActivity> {}
  }
}
