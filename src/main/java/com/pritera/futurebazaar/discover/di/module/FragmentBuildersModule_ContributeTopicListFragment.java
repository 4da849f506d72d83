/*
 * Lets TopicListFragment receive injection. Its class is the map key for this subcomponent's
 * Builder, and the parent component can create that Builder because the subcomponent is listed on
 * the @Module.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTopicListFragment {

    private FragmentBuildersModule_ContributeTopicListFragment(){}


    @Binds
    @IntoMap
    @FragmentKey(TopicListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindTopicListInjectorFactory(TopicListFragmentSubcomponent.Builder builder);


    @Subcomponent
    public interface TopicListFragmentSubcomponent extends AndroidInjector<TopicListFragment> {


        /**
         * Because the Builder is empty, it seeds only the fragment passed to create, and that
         * fragment becomes bindable as TopicListFragment inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicListFragment>{

        }
    }
}
