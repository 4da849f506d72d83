/*
 * Declares a subcomponent that injects MaintainActivity and puts that subcomponent's builder into
 * the multibound map of activity injector factories, keyed by the MaintainActivity class. During
 * injection the activity's class is looked up in that map, this builder comes back as the factory,
 * and the subcomponent it creates injects the activity's members.
 */
package com.pritera.futurebazaar.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.ui.MaintainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 组件生成的代码
 */
@Module(subcomponents = ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMaintainActivity {
    /**
     * 为 MaintainActivity 提供注入的 Subcomponent
     */
    @Subcomponent
    public interface MaintainActivitySubcomponent extends AndroidInjector<MaintainActivity> {
        /**
         * Adds nothing of its own. The activity instance is seeded and the subcomponent built
         * through the methods inherited from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MaintainActivity> {
        }
    }

    /**
     * The private constructor blocks instantiation, because the module only declares bindings and
     * has no instance state.
     */
    private ActivityModule_ContributeMaintainActivity() {
    }

    /**
     * Binds the
     * {@link
     * dagger.android.AndroidInjector.Factory}
     * to its target type
     * Android injector factory:
     * MaintainActivitySubcomponent.Builder
     */
    @Binds
    @IntoMap
    @ActivityKey(MaintainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMaintainActivityInjectorFactory(MaintainActivitySubcomponent.Builder builder);
}
