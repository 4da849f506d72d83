/*
 * Adds SmallChangeActivity to the activity-keyed factory map that dagger.android's dispatching
 * injector reads. Its subcomponent builder is the stored factory; on injection it is seeded with
 * the activity instance, built, and then injects that instance using bindings from the parent
 * graph.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeSmallChangeActivity.
        SmallChangeActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeSmallChangeActivity {
    private MineActivityModule_ContributeSmallChangeActivity() {
    }

    /**
     * The ActivityKey annotation supplies the map key at compile time; the method itself is never
     * called from code.
     */
    @Binds
    @IntoMap
    @ActivityKey(SmallChangeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSmallChangeActivityFactory(
            SmallChangeActivitySubcomponent.Builder builder);

    /**
     * No modules are installed, so this graph adds nothing beyond the seeded activity.
     */
    @Subcomponent
    public interface SmallChangeActivitySubcomponent extends
            AndroidInjector<SmallChangeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmallChangeActivity> {
        }
    }
}
