/*
 * Supplies the injector for SingedListActivity through the activity-class-keyed factory map. The
 * subcomponent lists no modules, so the activity's dependencies must all be resolvable from the
 * parent graph.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.SingedListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * {@link SingedListActivity} 相关Dagger依赖映射类
 *
 * @see ActivityKey
 * @see IntoMap
 */
@dagger.Module(subcomponents = VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeSingedListActivity {
    private VipActivityModule_ContributeSingedListActivity() {
    }

    /**
     * Adds one map entry under SingedListActivity.class; the Builder parameter type must match the
     * subcomponent declared above.
     */
    @Binds
    @IntoMap
    @ActivityKey(SingedListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSingedListActivityInjectorFactory(SingedListActivitySubcomponent.Builder builder);

    /**
     * {@link SingedListActivity} 注入依赖子类
     */
    @Subcomponent
    public interface SingedListActivitySubcomponent extends AndroidInjector<SingedListActivity> {
        /**
         * Generated by Dagger; the seeded SingedListActivity is bound inside the subcomponent it
         * builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SingedListActivity> {
        }
    }
}
