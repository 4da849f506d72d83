/*
 * Declares how ReportReduceActivity is injected: a factory map entry keyed by its class points at
 * the nested subcomponent's Builder. The subcomponent adds no modules, so it resolves everything
 * from the parent component.
 */
package com.pritera.futurebazaar.vip.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.vip.ui.ReportReduceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * {@link ReportReduceActivity} 相关Dagger依赖映射类
 *
 * @see ActivityKey
 * @see IntoMap
 */
@dagger.Module(subcomponents = VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent.class)
public abstract class VipActivityModule_ContributeReportReduceActivity {
    /**
     * Prevents instantiation of this module, which contains only abstract binding declarations.
     */
    private VipActivityModule_ContributeReportReduceActivity() {
    }

    /**
     * Only an activity whose class is ReportReduceActivity.class reaches this factory, and
     * duplicate keys fail at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReportReduceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindReportReduceActivityInjectorFactory(ReportReduceActivitySubcomponent.Builder builder);

    /**
     * {@link ReportReduceActivity} 注入依赖子类
     */
    @Subcomponent
    public interface ReportReduceActivitySubcomponent extends AndroidInjector<ReportReduceActivity> {
        /**
         * Dagger implements this Builder; create(activity) seeds the activity and returns the
         * built subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportReduceActivity> {
        }

    }
}
