/*
 * Lets FaddishGoodsListFragment be member-injected. Looking up its class in the injector-factory
 * map returns this Builder, and the Builder's create call takes the fragment instance and builds
 * the subcomponent.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFaddishGoodsListFragment {

    private FragmentBuildersModule_ContributeFaddishGoodsListFragment(){}


    /**
     * The key must be the fragment's exact class. An instance of a subclass is looked up by its
     * own class and would not match this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(FaddishGoodsListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFaddishGoodsListInjectorFactory(FaddishGoodsListFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface FaddishGoodsListFragmentSubcomponent extends AndroidInjector<FaddishGoodsListFragment> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FaddishGoodsListFragment>{

        }
    }
}
