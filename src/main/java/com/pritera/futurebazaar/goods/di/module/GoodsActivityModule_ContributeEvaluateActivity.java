/*
 * Registers an injector for EvaluateActivity with dagger-android by declaring the activity's
 * subcomponent and placing its builder in the map of injector factories keyed by activity class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.EvaluateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeEvaluateActivity {

    private GoodsActivityModule_ContributeEvaluateActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EvaluateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindEvaluateActivityFactory(EvaluateActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a fresh instance of this subcomponent from the bound builder and seeds
     * it with the activity being injected.
     */
    @Subcomponent
    public interface EvaluateActivitySubcomponent extends AndroidInjector<EvaluateActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluateActivity> {}
    }
}
