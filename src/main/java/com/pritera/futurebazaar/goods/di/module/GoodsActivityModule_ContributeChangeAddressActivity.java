/*
 * Declares the injection subcomponent for ChangeAddressActivity and registers its builder, as an
 * AndroidInjector.Factory, in the map keyed by activity class, so dagger-android can inject the
 * activity on request.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.ChangeAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeChangeAddressActivity {

    private GoodsActivityModule_ContributeChangeAddressActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ChangeAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindChangeAddressActivityFactory(ChangeAddressActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ChangeAddressActivitySubcomponent extends AndroidInjector<ChangeAddressActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangeAddressActivity> {}
    }
}
