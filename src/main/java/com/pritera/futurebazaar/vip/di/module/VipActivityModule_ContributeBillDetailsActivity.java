/*
 * Declares the subcomponent that injects BillDetailsActivity and binds its builder into the
 * activity injector map keyed by BillDetailsActivity.class. The dagger.android injector uses that
 * entry to find the factory for this activity at injection time.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.BillDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeBillDetailsActivity {
  /**
   * Private constructor, since this binding-only module is never instantiated.
   */
  private VipActivityModule_ContributeBillDetailsActivity() {}

  /**
   * The builder is bound as a Factory; the key must equal the activity's exact runtime class for
   * the lookup to match.
   */
  @Binds
  @IntoMap
  @ActivityKey(BillDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindBillDetailsActivityFactory(BillDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BillDetailsActivitySubcomponent extends AndroidInjector<BillDetailsActivity> {
    /**
     * Empty: the inherited builder seeds the activity before create().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BillDetailsActivity> {}
  }
}
