/*
 * Makes GoodsCollectFragment injectable. The module declares a subcomponent typed to that fragment
 * and binds its Builder into the fragment injector map under the GoodsCollectFragment key. The
 * dagger-android support injector looks up this entry when it injects the fragment.
 */
package com.pritera.futurebazaar.mine.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeGoodsCollectFragment.GoodsCollectFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGoodsCollectFragment {
    private FragmentBuildersModule_ContributeGoodsCollectFragment() {
    }

    /**
     * The map value is typed as a factory for any androidx Fragment. That lets entries for
     * different fragment classes share one map.
     */
    @Binds
    @IntoMap
    @FragmentKey(GoodsCollectFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindGoodsCollectFragment(GoodsCollectFragmentSubcomponent.Builder builder);


    /**
     * Extends AndroidInjector typed to this single fragment class, so the subcomponent only knows
     * how to inject GoodsCollectFragment.
     */
    @Subcomponent
    public interface GoodsCollectFragmentSubcomponent extends AndroidInjector<GoodsCollectFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsCollectFragment> {
        }
    }



}
