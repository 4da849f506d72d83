/*
 * Registers the subcomponent that injects FlashSaleActivity, keyed by FlashSaleActivity.class in
 * the activity injector-factory map.
 */
package com.pritera.futurebazaar.home.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.home.ui.FlashSaleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = HomeActivityModule_FlashSaleActivity.FlashSaleActivitySubcomponent.class
)
public abstract class HomeActivityModule_FlashSaleActivity {
    private HomeActivityModule_FlashSaleActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(FlashSaleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindFactory(FlashSaleActivitySubcomponent.Builder builder);

    /**
     * Through FragmentBuildersModule, fragments hosted by a FlashSaleActivity, such as
     * FlashSaleFragment, can be injected from this subcomponent.
     */
    @Subcomponent(
            modules = FragmentBuildersModule.class
    )
    public interface FlashSaleActivitySubcomponent extends AndroidInjector<FlashSaleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlashSaleActivity> {}
    }
}
