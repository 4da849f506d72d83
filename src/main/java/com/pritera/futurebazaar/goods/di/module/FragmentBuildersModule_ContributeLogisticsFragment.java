/*
 * Maps LogisticsFragment to its subcomponent builder in the fragment injector factory map. Each
 * injection request for a LogisticsFragment builds a new subcomponent, seeded with that instance,
 * which fills its fields.
 */
package com.pritera.futurebazaar.goods.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.goods.ui.LogisticsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLogisticsFragment {
  /**
   * The private constructor blocks instantiation; the class only declares bindings.
   */
  private FragmentBuildersModule_ContributeLogisticsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(LogisticsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindFactory(
      LogisticsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LogisticsFragmentSubcomponent extends AndroidInjector<LogisticsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogisticsFragment> {}
  }
}
