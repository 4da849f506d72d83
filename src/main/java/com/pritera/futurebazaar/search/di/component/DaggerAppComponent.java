/*
 * Implements the application graph by wiring Dagger providers by hand. initialize chains a cached
 * SearchApi into repository and view-model factories, gathers those into a class-keyed map, and
 * wraps the resulting ViewModelFactory so one instance is shared. Injecting the App installs a
 * dispatching injector that knows only SearchActivity, and that activity's subcomponent in turn
 * gives its fragments their own subcomponents. The activity and fragments all receive the same
 * ViewModelFactory from the outer component through DaggerAppComponent.this. Builder.build needs
 * an Application set, and each subcomponent builder must be seeded before build.
 */
package com.pritera.futurebazaar.search.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.search.di.module.FragmentBuildersModule_ContributeSearchNewGoodsFragment;
import com.pritera.futurebazaar.search.di.module.FragmentBuildersModule_ContributeSearchShopFragment;
import com.pritera.futurebazaar.search.di.module.SearchActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.search.di.module.SearchAppModule;
import com.pritera.futurebazaar.search.di.module.SearchAppModule_ProvideSearchApiFactory;
import com.pritera.futurebazaar.search.viewmodels.SearchApi;
import com.pritera.futurebazaar.search.viewmodels.SearchGoodsViewModel;
import com.pritera.futurebazaar.search.viewmodels.SearchGoodsViewModel_Factory;
import com.pritera.futurebazaar.search.viewmodels.SearchNewGoodsFragmentViewModel;
import com.pritera.futurebazaar.search.viewmodels.SearchNewGoodsFragmentViewModel_Factory;
import com.pritera.futurebazaar.search.viewmodels.SearchRepository_Factory;
import com.pritera.futurebazaar.search.viewmodels.SearchShopViewModel;
import com.pritera.futurebazaar.search.viewmodels.SearchShopViewModel_Factory;
import com.pritera.futurebazaar.search.viewmodels.SearchViewModel;
import com.pritera.futurebazaar.search.viewmodels.SearchViewModel_Factory;
import com.pritera.futurebazaar.search.views.SearchActivity;
import com.pritera.futurebazaar.search.views.SearchActivity_MembersInjector;
import com.pritera.futurebazaar.search.views.SearchNewGoodsFragment;
import com.pritera.futurebazaar.search.views.SearchShopFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Filled once in initialize; maps each view-model class to the provider that creates it, and is
   * the sole input of the view-model factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<SearchActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck, so the first get creates the SearchApi and every later get returns
   * that same object for this component.
   */
  private Provider<SearchApi> searchApiProvider;

  /**
   * Unscoped factory: each get builds a new repository, and every repository shares the one cached
   * SearchApi.
   */
  private SearchRepository_Factory searchRepository;

  private SearchGoodsViewModel_Factory searchGoodsViewModel;

  private SearchShopViewModel_Factory searchShopViewModel;

  private SearchViewModel_Factory searchViewModel;

  private SearchNewGoodsFragmentViewModel_Factory searchNewGoodsViewModel;

  /**
   * Only Builder.build calls this, after it has checked that an Application was set.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Singleton map, so the dispatching injector can only create subcomponents for SearchActivity;
   * any other activity class finds no entry.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> mapOfClassOfAndProviderOfFactoryOf() {
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider);
  }

  /**
   * A new dispatching injector is built on each call; the provider it holds returns a fresh
   * subcomponent builder per injection.
   */
  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get returns a new builder, so every SearchActivity instance that is injected gets its
    // own subcomponent.
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<SearchActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public SearchActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    // Order matters: each assignment below takes a field set on an earlier line, so moving a line
    // above its dependency would pass a field not yet assigned.
    this.searchApiProvider = DoubleCheck.provider(SearchAppModule_ProvideSearchApiFactory.create(builder.searchAppModule));
    this.searchRepository =
        SearchRepository_Factory.create(searchApiProvider);
    this.searchGoodsViewModel =
        SearchGoodsViewModel_Factory.create(searchRepository);
    this.searchShopViewModel =
        SearchShopViewModel_Factory.create(searchRepository);
    this.searchViewModel =
        SearchViewModel_Factory.create(searchRepository);
    this.searchNewGoodsViewModel =
        SearchNewGoodsFragmentViewModel_Factory.create(searchRepository);
    // Four entries, one per view-model class; the raw Provider casts let the typed factories fit
    // the map's Provider<ViewModel> value type, which is why unchecked warnings are suppressed.
    this.viewModelsMapProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4)
            .put(SearchGoodsViewModel.class, (Provider)
                searchGoodsViewModel)
            .put(SearchShopViewModel.class, (Provider) searchShopViewModel)
            .put(SearchViewModel.class, (Provider) searchViewModel)
            .put(SearchNewGoodsFragmentViewModel.class,
                (Provider) searchNewGoodsViewModel)
            .build();
    // DoubleCheck makes this a single ViewModelFactory per component, the same object injected
    // into the activity and both fragments below.
    this.viewModelFactoryProvider =
        DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(viewModelsMapProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Only the dispatching activity injector is set on the App; it later routes SearchActivity to
   * its subcomponent.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the activity before building its subcomponent; one builder is used per injection.
   */
  private final class SearchActivitySubcomponentBuilder extends SearchActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public void seedInstance(SearchActivity instance) {
      // Preconditions.checkNotNull throws on null, so a null activity fails here rather than at
      // build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SearchActivityModule_ContributeSearchActivity.SearchActivitySubcomponent build() {
      // Calling build before seedInstance throws IllegalStateException naming SearchActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph that supplies SearchActivity's view-model factory and a fragment injector
   * for its two fragment types; it keeps no view models of its own and reads the factory from the
   * enclosing component.
   */
  private final class SearchActivitySubcomponentImpl implements SearchActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>
        searchShopFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder>
        searchNewGoodsFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapOfClassOfAndProviderOfFactoryOf() {
      // Two entries, one per fragment class; a fragment type not listed here has no subcomponent
      // to build.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
          .put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider)
          .put(SearchNewGoodsFragment.class,
              (Provider) searchNewGoodsFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.searchShopFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder get(
                ) {
              return new SearchShopFragmentSubcomponentBuilder();
            }
          };
      this.searchNewGoodsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder get(
                ) {
              return new SearchNewGoodsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Sets two members: the shared ViewModelFactory through the base activity injector, and a
     * fragment injector built from the map above.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      SearchActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class SearchShopFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder {
      private SearchShopFragment seedInstance;

      @Override
      public void seedInstance(SearchShopFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchShopFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchShopFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injection only sets the shared ViewModelFactory, through the list-fragment base injector.
     */
    private final class SearchShopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent {
      private SearchShopFragmentSubcomponentImpl(SearchShopFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchShopFragment fragment) {
        injectSearchShopFragment(fragment);
      }

      private SearchShopFragment injectSearchShopFragment(SearchShopFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SearchNewGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder {
      private SearchNewGoodsFragment seedInstance;

      @Override
      public void seedInstance(SearchNewGoodsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchNewGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchNewGoodsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Same shape as the shop fragment subcomponent, but the factory goes in through
     * BaseViewModelFragment's injectFactory rather than the list-fragment injector.
     */
    private final class SearchNewGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent {
      private SearchNewGoodsFragmentSubcomponentImpl(
          SearchNewGoodsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchNewGoodsFragment fragment) {
        injectSearchNewGoodsFragment(fragment);
      }

      private SearchNewGoodsFragment injectSearchNewGoodsFragment(SearchNewGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Gathers the module and Application before the graph is created; application may be called more
   * than once, and the last value wins.
   */
  private static final class Builder implements AppComponent.Builder {
    private SearchAppModule searchAppModule;

    private Application application;

    private Builder() {
    }

    @Override
    public AppComponent build() {
      // A missing SearchAppModule is not an error: a default one is created, so callers need not
      // supply it.
      if (searchAppModule == null) {
        this.searchAppModule = new SearchAppModule();
      }
      // The Application, unlike the module, has no default; building without calling application
      // throws IllegalStateException.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull rejects null at once, and returning this allows chained calls such as
      // builder().application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
