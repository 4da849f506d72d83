/*
 * Adds CouponFragment to the injector factory map for support fragments. The subcomponent's
 * Builder is registered under the fragment class, so each injection builds a new subcomponent
 * seeded with that fragment instance.
 */
package com.pritera.futurebazaar.mine.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.mine.ui.coupon.CouponFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeCouponFragment.CouponFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCouponFragment {
    private FragmentBuildersModule_ContributeCouponFragment() {
    }

    /**
     * FragmentKey here is the androidx version, so the entry goes in the map for
     * androidx.fragment.app.Fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(CouponFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindCouponFragment(CouponFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {

        /**
         * Empty on purpose, because the inherited methods are all Dagger needs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponFragment> {
        }
    }



}
