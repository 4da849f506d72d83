/*
 * Adds HongBaoActivity to dagger.android's activity injector map by binding a subcomponent builder
 * under the activity's class. When the activity is injected, the matching factory is fetched by
 * class, seeded with the instance and used to inject its fields.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.HongBaoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeHongBaoActivity.
        HongBaoActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeHongBaoActivity {
    private MineActivityModule_ContributeHongBaoActivity() {
    }

    /**
     * The map is shared across all contributing modules, so the key must be unique to this
     * activity class.
     */
    @Binds
    @IntoMap
    @ActivityKey(HongBaoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindHongBaoActivityFactory(
            HongBaoActivitySubcomponent.Builder builder);

    /**
     * This subcomponent installs no modules of its own, so it resolves bindings only from its
     * parent graph and the seeded activity.
     */
    @Subcomponent
    public interface HongBaoActivitySubcomponent extends
            AndroidInjector<HongBaoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HongBaoActivity> {
        }
    }
}
