/*
 * Makes SmallChangeCardActivity injectable by binding its subcomponent builder into the
 * activity-keyed factory map that dagger.android reads. When injection runs, the activity's class
 * picks this factory, which is seeded with the instance, builds the subcomponent and injects the
 * activity's fields.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeSmallChangeCardActivity.
        SmallChangeCardActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeSmallChangeCardActivity {
    private MineActivityModule_ContributeSmallChangeCardActivity() {
    }

    /**
     * A missing or duplicated map entry for this key is reported by Dagger when it builds the
     * parent graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(SmallChangeCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSmallChangeCardActivityFactory(
            SmallChangeCardActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SmallChangeCardActivitySubcomponent extends
            AndroidInjector<SmallChangeCardActivity> {
        /**
         * The builder carries no methods of its own; all behavior comes from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmallChangeCardActivity> {
        }
    }
}
