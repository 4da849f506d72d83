/*
 * Makes GoodsCollectActivity injectable: its subcomponent builder is put into the class-keyed
 * factory map that dagger.android consults when the activity asks to be injected. The subcomponent
 * also installs FragmentBuildersModule, so each built graph carries that module's bindings
 * together with the seeded activity.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeGoodsCollectActivity.
        GoodsCollectActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeGoodsCollectActivity {
    private MineActivityModule_ContributeGoodsCollectActivity() {
    }

    /**
     * Without this entry the dispatching injector finds no factory for GoodsCollectActivity and
     * injection of it fails at run time.
     */
    @Binds
    @IntoMap
    @ActivityKey(GoodsCollectActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGoodsCollectActivityFactory(
            GoodsCollectActivitySubcomponent.Builder builder);

    /**
     * Installing FragmentBuildersModule scopes its bindings to one subcomponent per injected
     * activity.
     */
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface GoodsCollectActivitySubcomponent extends
            AndroidInjector<GoodsCollectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsCollectActivity> {
        }
    }
}
