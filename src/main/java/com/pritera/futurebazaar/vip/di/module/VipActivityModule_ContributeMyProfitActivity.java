/*
 * Binds the injector factory for MyProfitActivity into the activity-keyed map. Its subcomponent
 * declares no modules of its own, so this activity can be injected only with types reachable from
 * the parent component.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.MyProfitActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * {@link MyProfitActivity} 相关Dagger依赖映射类
 *
 * @see ActivityKey
 * @see IntoMap
 */
@dagger.Module(subcomponents = VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeMyProfitActivity {
    /**
     * The module is used only for its annotations; the private constructor prevents instances.
     */
    private VipActivityModule_ContributeMyProfitActivity() {
    }

    /**
     * Keyed by MyProfitActivity.class, and a duplicate key anywhere in the same map is a
     * compile-time error.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyProfitActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMyProfitActivityInjectorFactory(MyProfitActivitySubcomponent.Builder builder);

    /**
     * {@link MyProfitActivity} 注入依赖子类
     */
    @Subcomponent
    public interface MyProfitActivitySubcomponent extends AndroidInjector<MyProfitActivity> {
        /**
         * The seeded MyProfitActivity instance becomes a binding inside the subcomponent built by
         * this Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyProfitActivity> {
        }
    }
}
