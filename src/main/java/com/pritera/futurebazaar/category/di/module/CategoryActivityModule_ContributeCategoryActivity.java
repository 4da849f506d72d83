/*
 * Connects CategoryActivity to Dagger Android injection. It declares a subcomponent that injects
 * the activity, then puts that subcomponent's builder into the map of injector factories keyed by
 * activity class, where a dispatching injector can find it.
 */
package com.pritera.futurebazaar.category.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.category.activity.CategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CategoryActivityModule_ContributeCategoryActivity.CategoryActivitySubcomponent.class)
public abstract class CategoryActivityModule_ContributeCategoryActivity {
  private CategoryActivityModule_ContributeCategoryActivity() {}

  /**
   * Binding the builder as the factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(CategoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindCategoryActivityInjectorFactory(CategoryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity> {
    /**
     * The builder receives the CategoryActivity instance and creates the subcomponent that injects
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoryActivity> {}
  }
}
