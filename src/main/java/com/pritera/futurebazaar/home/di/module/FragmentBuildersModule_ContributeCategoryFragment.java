package com.pritera.futurebazaar.home.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.home.ui.CategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here registers it with whichever component installs this module.
 */
@Module(
        subcomponents = FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCategoryFragment {
    /**
     * Never instantiated; only the abstract binding is read.
     */
    private FragmentBuildersModule_ContributeCategoryFragment() {}

    /**
     * Adds the subcomponent builder to the Fragment-keyed injector map under CategoryFragment. A
     * second entry with this key in one graph is a duplicate-key error.
     */
    @Binds
    @IntoMap
    @FragmentKey(CategoryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFactory(CategoryFragmentSubcomponent.Builder builder);

    /**
     * No modules, so injection uses only bindings visible from the parent graph.
     */
    @Subcomponent
    public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CategoryFragment> {}
    }
}
