/*
 * Wires ExchangeCoinActivity into dagger.android injection. The subcomponent builder is stored
 * under the activity's class in the injector factory map, and the subcomponent installs
 * FragmentBuildersModule. The activity's bindings, and those of FragmentBuildersModule, therefore
 * share one graph built per injected activity.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.ExchangeCoinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeExchangeCoinActivity.
        ExchangeCoinActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeExchangeCoinActivity {
    private MineActivityModule_ContributeExchangeCoinActivity() {
    }

    /**
     * Binding the Builder type works because AndroidInjector.Builder implements
     * AndroidInjector.Factory, so no method body is needed.
     */
    @Binds
    @IntoMap
    @ActivityKey(ExchangeCoinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindExchangeCoinActivityFactory(
            ExchangeCoinActivitySubcomponent.Builder builder);

    /**
     * FragmentBuildersModule is installed here, so its bindings live in this activity's graph and
     * not in the parent's.
     */
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface ExchangeCoinActivitySubcomponent extends
            AndroidInjector<ExchangeCoinActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExchangeCoinActivity> {
        }
    }
}
