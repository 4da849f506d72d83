/*
 * Maps AddressActivity to its subcomponent builder in the activity-keyed injector factory map.
 * Each injection of an AddressActivity builds a new subcomponent, seeded with that instance, which
 * fills its members.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.AddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeAddressActivity {
  /**
   * The private constructor blocks instantiation; the class only declares bindings.
   */
  private GoodsActivityModule_ContributeAddressActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AddressActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(
      AddressActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressActivity> {}
  }
}
