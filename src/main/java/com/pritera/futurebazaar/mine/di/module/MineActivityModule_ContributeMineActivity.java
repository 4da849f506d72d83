/*
 * Connects MineActivity to dagger.android injection by placing its subcomponent builder in the
 * activity-class-keyed factory map. The subcomponent installs FragmentBuildersModule, so the graph
 * built for each injected MineActivity includes those bindings as well as the activity itself.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.MineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeMineActivity.
        MineActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeMineActivity {
    private MineActivityModule_ContributeMineActivity() {
    }

    /**
     * The dispatching injector looks up MineActivity.class in this map to find the factory that
     * builds the subcomponent below.
     */
    @Binds
    @IntoMap
    @ActivityKey(MineActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMineActivityFactory(
            MineActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface MineActivitySubcomponent extends
            AndroidInjector<MineActivity> {
        // The builder receives the activity instance as its seed before build, then injects that
        // same instance.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineActivity> {
        }
    }
}
