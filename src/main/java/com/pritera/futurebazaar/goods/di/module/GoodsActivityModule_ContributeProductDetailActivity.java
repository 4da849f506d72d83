/*
 * Registers ProductDetailActivity with dagger-android by binding its subcomponent's builder into
 * the class-keyed injector factory map. That subcomponent installs FragmentBuildersModule and also
 * inherits the parent component's bindings.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeProductDetailActivity {

    /**
     * The constructor is private because the module is a set of declarations and is never
     * instantiated.
     */
    private GoodsActivityModule_ContributeProductDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ProductDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindProductDetailActivityFactory(ProductDetailActivitySubcomponent.Builder builder);

    /**
     * FragmentBuildersModule's bindings resolve only within this activity's subcomponent, while
     * the subcomponent still sees everything its parent provides.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> {}
    }
}
