/*
 * Registers BindBankCardActivity with dagger-android. Its subcomponent's Builder is bound, through
 * an @IntoMap multibinding, as the injector factory keyed by that activity class.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.BindBankCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineActivityModule_ContributeBindBankCardActivity.BindBankCardActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeBindBankCardActivity {
    private MineActivityModule_ContributeBindBankCardActivity() {
    }

    /**
     * The returned type is a wildcard Factory, so factories for different activity types can share
     * one map.
     */
    @Binds
    @IntoMap
    @ActivityKey(BindBankCardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBindBankCardActivity(BindBankCardActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BindBankCardActivitySubcomponent extends AndroidInjector<BindBankCardActivity> {

        /**
         * Has no body; seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindBankCardActivity> {
        }
    }
}
