/*
 * Declares a subcomponent that injects SplashActivityNew and puts that subcomponent's builder into
 * the multibound map of activity injector factories, keyed by the SplashActivityNew class. During
 * injection the activity's class is looked up in that map, this builder comes back as the factory,
 * and the subcomponent it creates injects the activity's members.
 */
package com.pritera.futurebazaar.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.ui.SplashActivityNew;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 组件生成的代码
 */
@Module(subcomponents = ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent.class)
public abstract class ActivityModule_ContributeSplashActivity {
    /**
     * 为 SplashActivityNew 提供注入的 Subcomponent
     */
    @Subcomponent
    public interface SplashActivityNewSubcomponent extends AndroidInjector<SplashActivityNew> {
        /**
         * Adds nothing of its own. Seeding the activity and building the subcomponent come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivityNew> {
        }
    }

    /**
     * The private constructor blocks instantiation, because only binding declarations live here.
     */
    private ActivityModule_ContributeSplashActivity() {
    }

    /**
     * Binds the
     * {@link
     * dagger.android.AndroidInjector.Factory}
     * to its target type
     * Android injector factory:
     * SplashActivityNewSubcomponent.Builder
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivityNew.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSplashActivityInjectorFactory(SplashActivityNewSubcomponent.Builder builder);
}
