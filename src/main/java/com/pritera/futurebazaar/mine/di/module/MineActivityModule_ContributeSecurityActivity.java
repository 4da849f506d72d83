/*
 * Registers SecurityActivity with dagger.android by binding a subcomponent builder as that
 * activity class's entry in the injector factory map. When the activity is injected, the factory
 * is picked by its class, seeded with the instance and used to populate the activity's fields.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.SecurityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeSecurityActivity.
        SecurityActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeSecurityActivity {
    private MineActivityModule_ContributeSecurityActivity() {
    }

    /**
     * The builder parameter is what gets stored, so the activity's injector is created lazily per
     * injection call.
     */
    @Binds
    @IntoMap
    @ActivityKey(SecurityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSecurityActivityFactory(
            SecurityActivitySubcomponent.Builder builder);

    /**
     * This subcomponent lists no modules and depends wholly on its parent for bindings.
     */
    @Subcomponent
    public interface SecurityActivitySubcomponent extends
            AndroidInjector<SecurityActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SecurityActivity> {
        }
    }
}
