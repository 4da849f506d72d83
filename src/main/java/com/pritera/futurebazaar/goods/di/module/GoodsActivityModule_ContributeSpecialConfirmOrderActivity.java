/*
 * Registers how SpecialConfirmOrderActivity gets injected. Its subcomponent builder goes into the
 * map of activity injector factories under the key SpecialConfirmOrderActivity.class, so Android
 * injection can build an injector for that activity by looking up its class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.SpecialConfirmOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeSpecialConfirmOrderActivity {
    private GoodsActivityModule_ContributeSpecialConfirmOrderActivity() {
    }

    /**
     * No modules are listed here, unlike the seller and logistics subcomponents, which each add
     * FragmentBuildersModule, so this injector contributes no fragment builders of its own.
     */
    @Subcomponent
    public interface SpecialConfirmOrderActivitySubcomponent extends AndroidInjector<SpecialConfirmOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpecialConfirmOrderActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SpecialConfirmOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindSpecialConfirmOrderActivityFactory(SpecialConfirmOrderActivitySubcomponent.Builder builder);
}
