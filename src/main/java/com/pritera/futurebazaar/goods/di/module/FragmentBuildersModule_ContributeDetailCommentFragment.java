/*
 * Adds DetailCommentFragment to the fragment-keyed injector factory map. The entry points to its
 * subcomponent builder, so each injection request builds a fresh subcomponent seeded with that
 * fragment instance and fills its fields.
 */
package com.pritera.futurebazaar.goods.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDetailCommentFragment {
  /**
   * The private constructor blocks instantiation, because the module only declares bindings.
   */
  private FragmentBuildersModule_ContributeDetailCommentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DetailCommentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindFactory(
      DetailCommentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DetailCommentFragmentSubcomponent
      extends AndroidInjector<DetailCommentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DetailCommentFragment> {}
  }
}
