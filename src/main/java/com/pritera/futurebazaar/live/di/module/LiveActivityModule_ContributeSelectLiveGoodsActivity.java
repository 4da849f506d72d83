/*
 * Registers, with Dagger Android, how SelectLiveGoodsActivity gets injected. The subcomponent's
 * builder is bound into the activity-keyed map of injector factories that Android injection reads.
 * The subcomponent installs FragmentBuildersModule for that activity.
 */
package com.pritera.futurebazaar.live.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.live.ui.activity.SelectLiveGoodsActivity;
import com.pritera.futurebazaar.sdk.di.module.FragmentBuildersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = LiveActivityModule_ContributeSelectLiveGoodsActivity.SelectLiveGoodsActivitySubcomponent.class
)
public abstract class LiveActivityModule_ContributeSelectLiveGoodsActivity {
    private LiveActivityModule_ContributeSelectLiveGoodsActivity() {
    }

    /**
     * Adds this factory to the multibound map under SelectLiveGoodsActivity's key.
     */
    @Binds
    @IntoMap
    @ActivityKey(SelectLiveGoodsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFactory(SelectLiveGoodsActivitySubcomponent.Builder builder);

    @Subcomponent(
            modules = {FragmentBuildersModule.class}
    )
    public interface SelectLiveGoodsActivitySubcomponent extends AndroidInjector<SelectLiveGoodsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectLiveGoodsActivity> {}
    }
}
