/*
 * Gives CashDetailsActivity its own injector. A subcomponent is declared here, and its builder is
 * placed in the android.app.Activity injector map under CashDetailsActivity.class. Lookup by that
 * class at injection time yields the factory that fills the activity's @Inject members.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.CashDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeCashDetailsActivity {
  /**
   * Blocks instantiation; only the abstract binding is used.
   */
  private VipActivityModule_ContributeCashDetailsActivity() {}

  /**
   * A second map entry under the same activity key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ActivityKey(CashDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindCashDetailsActivityFactory(CashDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CashDetailsActivitySubcomponent extends AndroidInjector<CashDetailsActivity> {
    /**
     * The inherited builder holds the activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashDetailsActivity> {}
  }
}
