/*
 * Wires SmallChangeCodeVerificationActivity into dagger.android: the subcomponent builder is bound
 * as this activity class's entry in the injector factory map. The dispatching injector resolves it
 * by class, seeds it with the live activity, builds the subcomponent, and injects the instance
 * with bindings inherited from its parent component.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeCodeVerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeSmallChangeCodeVerificationActivity.
        SmallChangeCodeVerificationActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeSmallChangeCodeVerificationActivity {
    private MineActivityModule_ContributeSmallChangeCodeVerificationActivity() {
    }

    /**
     * The map entry is keyed on the class object, so lookup depends on the runtime class of the
     * activity asking to be injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(SmallChangeCodeVerificationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSmallChangeCodeVerificationActivityFactory(
            SmallChangeCodeVerificationActivitySubcomponent.Builder builder);

    /**
     * Without installed modules, this subcomponent contributes only the seeded activity to the
     * graph it builds.
     */
    @Subcomponent
    public interface SmallChangeCodeVerificationActivitySubcomponent extends
            AndroidInjector<SmallChangeCodeVerificationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmallChangeCodeVerificationActivity> {
        }
    }
}
