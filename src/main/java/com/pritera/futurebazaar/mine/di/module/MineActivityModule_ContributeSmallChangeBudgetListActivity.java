/*
 * Enrolls SmallChangeBudgetListActivity in dagger.android injection. A subcomponent builder is
 * stored under the activity's class in the injector factory map; when the activity is injected,
 * that builder is seeded with it, built into a subcomponent and used to fill its fields from
 * bindings visible through the parent component.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeBudgetListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeSmallChangeBudgetListActivity.
        SmallChangeBudgetListActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeSmallChangeBudgetListActivity {
    private MineActivityModule_ContributeSmallChangeBudgetListActivity() {
    }

    /**
     * The key ties this factory to SmallChangeBudgetListActivity only; subclasses or other
     * activities need their own entries.
     */
    @Binds
    @IntoMap
    @ActivityKey(SmallChangeBudgetListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSmallChangeBudgetListActivityFactory(
            SmallChangeBudgetListActivitySubcomponent.Builder builder);

    /**
     * The subcomponent extends AndroidInjector, so its inject method is typed to this one
     * activity.
     */
    @Subcomponent
    public interface SmallChangeBudgetListActivitySubcomponent extends
            AndroidInjector<SmallChangeBudgetListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmallChangeBudgetListActivity> {
        }
    }
}
