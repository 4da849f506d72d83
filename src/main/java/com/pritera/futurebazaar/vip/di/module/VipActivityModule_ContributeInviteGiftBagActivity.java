/*
 * Registers the injector for GiftBagActivity. A subcomponent with no modules is declared here, and
 * its builder is bound into the activity injector map under GiftBagActivity.class, even though
 * this class's own name mentions invites.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.GiftBagActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VipActivityModule_ContributeInviteGiftBagActivity.GiftBagActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeInviteGiftBagActivity {
  /**
   * Private so it cannot be instantiated.
   */
  private VipActivityModule_ContributeInviteGiftBagActivity() {}

  /**
   * A second entry for GiftBagActivity.class in the same graph would make the build fail.
   */
  @Binds
  @IntoMap
  @ActivityKey(GiftBagActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindGiftBagActivityFactory(GiftBagActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GiftBagActivitySubcomponent extends AndroidInjector<GiftBagActivity> {
    /**
     * The inherited builder seeds the activity before create().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GiftBagActivity> {}
  }
}
