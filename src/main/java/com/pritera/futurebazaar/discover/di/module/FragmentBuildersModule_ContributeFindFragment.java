/*
 * Sets up member injection for FindFragment through a subcomponent whose Builder is stored in the
 * fragment-keyed injector-factory map.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.ui.FindFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFindFragment {

    private FragmentBuildersModule_ContributeFindFragment(){}


    @Binds
    @IntoMap
    @FragmentKey(FindFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindFindInjectorFactory(FindFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface FindFragmentSubcomponent extends AndroidInjector<FindFragment> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FindFragment>{

        }
    }
}
