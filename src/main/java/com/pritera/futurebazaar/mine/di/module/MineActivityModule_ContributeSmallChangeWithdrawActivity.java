/*
 * Registers a Dagger Android subcomponent so SmallChangeWithdrawActivity can be member-injected:
 * its builder goes into the activity-keyed injector factory map, and the subcomponent it builds
 * injects that activity.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeWithdrawActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MineActivityModule_ContributeSmallChangeWithdrawActivity.SmallChangeWithdrawActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeSmallChangeWithdrawActivity {
  private MineActivityModule_ContributeSmallChangeWithdrawActivity() {}

  /**
   * Binds the subcomponent builder as the map entry stored under SmallChangeWithdrawActivity's
   * class key.
   */
  @Binds
  @IntoMap
  @ActivityKey(SmallChangeWithdrawActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindFactory(SmallChangeWithdrawActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SmallChangeWithdrawActivitySubcomponent extends AndroidInjector<SmallChangeWithdrawActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<SmallChangeWithdrawActivity> {}
  }
}
