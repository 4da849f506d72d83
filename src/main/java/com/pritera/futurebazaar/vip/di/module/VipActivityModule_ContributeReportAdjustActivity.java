/*
 * Provides the injector for ReportAdjustActivity. A @Binds map entry, keyed by the activity class,
 * exposes the nested subcomponent's Builder as its factory. That subcomponent installs
 * FragmentBuildersModule, so that module's bindings apply when this activity is injected.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.ReportAdjustActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * {@link ReportAdjustActivity} 相关Dagger依赖映射类
 *
 * @see ActivityKey
 * @see IntoMap
 */
@dagger.Module(subcomponents = VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeReportAdjustActivity {
    /**
     * Never instantiated, because all bindings in this module are abstract.
     */
    private VipActivityModule_ContributeReportAdjustActivity() {
    }

    /**
     * The entry keyed by ReportAdjustActivity.class is what lets an activity of that class find
     * this factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReportAdjustActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindReportAdjustActivityInjectorFactory(ReportAdjustActivitySubcomponent.Builder builder);

    /**
     * {@link ReportAdjustActivity} 注入依赖子类
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface ReportAdjustActivitySubcomponent extends AndroidInjector<ReportAdjustActivity> {
        /**
         * Extending AndroidInjector.Builder supplies create(activity), which first calls
         * seedInstance and then build().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportAdjustActivity> {
        }
    }
}
