/*
 * Registers an injector for ContentListFragment by mapping its class to a subcomponent builder.
 * The subcomponent is declared on the @Module, so it becomes a child of whichever component
 * installs this module.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeContentListFragment {

    /**
     * A private constructor on an abstract class keeps it from being subclassed or instantiated;
     * only its annotations are used.
     */
    private FragmentBuildersModule_ContributeContentListFragment(){}


    @Binds
    @IntoMap
    @FragmentKey(ContentListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindContentListInjectorFactory(ContentListFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface ContentListFragmentSubcomponent extends AndroidInjector<ContentListFragment> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContentListFragment>{

        }
    }
}
