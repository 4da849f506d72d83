/*
 * Wires members injection for CommunityFragment by declaring a subcomponent for it and binding
 * that subcomponent's builder into the fragment injector map, keyed by the fragment class. A
 * dagger.android injector then finds the factory by the fragment's runtime class.
 */
package com.pritera.futurebazaar.vip.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.vip.ui.CommunityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        {FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeCommunityFragment {
    // Private constructor, since the module holds only abstract bindings and is never
    // instantiated.
    private FragmentBuildersModule_ContributeCommunityFragment() {

    }


    // The builder serves as the factory because AndroidInjector.Builder implements
    // AndroidInjector.Factory; a second entry under the same key would fail the graph build.
    @Binds
    @IntoMap
    @FragmentKey(CommunityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindCommunityFragmentFactory(CommunityFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CommunityFragmentSubcomponent
            extends AndroidInjector<CommunityFragment> {
        /**
         * Empty body: the inherited builder supplies the seed instance and create().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommunityFragment> {
        }
    }
}
