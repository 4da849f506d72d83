/*
 * Connects OthersCommunityActivity to an injector subcomponent through the class-keyed factory
 * map. The subcomponent has no extra modules, so every dependency of the activity must come from
 * the parent graph, or the Dagger build fails.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.OthersCommunityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * {@link OthersCommunityActivity} 相关Dagger依赖映射类
 *
 * @see ActivityKey
 * @see IntoMap
 */
@dagger.Module(subcomponents = VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeOthersCommunityActivity {
    private VipActivityModule_ContributeOthersCommunityActivity() {
    }

    /**
     * The value is a Provider of the Builder, so each injection builds a fresh subcomponent for
     * the activity instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(OthersCommunityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindOthersCommunityActivityInjectorFactory(OthersCommunityActivitySubcomponent.Builder builder);

    /**
     * {@link OthersCommunityActivity} 注入依赖子类
     */
    @Subcomponent
    public interface OthersCommunityActivitySubcomponent extends AndroidInjector<OthersCommunityActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OthersCommunityActivity> {
        }
    }
}
