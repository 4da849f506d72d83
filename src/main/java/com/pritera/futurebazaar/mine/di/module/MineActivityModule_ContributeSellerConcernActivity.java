/*
 * Makes SellerConcernActivity injectable: its subcomponent's builder becomes the factory stored
 * under the activity class in dagger.android's injector map. On injection the factory is fetched
 * by class, given the activity as seed, built and used to inject that activity's fields in one
 * pass.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.goods.SellerConcernActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeSellerConcernActivity.
        SellerConcernActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeSellerConcernActivity {
    private MineActivityModule_ContributeSellerConcernActivity() {
    }

    /**
     * If this module is not included in a parent component, the map lacks this key and injection
     * of the activity fails at run time.
     */
    @Binds
    @IntoMap
    @ActivityKey(SellerConcernActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSellerConcernActivityFactory(
            SellerConcernActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SellerConcernActivitySubcomponent extends
            AndroidInjector<SellerConcernActivity> {
        /**
         * Seeding binds the activity instance itself, so its dependencies can ask for it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SellerConcernActivity> {
        }
    }
}
