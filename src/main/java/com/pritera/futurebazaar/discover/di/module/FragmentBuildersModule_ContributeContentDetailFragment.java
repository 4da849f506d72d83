/*
 * Gives ContentDetailFragment its own injector. The Builder is bound into the fragment-keyed
 * injector-factory map. When asked for that fragment, the Builder seeds the instance and builds
 * the subcomponent, which then fills the fragment's injected members.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeContentDetailFragment {

    private FragmentBuildersModule_ContributeContentDetailFragment(){}


    @Binds
    @IntoMap
    @FragmentKey(ContentDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindContentDetailInjectorFactory(ContentDetailFragmentSubcomponent.Builder builder);


    /**
     * No modules are listed here, so every binding the fragment needs must come from the parent
     * component.
     */
    @Subcomponent
    public interface ContentDetailFragmentSubcomponent extends AndroidInjector<ContentDetailFragment>{


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContentDetailFragment>{

        }
    }
}
