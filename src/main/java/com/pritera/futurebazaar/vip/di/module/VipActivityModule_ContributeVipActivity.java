/*
 * Registers VipActivity with the activity injector map under its class. The mapped Builder creates
 * a subcomponent that also installs FragmentBuildersModule, so those bindings are visible when
 * VipActivity is injected.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.VipActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * {@link VipActivity} 相关Dagger依赖映射类
 *
 * @see ActivityKey
 * @see IntoMap
 */
@dagger.Module(subcomponents = VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeVipActivity {
    /**
     * The private constructor stops instantiation of this binding-only module.
     */
    private VipActivityModule_ContributeVipActivity() {
    }

    /**
     * The map's lookup key is VipActivity.class; giving another module the same key would fail the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(VipActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindVipActivityInjectorFactory(VipActivitySubcomponent.Builder builder);

    /**
     * {@link VipActivity} 注入依赖子类
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface VipActivitySubcomponent extends AndroidInjector<VipActivity> {
        /**
         * Dagger supplies the implementation, which seeds the VipActivity before building its
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VipActivity> {
        }
    }
}
