/*
 * Sets up members injection for TaskListFragment by declaring a subcomponent and binding its
 * builder as the map entry for TaskListFragment.class in the androidx fragment injector map. The
 * injector found by class creates the subcomponent and fills the fragment's fields.
 */
package com.pritera.futurebazaar.vip.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.vip.ui.TaskListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        {FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeTaskListFragment {
    // Private so the binding-only module cannot be instantiated.
    private FragmentBuildersModule_ContributeTaskListFragment() {

    }


    // The builder type is accepted as a Factory because AndroidInjector.Builder implements that
    // interface.
    @Binds
    @IntoMap
    @FragmentKey(TaskListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindTaskListFragmentFactory(TaskListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface TaskListFragmentSubcomponent
            extends AndroidInjector<TaskListFragment> {
        /**
         * The inherited Builder holds the fragment instance passed in before create().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TaskListFragment> {
        }
    }
}
