/*
 * Lets dagger-android inject ProductCommentsActivity. The module declares its subcomponent, which
 * also installs FragmentBuildersModule, and binds the subcomponent's builder into the injector
 * factory map under the activity's class.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeProductCommentsActivity {

    private GoodsActivityModule_ContributeProductCommentsActivity() {
    }

    /**
     * Keyed by the activity class that dispatching lookups use.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProductCommentsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindProductCommentsActivityFactory(ProductCommentsActivitySubcomponent.Builder builder);

    /**
     * Listing FragmentBuildersModule here scopes its bindings to this activity's subcomponent, so
     * the parent component does not see them.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface ProductCommentsActivitySubcomponent extends AndroidInjector<ProductCommentsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductCommentsActivity> {}
    }
}
