/*
 * Declares a dagger-android subcomponent for GSConfirmOrderActivity and binds its builder into the
 * class-keyed injector factory map, so the dispatching injector can build the subcomponent when
 * that activity is injected.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.GSConfirmOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeGSConfirmOrderActivity {

    private GoodsActivityModule_ContributeGSConfirmOrderActivity() {
    }

    /**
     * The key must match the concrete class of the injected activity, because the lookup goes by
     * its runtime class.
     */
    @Binds
    @IntoMap
    @ActivityKey(GSConfirmOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindGSConfirmOrderActivityFactory(GSConfirmOrderActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GSConfirmOrderActivitySubcomponent extends AndroidInjector<GSConfirmOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GSConfirmOrderActivity> {}
    }
}
