/*
 * Puts a builder for NoTabCartActivitySubcomponent into the activity injector map under
 * NoTabCartActivity's class. This mirrors the CartActivity registration, so each activity type
 * resolves to its own injector.
 */
package com.pritera.futurebazaar.cart.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.cart.ui.NoTabCartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.class
)
public abstract class CartActivityModule_ContributeNoTabCartActivity {
  private CartActivityModule_ContributeNoTabCartActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(NoTabCartActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindNoTabCartActivityFactory(
      NoTabCartActivitySubcomponent.Builder builder);

  /**
   * Installing FragmentBuildersModule here lets CartFragment be injected when NoTabCartActivity
   * hosts it, not only when CartActivity does.
   */
  @Subcomponent(
      modules = {
          FragmentBuildersModule.class
      }
  )
  public interface NoTabCartActivitySubcomponent extends AndroidInjector<NoTabCartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NoTabCartActivity> {}
  }
}
