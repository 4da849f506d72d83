/*
 * Registers an injector for CommunityReportActivity by declaring its subcomponent and binding that
 * subcomponent's builder into the activity injector map under CommunityReportActivity.class. When
 * the activity is injected, the factory found by class builds the subcomponent and fills the
 * activity's fields.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.CommunityReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VipActivityModule_ContributeCommunityReportActivity.CommunityReportActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeCommunityReportActivity {
  /**
   * Never instantiated; the class only carries binding declarations.
   */
  private VipActivityModule_ContributeCommunityReportActivity() {}

  /**
   * Each lookup goes through this builder, so every injection gets a fresh subcomponent instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(CommunityReportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindCommunityReportActivityFactory(CommunityReportActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CommunityReportActivitySubcomponent extends AndroidInjector<CommunityReportActivity> {
    /**
     * Nothing beyond the inherited builder is needed.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityReportActivity> {}
  }
}
