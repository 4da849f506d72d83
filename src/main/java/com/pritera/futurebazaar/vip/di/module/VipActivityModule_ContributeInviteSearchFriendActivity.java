/*
 * Sets up injection for SearchFriendActivity by declaring its subcomponent and binding the
 * subcomponent's builder into the activity injector map keyed by SearchFriendActivity.class. The
 * factory found by that key builds the subcomponent and fills the activity's @Inject members.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.SearchFriendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VipActivityModule_ContributeInviteSearchFriendActivity.SearchFriendActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeInviteSearchFriendActivity {
  /**
   * Never instantiated; it only carries binding declarations.
   */
  private VipActivityModule_ContributeInviteSearchFriendActivity() {}

  /**
   * The builder is bound as an AndroidInjector.Factory, which AndroidInjector.Builder implements.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchFriendActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindSearchFriendActivityFactory(SearchFriendActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SearchFriendActivitySubcomponent extends AndroidInjector<SearchFriendActivity> {
    /**
     * The inherited builder is used unchanged.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFriendActivity> {}
  }
}
