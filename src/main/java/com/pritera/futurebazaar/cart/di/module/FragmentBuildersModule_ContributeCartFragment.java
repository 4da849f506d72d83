/*
 * Puts a builder for CartFragmentSubcomponent into the support-fragment injector map under
 * CartFragment's class. The fragment can be injected only where an enclosing activity subcomponent
 * installs FragmentBuildersModule.
 */
package com.pritera.futurebazaar.cart.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.cart.ui.CartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeCartFragment {
  private FragmentBuildersModule_ContributeCartFragment() {}

  /**
   * FragmentKey from dagger.android.support is keyed on androidx Fragment classes, which matches
   * the Fragment type of this factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(CartFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindCartFragmentFactory(
      CartFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent lists no modules of its own, so the fragment can use only the bindings it
   * inherits from its parent activity subcomponent and the components above it.
   */
  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartFragment> {}
  }
}
