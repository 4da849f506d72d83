/*
 * Maps MyCommunityActivity to the Builder of its own subcomponent so Dagger can inject it by
 * class. The subcomponent installs FragmentBuildersModule, so that module's bindings are visible
 * when this activity, or anything built from this subcomponent, is injected.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.MyCommunityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * {@link MyCommunityActivity} 相关Dagger依赖映射类
 *
 * @see ActivityKey
 * @see IntoMap
 */
@dagger.Module(subcomponents = VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeMyCommunityActivity {
    private VipActivityModule_ContributeMyCommunityActivity() {
    }

    /**
     * The map is keyed by MyCommunityActivity.class, so injecting any other activity class never
     * reaches this factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyCommunityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMyCommunityActivityInjectorFactory(MyCommunityActivitySubcomponent.Builder builder);

    /**
     * {@link MyCommunityActivity} 注入依赖子类
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface MyCommunityActivitySubcomponent extends AndroidInjector<MyCommunityActivity> {
        /**
         * The generated subclass seeds the activity instance before build(), so the activity
         * itself can be injected into its dependencies.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCommunityActivity> {
        }
    }
}
