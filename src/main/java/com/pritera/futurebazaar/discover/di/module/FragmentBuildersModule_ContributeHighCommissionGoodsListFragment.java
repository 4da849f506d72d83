/*
 * Sets up injection for HighCommissionGoodsListFragment. Its class maps to this subcomponent's
 * Builder, and each request for an injector seeds the fragment and builds a new subcomponent.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHighCommissionGoodsListFragment {

    private FragmentBuildersModule_ContributeHighCommissionGoodsListFragment(){}


    @Binds
    @IntoMap
    @FragmentKey(HighCommissionGoodsListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindHighCommissionGoodsListInjectorFactory(HighCommissionGoodsListFragmentSubcomponent.Builder builder);


    /**
     * The subcomponent is a child of whichever component installs this module. It sees that
     * component's bindings and adds none of its own.
     */
    @Subcomponent
    public interface HighCommissionGoodsListFragmentSubcomponent extends AndroidInjector<HighCommissionGoodsListFragment> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HighCommissionGoodsListFragment>{

        }
    }
}
