/*
 * Provides ReportIncreaseFragment with its own injector: a subcomponent is declared here, and its
 * builder is placed in the fragment injector map under ReportIncreaseFragment.class. Any activity
 * subcomponent that installs this binding can then inject the fragment once it is attached.
 */
package com.pritera.futurebazaar.vip.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        {FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.class})
public abstract class FragmentBuildersModule_ContributeReportIncreaseFragment {
    // Not meant to be constructed; only the abstract binding below matters.
    private FragmentBuildersModule_ContributeReportIncreaseFragment() {

    }


    // The @IntoMap and @FragmentKey pair adds one entry; a duplicate key for the same fragment
    // class would make the graph fail to build.
    @Binds
    @IntoMap
    @FragmentKey(ReportIncreaseFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindReportIncreaseFragmentFactory(ReportIncreaseFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ReportIncreaseFragmentSubcomponent
            extends AndroidInjector<ReportIncreaseFragment> {
        /**
         * No extra modules or seeds: the subcomponent sees its parent's bindings plus the fragment
         * instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportIncreaseFragment> {
        }
    }
}
