/*
 * Gives dagger-android a way to inject EvaluateDetailActivity. The nested subcomponent does the
 * injection, and the abstract binding registers its builder under the activity's class in the
 * injector factory map.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.EvaluateDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeEvaluateDetailActivity {

    /**
     * Dagger uses only the annotations, so the constructor is private and the class abstract to
     * prevent instances.
     */
    private GoodsActivityModule_ContributeEvaluateDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EvaluateDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindEvaluateDetailActivityFactory(EvaluateDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EvaluateDetailActivitySubcomponent extends AndroidInjector<EvaluateDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluateDetailActivity> {}
    }
}
