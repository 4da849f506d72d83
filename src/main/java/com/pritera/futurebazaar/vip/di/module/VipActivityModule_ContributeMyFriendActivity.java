/*
 * Gives Dagger an injector factory for MyFriendActivity, keyed by that activity's class. The
 * subcomponent behind the factory also installs FragmentBuildersModule, so injection here can draw
 * on that module as well as the parent graph.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.MyFriendActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * {@link MyFriendActivity} 相关Dagger依赖映射类
 *
 * @see ActivityKey
 * @see IntoMap
 */
@dagger.Module(subcomponents = VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeMyFriendActivity {
    /**
     * A private constructor keeps this binding-only module from being instantiated.
     */
    private VipActivityModule_ContributeMyFriendActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MyFriendActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMyFriendActivityInjectorFactory(MyFriendActivitySubcomponent.Builder builder);

    /**
     * {@link MyFriendActivity} 注入依赖子类
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface MyFriendActivitySubcomponent extends AndroidInjector<MyFriendActivity> {
        /**
         * Left abstract on purpose so Dagger can generate the implementation that satisfies
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFriendActivity> {
        }
    }
}
