/*
 * Declares the subcomponent that injects InviteFriendsActivity and binds its builder into the
 * activity injector map keyed by InviteFriendsActivity.class. The subcomponent sees the parent
 * graph's bindings plus the activity instance it was built for.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.InviteFriendsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VipActivityModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeInviteFriendsActivity {
  /**
   * Blocks instantiation of this binding-only module.
   */
  private VipActivityModule_ContributeInviteFriendsActivity() {}

  /**
   * Lookup is by exact runtime class, so a subclass of InviteFriendsActivity would not match this
   * key.
   */
  @Binds
  @IntoMap
  @ActivityKey(InviteFriendsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInviteFriendsActivityFactory(InviteFriendsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteFriendsActivitySubcomponent extends AndroidInjector<InviteFriendsActivity> {
    /**
     * No extra seeds beyond the inherited ones.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteFriendsActivity> {}
  }
}
