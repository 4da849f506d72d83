/*
 * Wires injection for InvitationCodeActivity. A subcomponent is declared for it, and its builder
 * is registered as the injector factory in the map keyed by activity class, where the dispatching
 * injector looks it up.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.class
)
public abstract class UserActivityModule_ContributeInvitationCodeActivity {
  /**
   * No instances are made; Dagger only reads this class's annotations.
   */
  private UserActivityModule_ContributeInvitationCodeActivity() {}

  /**
   * Maps InvitationCodeActivity's class to the builder; a duplicate key anywhere in the graph is a
   * compile-time error.
   */
  @Binds
  @IntoMap
  @ActivityKey(InvitationCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInvitationCodeActivityFactory(
      InvitationCodeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InvitationCodeActivitySubcomponent extends AndroidInjector<InvitationCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvitationCodeActivity> {}
  }
}
