/*
 * Makes PopularGoodsDetailFragment injectable by adding an entry to the fragment injector-factory
 * map that points at this subcomponent's Builder.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePopularGoodsDetailFragment {

    /**
     * Only the class-level annotations matter; the private constructor stops this abstract holder
     * from being instantiated or extended.
     */
    private FragmentBuildersModule_ContributePopularGoodsDetailFragment(){}


    @Binds
    @IntoMap
    @FragmentKey(PopularGoodsDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindPopularGoodsDetailInjectorFactory(PopularGoodsDetailFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface PopularGoodsDetailFragmentSubcomponent extends AndroidInjector<PopularGoodsDetailFragment> {


        /**
         * Calling create(fragment) on this Builder runs seedInstance and then build, so the
         * fragment is supplied before the subcomponent exists.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PopularGoodsDetailFragment>{

        }
    }
}
