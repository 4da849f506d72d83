/*
 * Registers ReportIncreaseActivity in the activity injector map. The value is a subcomponent
 * Builder, so each injection gets its own subcomponent. That subcomponent also installs
 * FragmentBuildersModule, which widens what this activity's graph can provide beyond the parent
 * component.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * {@link ReportIncreaseActivity} 相关Dagger依赖映射类
 *
 * @see ActivityKey
 * @see IntoMap
 */
@dagger.Module(subcomponents = VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeReportIncreaseActivity {
    /**
     * A private constructor suffices because Dagger calls no instance methods on this abstract
     * module.
     */
    private VipActivityModule_ContributeReportIncreaseActivity() {
    }

    /**
     * The wildcard value type lets builders for different activities share one map; the
     * ReportIncreaseActivity.class key picks this one.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReportIncreaseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindReportIncreaseActivityInjectorFactory(ReportIncreaseActivitySubcomponent.Builder builder);

    /**
     * {@link ReportIncreaseActivity} 注入依赖子类
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface ReportIncreaseActivitySubcomponent extends AndroidInjector<ReportIncreaseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportIncreaseActivity> {
        }
    }
}
