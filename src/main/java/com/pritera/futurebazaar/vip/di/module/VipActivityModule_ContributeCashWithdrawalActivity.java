/*
 * Sets up members injection for CashWithdrawalActivity by declaring a subcomponent and binding its
 * builder into the activity injector map, keyed by CashWithdrawalActivity.class. The subcomponent
 * installs no modules, so it sees only its parent's bindings plus the activity itself.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.CashWithdrawalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeCashWithdrawalActivity {
  /**
   * Private so this module of abstract bindings cannot be constructed.
   */
  private VipActivityModule_ContributeCashWithdrawalActivity() {}

  /**
   * AndroidInjector.Builder implements AndroidInjector.Factory, which lets the builder serve as
   * the map value.
   */
  @Binds
  @IntoMap
  @ActivityKey(CashWithdrawalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindCashWithdrawalActivityFactory(CashWithdrawalActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CashWithdrawalActivitySubcomponent extends AndroidInjector<CashWithdrawalActivity> {
    /**
     * Inherits seeding and create() unchanged.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CashWithdrawalActivity> {}
  }
}
