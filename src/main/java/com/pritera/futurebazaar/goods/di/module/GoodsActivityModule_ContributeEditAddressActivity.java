/*
 * Hooks EditAddressActivity into dagger-android. A subcomponent for that activity is declared, and
 * its builder is bound as the factory the dispatching injector picks for that activity class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.EditAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeEditAddressActivity {

    private GoodsActivityModule_ContributeEditAddressActivity() {
    }

    /**
     * Without this map entry, injecting the activity fails at run time because no factory is found
     * for its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(EditAddressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindEditAddressActivityFactory(EditAddressActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EditAddressActivitySubcomponent extends AndroidInjector<EditAddressActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditAddressActivity> {}
    }
}
