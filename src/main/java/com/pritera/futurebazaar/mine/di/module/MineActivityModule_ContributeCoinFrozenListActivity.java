/*
 * Registers CoinFrozenListActivity with dagger.android by binding this file's subcomponent builder
 * into the map of injector factories keyed by activity class. At injection time the dispatching
 * injector looks up the activity's class in that map and builds the subcomponent to fill the
 * activity's fields.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.wallet.CoinFrozenListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeCoinFrozenListActivity.
        CoinFrozenListActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeCoinFrozenListActivity {
    private MineActivityModule_ContributeCoinFrozenListActivity() {
    }

    /**
     * The map key is the activity class, so a second entry with the same key anywhere in the graph
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(CoinFrozenListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindCoinFrozenListActivityFactory(
            CoinFrozenListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CoinFrozenListActivitySubcomponent extends
            AndroidInjector<CoinFrozenListActivity> {
        /**
         * The inherited builder takes the activity instance as its seed, which makes that instance
         * available to the subcomponent's graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CoinFrozenListActivity> {
        }
    }
}
