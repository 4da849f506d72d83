/*
 * Supplies the injector for TopicDetailFragment. It declares a subcomponent for the fragment and
 * binds that subcomponent's Builder into the map of fragment injector factories under
 * TopicDetailFragment.class.
 */
package com.pritera.futurebazaar.discover.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTopicDetailFragment {

    private FragmentBuildersModule_ContributeTopicDetailFragment(){}


    @Binds
    @IntoMap
    @FragmentKey(TopicDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindTopicDetailInjectorFactory(TopicDetailFragmentSubcomponent.Builder builder);


    /**
     * Extending AndroidInjector gives the single inject(fragment) method. The subcomponent carries
     * no modules, so every injected member must be resolved in the parent component.
     */
    @Subcomponent
    public interface TopicDetailFragmentSubcomponent extends AndroidInjector<TopicDetailFragment> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicDetailFragment>{

        }
    }
}
