/*
 * Declares the Dagger subcomponent that injects CategoryGoodsActivity. Its builder is registered
 * under the CategoryGoodsActivity class key in the activity injector-factory map, so the injector
 * for this activity is looked up by class.
 */
package com.pritera.futurebazaar.category.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.category.activity.CategoryGoodsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CategoryActivityModule_ContributeCategoryGoodsActivity.CategoryGoodsActivitySubcomponent.class)
public abstract class CategoryActivityModule_ContributeCategoryGoodsActivity {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract
   * declarations are used.
   */
  private CategoryActivityModule_ContributeCategoryGoodsActivity() {}

  /**
   * The class key must be unique in the map, because a second binding with it is a Dagger error.
   */
  @Binds
  @IntoMap
  @ActivityKey(CategoryGoodsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindCategoryGoodsActivityInjectorFactory(CategoryGoodsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryGoodsActivitySubcomponent extends AndroidInjector<CategoryGoodsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryGoodsActivity> {}
  }
}
