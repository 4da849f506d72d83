/*
 * Enrolls ModifyUserActivity in dagger.android injection through a subcomponent builder stored
 * under that activity class in the injector factory map. The dispatching injector resolves the
 * factory by class, seeds it with the live activity, builds the subcomponent and injects the
 * instance.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.ModifyUserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeModifyUserActivity.
        ModifyUserActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeModifyUserActivity {
    private MineActivityModule_ContributeModifyUserActivity() {
    }

    /**
     * The wildcard return type lets factories for different activity types share one map value
     * type.
     */
    @Binds
    @IntoMap
    @ActivityKey(ModifyUserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindModifyUserActivityFactory(
            ModifyUserActivitySubcomponent.Builder builder);

    /**
     * With no installed modules, this subcomponent adds only the seeded activity to what the
     * parent graph already offers.
     */
    @Subcomponent
    public interface ModifyUserActivitySubcomponent extends
            AndroidInjector<ModifyUserActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyUserActivity> {
        }
    }
}
