/*
 * Registers SmallChangeDetailsActivity for dagger.android injection by binding its subcomponent
 * builder into the class-keyed map of injector factories. On injection the factory is found via
 * the activity's class, seeded with that instance, built, and asked to inject the activity from
 * parent-provided bindings.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeSmallChangeDetailsActivity.
        SmallChangeDetailsActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeSmallChangeDetailsActivity {
    private MineActivityModule_ContributeSmallChangeDetailsActivity() {
    }

    /**
     * Dagger type-checks that the builder's activity type matches the key's class before accepting
     * this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(SmallChangeDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSmallChangeDetailsActivityFactory(
            SmallChangeDetailsActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each injection, so no state carries between activity
     * instances.
     */
    @Subcomponent
    public interface SmallChangeDetailsActivitySubcomponent extends
            AndroidInjector<SmallChangeDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmallChangeDetailsActivity> {
        }
    }
}
