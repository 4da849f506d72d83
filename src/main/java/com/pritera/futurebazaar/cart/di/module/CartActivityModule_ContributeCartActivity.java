/*
 * Puts a builder for CartActivitySubcomponent into the activity injector map under CartActivity's
 * class. An activity of that class is then injected by its own subcomponent, which also carries
 * the fragment bindings from FragmentBuildersModule.
 */
package com.pritera.futurebazaar.cart.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.cart.ui.CartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.class
)
public abstract class CartActivityModule_ContributeCartActivity {
  private CartActivityModule_ContributeCartActivity() {}

  /**
   * The map key is the activity class, so a lookup for a CartActivity instance returns this
   * builder as its injector factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(CartActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindCartActivityFactory(
      CartActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          FragmentBuildersModule.class
      }
  )
  public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartActivity> {}
  }
}
