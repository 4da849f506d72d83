/*
 * Gives ExperienceActivity an injector by declaring a subcomponent with no modules and binding its
 * builder into the activity injector map under ExperienceActivity.class. At injection time the
 * factory is looked up by the activity's class.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.ExperienceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = VipActivityModule_ContributeExperienceActivity.ExperienceActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeExperienceActivity {
  /**
   * Private constructor, since the module holds only abstract bindings.
   */
  private VipActivityModule_ContributeExperienceActivity() {}

  /**
   * The builder implements AndroidInjector.Factory, so it can be the map value directly.
   */
  @Binds
  @IntoMap
  @ActivityKey(ExperienceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindExperienceActivityFactory(ExperienceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ExperienceActivitySubcomponent extends AndroidInjector<ExperienceActivity> {
    /**
     * The inherited builder seeds the activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExperienceActivity> {}
  }
}
