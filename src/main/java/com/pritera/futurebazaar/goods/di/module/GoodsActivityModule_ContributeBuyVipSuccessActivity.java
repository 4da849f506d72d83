/*
 * Makes BuyVipSuccessActivity injectable through dagger-android. Its subcomponent builder is bound
 * into the factory map under the activity's class key, and a dispatching injector looks that key
 * up at injection time.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.BuyVipSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeBuyVipSuccessActivity.BuyVipSuccessActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeBuyVipSuccessActivity {

    private GoodsActivityModule_ContributeBuyVipSuccessActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BuyVipSuccessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindBuyVipSuccessActivityFactory(BuyVipSuccessActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BuyVipSuccessActivitySubcomponent extends AndroidInjector<BuyVipSuccessActivity> {
        /**
         * Dagger implements this builder: the activity instance is seeded into it, then build()
         * returns the subcomponent that injects the activity's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BuyVipSuccessActivity> {}
    }
}
