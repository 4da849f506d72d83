/*
 * Lets CouponGoodsListActivity be injected through dagger.android: the subcomponent's builder is
 * bound as the factory for that activity class in the activity-keyed injector map. The dispatching
 * injector picks the factory by class, seeds it with the running activity and calls inject.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.coupon.CouponGoodsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeCouponGoodsListActivity.
        CouponGoodsListActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeCouponGoodsListActivity {
    /**
     * The private constructor blocks instantiation; Dagger only reads the abstract bindings and
     * never creates the module.
     */
    private MineActivityModule_ContributeCouponGoodsListActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(CouponGoodsListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindCouponGoodsListActivityFactory(
            CouponGoodsListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CouponGoodsListActivitySubcomponent extends
            AndroidInjector<CouponGoodsListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponGoodsListActivity> {
        }
    }
}
