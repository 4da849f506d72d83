/*
 * Makes ModifyNameActivity injectable by binding its subcomponent builder into the map of injector
 * factories keyed by activity class. When the activity requests injection, its class selects this
 * factory, which builds a subcomponent seeded with the activity and fills the activity's fields.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.ModifyNameActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeModifyNameActivity.
        ModifyNameActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeModifyNameActivity {
    private MineActivityModule_ContributeModifyNameActivity() {
    }

    /**
     * The ActivityKey value and the subcomponent's type argument must name the same activity, or
     * the lookup builds an injector for the wrong class.
     */
    @Binds
    @IntoMap
    @ActivityKey(ModifyNameActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindModifyNameActivityFactory(
            ModifyNameActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ModifyNameActivitySubcomponent extends
            AndroidInjector<ModifyNameActivity> {
        /**
         * The builder is abstract; Dagger supplies its implementation from this declaration.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyNameActivity> {
        }
    }
}
