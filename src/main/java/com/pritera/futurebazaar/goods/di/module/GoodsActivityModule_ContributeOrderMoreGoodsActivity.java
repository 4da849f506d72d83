/*
 * Registers EvaluateMoreActivity with dagger-android: the module declares that activity's
 * subcomponent and binds its builder into the injector factory map keyed by
 * EvaluateMoreActivity.class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.EvaluateMoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeOrderMoreGoodsActivity {

    private GoodsActivityModule_ContributeOrderMoreGoodsActivity() {
    }

    /**
     * The key, not the module's name, decides which activity this factory serves.
     */
    @Binds
    @IntoMap
    @ActivityKey(EvaluateMoreActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindEvaluateMoreActivityFactory(EvaluateMoreActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so injection draws on the parent component's bindings and the seeded
     * activity.
     */
    @Subcomponent
    public interface EvaluateMoreActivitySubcomponent extends AndroidInjector<EvaluateMoreActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluateMoreActivity> {}
    }
}
