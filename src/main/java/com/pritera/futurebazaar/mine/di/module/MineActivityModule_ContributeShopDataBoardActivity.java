/*
 * Gives ShopDataBoardActivity an injector. Its subcomponent builder is bound into the activity
 * injector map under ShopDataBoardActivity.class, and the map lookup made when the activity is
 * injected returns that builder, which builds the injecting subcomponent.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.ShopDataBoardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
   subcomponents =
       MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeShopDataBoardActivity {
  private MineActivityModule_ContributeShopDataBoardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShopDataBoardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(ShopDataBoardActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ShopDataBoardActivitySubcomponent extends AndroidInjector<ShopDataBoardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopDataBoardActivity> {}
  }
}
