/*
 * Binds TaskActivity's injector factory into the activity-keyed map. The nested subcomponent
 * installs FragmentBuildersModule, so its bindings are part of what injection for this activity
 * can use.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.TaskActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * {@link TaskActivity} 相关Dagger依赖映射类
 *
 * @see ActivityKey
 * @see IntoMap
 */
@dagger.Module(subcomponents = VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeTaskActivity {
    /**
     * No instance is needed because every binding here is abstract.
     */
    private VipActivityModule_ContributeTaskActivity() {
    }

    /**
     * Keyed by TaskActivity.class; a missing entry would leave this activity with no injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(TaskActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindTaskActivityInjectorFactory(TaskActivitySubcomponent.Builder builder);

    /**
     * {@link TaskActivity} 注入依赖子类
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface TaskActivitySubcomponent extends AndroidInjector<TaskActivity> {
        /**
         * Its create(activity) seeds the TaskActivity and builds a fresh subcomponent for each
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskActivity> {
        }
    }
}
