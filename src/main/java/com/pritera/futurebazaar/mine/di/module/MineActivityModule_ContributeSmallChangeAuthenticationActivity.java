/*
 * Lets SmallChangeAuthenticationActivity be injected by dagger.android, binding its subcomponent
 * builder into the shared map of injector factories keyed by activity class. The dispatching
 * injector finds the factory with the activity's class, seeds it with the running instance, builds
 * the subcomponent and injects fields from the parent's bindings.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeAuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeSmallChangeAuthenticationActivity.
        SmallChangeAuthenticationActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeSmallChangeAuthenticationActivity {
    private MineActivityModule_ContributeSmallChangeAuthenticationActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SmallChangeAuthenticationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSmallChangeAuthenticationActivityFactory(
            SmallChangeAuthenticationActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SmallChangeAuthenticationActivitySubcomponent extends
            AndroidInjector<SmallChangeAuthenticationActivity> {
        /**
         * The builder's seed step must run before build, which AndroidInjector.Builder enforces
         * through its own create method.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmallChangeAuthenticationActivity> {
        }
    }
}
