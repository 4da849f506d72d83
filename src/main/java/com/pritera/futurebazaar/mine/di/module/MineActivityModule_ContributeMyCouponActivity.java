/*
 * Wires MyCouponActivity into dagger.android: the subcomponent builder is bound into the
 * class-keyed injector factory map, and the subcomponent installs FragmentBuildersModule.
 * Injecting the activity therefore builds one graph holding the activity instance, that module's
 * bindings and everything reachable from the parent.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.coupon.MyCouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is generated Activity Module
 */
@Module(subcomponents = MineActivityModule_ContributeMyCouponActivity.
        MyCouponActivitySubcomponent.class)
abstract public class MineActivityModule_ContributeMyCouponActivity {
    private MineActivityModule_ContributeMyCouponActivity() {
    }

    /**
     * Dagger checks at build time that CouponGoodsList and this activity use distinct keys within
     * the same multibound map.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyCouponActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindMyCouponActivityFactory(
            MyCouponActivitySubcomponent.Builder builder);

    /**
     * FragmentBuildersModule's bindings become available only inside this activity's subcomponent.
     */
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface MyCouponActivitySubcomponent extends
            AndroidInjector<MyCouponActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCouponActivity> {
        }
    }
}
