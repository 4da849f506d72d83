/*
 * Registers the subcomponent that injects GoodsListActivity.
 */
package com.pritera.futurebazaar.home.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.home.ui.GoodsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.class
)
public abstract class HomeActivityModule_ContributeGoodsListActivity {
    private HomeActivityModule_ContributeGoodsListActivity() {}

    /**
     * The builder goes into the activity injector-factory map under GoodsListActivity.class; a
     * lookup for that class gets it, and it builds an injector for one activity instance. The
     * subcomponent lists no modules, so it offers only bindings inherited from the parent graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(GoodsListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFactory(GoodsListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GoodsListActivitySubcomponent extends AndroidInjector<GoodsListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsListActivity> {}
    }
}
