/*
 * Registers the subcomponent that injects FlashSaleFragment. The @Binds method puts the
 * subcomponent builder into the injector-factory map under FlashSaleFragment.class, so a lookup
 * for that class yields this builder, which builds an injector for one fragment instance.
 */
package com.pritera.futurebazaar.home.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.home.ui.FlashSaleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeFlashSaleFragment {
    /**
     * Private constructor: the class only carries bindings and is never instantiated.
     */
    private FragmentBuildersModule_ContributeFlashSaleFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(FlashSaleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFactory(FlashSaleFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface FlashSaleFragmentSubcomponent extends AndroidInjector<FlashSaleFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FlashSaleFragment> {}
    }
}
