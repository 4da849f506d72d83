/*
 * Registers SmallChangeBindCardActivity with dagger.android by placing its subcomponent builder in
 * the injector factory map under the activity class. At injection time the class selects this
 * factory, which is seeded with the activity, builds a subcomponent and injects the instance using
 * what the parent graph provides.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeBindCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeSmallChangeBindCardActivity.
        SmallChangeBindCardActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeSmallChangeBindCardActivity {
    private MineActivityModule_ContributeSmallChangeBindCardActivity() {
    }

    /**
     * Binds rather than provides, so Dagger wires the existing builder type without a method body.
     */
    @Binds
    @IntoMap
    @ActivityKey(SmallChangeBindCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSmallChangeBindCardActivityFactory(
            SmallChangeBindCardActivitySubcomponent.Builder builder);

    /**
     * An empty module list means the parent must bind every type the activity injects.
     */
    @Subcomponent
    public interface SmallChangeBindCardActivitySubcomponent extends
            AndroidInjector<SmallChangeBindCardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmallChangeBindCardActivity> {
        }
    }
}
