/*
 * Implements AppComponent. initialize builds every provider once, in dependency order, from one
 * CategoryAppModule. A cached CategoryService feeds both repository factories, each repository
 * factory feeds its view-model factory, and the two view-model factories go into a class-keyed map
 * behind one cached ViewModelFactory. inject(App) gives App a dispatching injector keyed by
 * activity class. When that injector handles CategoryActivity or CategoryGoodsActivity, it builds
 * the matching subcomponent, which sets the shared ViewModelFactory on the activity.
 */
package com.pritera.futurebazaar.category.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.category.activity.CategoryActivity;
import com.pritera.futurebazaar.category.activity.CategoryGoodsActivity;
import com.pritera.futurebazaar.category.di.module.CategoryActivityModule_ContributeCategoryActivity.CategoryActivitySubcomponent;
import com.pritera.futurebazaar.category.di.module.CategoryActivityModule_ContributeCategoryGoodsActivity.CategoryGoodsActivitySubcomponent;
import com.pritera.futurebazaar.category.di.module.CategoryAppModule;
import com.pritera.futurebazaar.category.di.module.CategoryAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.category.repository.CategoryRepository_Factory;
import com.pritera.futurebazaar.category.repository.GoodsListRepository_Factory;
import com.pritera.futurebazaar.category.service.CategoryService;
import com.pritera.futurebazaar.category.viewmodel.CategoryGoodsListViewModel;
import com.pritera.futurebazaar.category.viewmodel.CategoryGoodsListViewModel_Factory;
import com.pritera.futurebazaar.category.viewmodel.CategoryViewModel;
import com.pritera.futurebazaar.category.viewmodel.CategoryViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private GoodsListRepository_Factory goodsListRepositoryFactory;

  private CategoryRepository_Factory categoryRepositoryFactory;

  private CategoryViewModel_Factory categoryViewModelFactory;

  private CategoryGoodsListViewModel_Factory categoryGoodsListViewModelFactory;

  /**
   * Holds, per view-model class, a provider rather than an instance, so ViewModelFactory can
   * create view models when asked.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<CategoryService> categoryServiceProvider;

  private Provider<CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<CategoryGoodsActivitySubcomponent.Builder>
      categoryGoodsActivitySubcomponentBuilderProvider;

  /**
   * Only Builder.build calls this, after it has supplied a module and checked the application.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorMap() {
    // The capacity 2 matches the two entries. The raw Provider casts let the subcomponent builder
    // providers sit in a map typed by AndroidInjector.Factory.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(2)
        .put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider)
        .put(
            CategoryGoodsActivity.class,
            (Provider) categoryGoodsActivitySubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> dispatchingActivityInjector() {
    // A new map and a new dispatching injector are built on every call; injectApp makes one call
    // per inject.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get returns a new builder, so every activity injection starts a fresh subcomponent.
    this.categoryActivitySubcomponentBuilderProvider =
        new Provider<CategoryActivitySubcomponent.Builder>() {
          @Override
          public CategoryActivitySubcomponent.Builder get() {
            return new CategoryActivitySubcomponentBuilder();
          }
        };
    this.categoryGoodsActivitySubcomponentBuilderProvider =
        new Provider<CategoryGoodsActivitySubcomponent.Builder>() {
          @Override
          public CategoryGoodsActivitySubcomponent.Builder get() {
            return new CategoryGoodsActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck makes the service a lazy singleton for this component: the first get creates it,
    // and later gets return the same object.
    this.categoryServiceProvider =
        DoubleCheck.provider(CategoryAppModule_ProvideMeServiceFactory.create(builder.appModule));
    // Order matters. Each factory is created from fields assigned above it, so
    // categoryServiceProvider must be set first, or the factories would receive null.
    this.categoryRepositoryFactory = CategoryRepository_Factory.create(categoryServiceProvider);
    this.categoryViewModelFactory = CategoryViewModel_Factory.create(categoryRepositoryFactory);
    this.goodsListRepositoryFactory = GoodsListRepository_Factory.create(categoryServiceProvider);
    this.categoryGoodsListViewModelFactory =
        CategoryGoodsListViewModel_Factory.create(goodsListRepositoryFactory);
    // The view models are keyed by class. The casts let the view-model factories stand as
    // Provider<ViewModel> entries.
    this.viewModelProviderMap =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
            .put(CategoryViewModel.class, (Provider) categoryViewModelFactory)
            .put(CategoryGoodsListViewModel.class, (Provider) categoryGoodsListViewModelFactory)
            .build();
    // Cached with DoubleCheck, so both activity subcomponents receive the same ViewModelFactory
    // instance.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // This is the only member set on App here: the activity dispatcher built from
    // activityInjectorMap.
    App_MembersInjector.injectActivityInjector(instance, dispatchingActivityInjector());
    return instance;
  }

  private final class CategoryActivitySubcomponentBuilder
      extends CategoryActivitySubcomponent.Builder {
    private CategoryActivity activity;

    @Override
    public void seedInstance(CategoryActivity instance) {
      // checkNotNull rejects a null activity with NullPointerException before it is stored.
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public CategoryActivitySubcomponent build() {
      // Calling build without seedInstance fails here with an IllegalStateException naming the
      // activity class.
      if (activity == null) {
        throw new IllegalStateException(CategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryActivitySubcomponentImpl(this);
    }
  }

  private final class CategoryActivitySubcomponentImpl implements CategoryActivitySubcomponent {
    private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }

    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      // CategoryActivity gets its factory through the BaseViewModelActivity injector, while the
      // goods activity below uses the BaseListActivity one.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CategoryGoodsActivitySubcomponentBuilder
      extends CategoryGoodsActivitySubcomponent.Builder {
    private CategoryGoodsActivity activity;

    @Override
    public void seedInstance(CategoryGoodsActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public CategoryGoodsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            CategoryGoodsActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryGoodsActivitySubcomponentImpl(this);
    }
  }

  private final class CategoryGoodsActivitySubcomponentImpl
      implements CategoryGoodsActivitySubcomponent {
    private CategoryGoodsActivitySubcomponentImpl(CategoryGoodsActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CategoryGoodsActivity activity) {
      injectCategoryGoodsActivity(activity);
    }

    private CategoryGoodsActivity injectCategoryGoodsActivity(CategoryGoodsActivity instance) {
      // This is the same cached factory as in CategoryActivitySubcomponentImpl, fetched from the
      // outer component's provider.
      BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class Builder implements AppComponent.Builder {
    /**
     * No builder method assigns this, so build always falls back to a new default
     * CategoryAppModule.
     */
    private CategoryAppModule appModule;

    private Application application;

    @Override
    public Builder setApplication(Application application) {
      // A null application is rejected at once instead of at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // The module default is applied before the application check, so a failed build can still
      // leave appModule set on this builder.
      if (appModule == null) {
        this.appModule = new CategoryAppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
