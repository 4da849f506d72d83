/*
 * Wires the home module's object graph by hand. An application-level component keeps one cached
 * HomeApi, one cached CollageFlashApi and one cached ViewModelFactory, and threads them through
 * repository and view-model factories into a map from view-model class to provider. Injecting the
 * App gives it a dispatcher that maps four activity classes to per-activity subcomponent builders.
 * Each activity subcomponent, and the fragment subcomponents nested in three of them, sets fields
 * on the seeded instance: mainly the shared ViewModelFactory and, for activities that host
 * fragments, a fragment dispatcher. The nested classes read the outer component's providers, so
 * initialize must have run before any injection.
 */
package com.pritera.futurebazaar.home.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.home.HomeActivity;
import com.pritera.futurebazaar.home.HomeActivity_MembersInjector;
import com.pritera.futurebazaar.home.api.CollageFlashApi;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeCategoryFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeFlashSaleFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchGoodsFragment;
import com.pritera.futurebazaar.home.di.module.FragmentBuildersModule_ContributeSearchShopFragment;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeGoodsListActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeHomeActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule_FlashSaleActivity;
import com.pritera.futurebazaar.home.di.module.HomeAppModule;
import com.pritera.futurebazaar.home.di.module.HomeAppModule_ProvideCollageFlashApiFactory;
import com.pritera.futurebazaar.home.di.module.HomeAppModule_ProvideHomeApiFactory;
import com.pritera.futurebazaar.home.repository.CollageFlashRepository_Factory;
import com.pritera.futurebazaar.home.repository.HomeRepository_Factory;
import com.pritera.futurebazaar.home.repository.SearchRepository_Factory;
import com.pritera.futurebazaar.home.ui.BaseFlashCollageFragment_MembersInjector;
import com.pritera.futurebazaar.home.ui.CategoryFragment;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity_MembersInjector;
import com.pritera.futurebazaar.home.ui.FlashSaleFragment;
import com.pritera.futurebazaar.home.ui.GoodsListActivity;
import com.pritera.futurebazaar.home.ui.SearchActivity;
import com.pritera.futurebazaar.home.ui.SearchActivity_MembersInjector;
import com.pritera.futurebazaar.home.ui.SearchGoodsFragment;
import com.pritera.futurebazaar.home.ui.SearchShopFragment;
import com.pritera.futurebazaar.home.viewmodel.FlashFragmentViewModel;
import com.pritera.futurebazaar.home.viewmodel.FlashFragmentViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.FlashSaleActivityViewModel;
import com.pritera.futurebazaar.home.viewmodel.FlashSaleActivityViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.GoodsListActivityViewModel;
import com.pritera.futurebazaar.home.viewmodel.GoodsListActivityViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel;
import com.pritera.futurebazaar.home.viewmodel.HomeFragmentViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchGoodsViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchGoodsViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchShopViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchShopViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchVideoGoodsActivityViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchVideoGoodsActivityViewModel_Factory;
import com.pritera.futurebazaar.home.viewmodel.SearchViewModel;
import com.pritera.futurebazaar.home.viewmodel.SearchViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Can only be built through builder(), because the constructor is private. The constructor runs
 * initialize once, so every provider field is assigned before a caller can reach the instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck in initialize. Every CollageFlashRepository built through it therefore
   * shares one CollageFlashApi obtained from HomeAppModule.
   */
  private Provider<CollageFlashApi> collageFlashApiProvider;

  /**
   * Each get returns a new SearchActivitySubcomponentBuilder. It is registered under
   * SearchActivity.class in activityInjectorMap.
   */
  private Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  /**
   * Held as the concrete factory type rather than a Provider, and not wrapped in DoubleCheck, so
   * nothing in this class caches the repositories it yields. The home fragment and goods-list
   * view-model factories take it directly.
   */
  private HomeRepository_Factory homeRepositoryProvider;

  /**
   * Read only by the HomeFragmentViewModel entry of viewModelProviderMapProvider. It reaches its
   * repository through homeRepositoryProvider.
   */
  private HomeFragmentViewModel_Factory homeFragmentViewModelProvider;

  /**
   * Built on searchRepositoryProvider, like the other search view models. It is keyed by
   * SearchVideoGoodsActivityViewModel.class in the view-model map.
   */
  private SearchVideoGoodsActivityViewModel_Factory searchVideoGoodsActivityViewModelProvider;

  /**
   * Built from collageFlashApiProvider, so both flash-sale view-model factories reach the single
   * cached CollageFlashApi through it.
   */
  private CollageFlashRepository_Factory collageFlashRepositoryProvider;

  /**
   * Cached by DoubleCheck. HomeRepository_Factory and SearchRepository_Factory both read this one
   * provider, so home and search data share one HomeApi.
   */
  private Provider<HomeApi> homeApiProvider;

  private SearchGoodsViewModel_Factory searchGoodsViewModelProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private GoodsListActivityViewModel_Factory goodsListActivityViewModelProvider;

  private FlashFragmentViewModel_Factory flashFragmentViewModelProvider;

  /**
   * Supplies a map from view-model class to an uncached provider. Because the map holds providers
   * rather than instances, no view model or repository is built until the provider for a requested
   * class is called. It has eight entries, one per view-model factory field.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMapProvider;

  /**
   * Each get returns a new HomeActivitySubcomponentBuilder. It is registered under
   * HomeActivity.class in activityInjectorMap.
   */
  private Provider<HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  /**
   * Each get returns a new GoodsListActivitySubcomponentBuilder. That subcomponent injects only
   * the ViewModelFactory and has no fragment bindings.
   */
  private Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder>
      goodsListActivitySubcomponentBuilderProvider;

  /**
   * Built from collageFlashRepositoryProvider. It is keyed by FlashSaleActivityViewModel.class in
   * the view-model map.
   */
  private FlashSaleActivityViewModel_Factory flashSaleActivityViewModelProvider;

  private SearchShopViewModel_Factory searchShopViewModelProvider;

  /**
   * Not cached here. Four view-model factories read it: search goods, search shop, search video
   * goods and search.
   */
  private SearchRepository_Factory searchRepositoryProvider;

  /**
   * Wrapped in DoubleCheck, so every activity and fragment injected by this component, in any
   * subcomponent, receives the same ViewModelFactory instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each get returns a new FlashSaleActivitySubcomponentBuilder for the FlashSaleActivity.class
   * entry of the activity map.
   */
  private Provider<HomeActivityModule_FlashSaleActivity.FlashSaleActivitySubcomponent.Builder>
      flashSaleActivitySubcomponentBuilderProvider;

  /**
   * Receives a builder whose module has already been defaulted and whose Application has been
   * checked. initialize reads the module from it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point of the component. The returned builder must be given an Application before build
   * succeeds.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each of the four injectable activity classes to the provider of its subcomponent builder.
   * The raw Provider casts let a provider of one specific builder type sit in a map whose values
   * are declared as providers of AndroidInjector.Factory. A new map is built on every call.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorMap() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(4)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(GoodsListActivity.class, (Provider) goodsListActivitySubcomponentBuilderProvider)
        .put(FlashSaleActivity.class, (Provider) flashSaleActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new dispatcher from a new map on each call. At injection time the dispatcher looks up
   * the activity's class (for example FlashSaleActivity.class), gets a new builder from that
   * entry's provider, seeds it with the activity, builds the subcomponent and injects. A class
   * that is not in the map is rejected by the dispatcher.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
  }

  /**
   * Assignment order matters. Each create call receives the field's value at that moment, so a
   * provider must be assigned before anything built from it: homeApiProvider before both
   * repository factories, and collageFlashApiProvider before collageFlashRepositoryProvider.
   * Reordering would hand a null to a factory. The four activity-builder providers come first only
   * because nothing here depends on them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // An anonymous provider rather than a stored builder. Each get returns a new builder holding a
    // single seed, so one dispatcher can inject several HomeActivity instances without their seeds
    // overwriting each other.
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.searchActivitySubcomponentBuilderProvider =
        new Provider<HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>() {
          @Override
          public HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder get() {
            return new SearchActivitySubcomponentBuilder();
          }
        };
    this.goodsListActivitySubcomponentBuilderProvider =
        new Provider<HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder>() {
          @Override
          public HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder get() {
            return new GoodsListActivitySubcomponentBuilder();
          }
        };
    this.flashSaleActivitySubcomponentBuilderProvider =
        new Provider<HomeActivityModule_FlashSaleActivity.FlashSaleActivitySubcomponent.Builder>() {
          @Override
          public HomeActivityModule_FlashSaleActivity.FlashSaleActivitySubcomponent.Builder get() {
            return new FlashSaleActivitySubcomponentBuilder();
          }
        };
    // builder.homeAppModule is never null here, because Builder.build puts in a new HomeAppModule
    // before constructing this component. DoubleCheck then makes the first get call the module and
    // every later get return that same HomeApi.
    this.homeApiProvider =
        DoubleCheck.provider((Provider) HomeAppModule_ProvideHomeApiFactory.create(builder.homeAppModule));
    // The home fragment and goods-list view models on the next lines both pull their repository
    // from this one factory.
    this.homeRepositoryProvider = HomeRepository_Factory.create((Provider) homeApiProvider);
    this.homeFragmentViewModelProvider =
        HomeFragmentViewModel_Factory.create((Provider) homeRepositoryProvider);
    this.goodsListActivityViewModelProvider =
        GoodsListActivityViewModel_Factory.create((Provider) homeRepositoryProvider);
    // Search data also flows through homeApiProvider rather than a separate API provider. Four
    // view-model factories below read this repository factory.
    this.searchRepositoryProvider = SearchRepository_Factory.create((Provider) homeApiProvider);
    this.searchGoodsViewModelProvider =
        SearchGoodsViewModel_Factory.create((Provider) searchRepositoryProvider);
    this.searchShopViewModelProvider =
        SearchShopViewModel_Factory.create((Provider) searchRepositoryProvider);
    // The second DoubleCheck-cached API in the graph. Only the collage-flash repository chain
    // below reads it.
    this.collageFlashApiProvider =
        DoubleCheck.provider(
            (Provider) HomeAppModule_ProvideCollageFlashApiFactory.create(builder.homeAppModule));
    // Assigned after collageFlashApiProvider and before the two flash view-model factories,
    // because each create captures the field value at that point.
    this.collageFlashRepositoryProvider =
        CollageFlashRepository_Factory.create((Provider) collageFlashApiProvider);
    this.flashSaleActivityViewModelProvider =
        FlashSaleActivityViewModel_Factory.create((Provider) collageFlashRepositoryProvider);
    this.flashFragmentViewModelProvider =
        FlashFragmentViewModel_Factory.create((Provider) collageFlashRepositoryProvider);
    // Placed after searchRepositoryProvider is assigned. Its position among the view-model lines
    // has no other constraint.
    this.searchVideoGoodsActivityViewModelProvider =
        SearchVideoGoodsActivityViewModel_Factory.create((Provider) searchRepositoryProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create((Provider) searchRepositoryProvider);
    // Sized by a hint of eight for the eight put calls below, and the raw casts let the concrete
    // factory types stand in as Provider<ViewModel>. The builder collects its entries here, so
    // adding a view model means adding a put with its class key.
    this.viewModelProviderMapProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8)
            .put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider)
            .put(GoodsListActivityViewModel.class, (Provider) goodsListActivityViewModelProvider)
            .put(SearchGoodsViewModel.class, (Provider) searchGoodsViewModelProvider)
            .put(SearchShopViewModel.class, (Provider) searchShopViewModelProvider)
            .put(FlashSaleActivityViewModel.class, (Provider) flashSaleActivityViewModelProvider)
            .put(FlashFragmentViewModel.class, (Provider) flashFragmentViewModelProvider)
            .put(
                SearchVideoGoodsActivityViewModel.class,
                (Provider) searchVideoGoodsActivityViewModelProvider)
            .put(SearchViewModel.class, (Provider) searchViewModelProvider)
            .build();
    // Created after the map provider because the create call captures it. DoubleCheck makes the
    // first get build the ViewModelFactory, and later gets from any subcomponent return that same
    // object.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMapProvider));
  }

  /**
   * Implements the component interface by delegating to injectApp. The returned instance is
   * discarded.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets App's activity injector to a newly built dispatcher. Calling inject again gives App
   * another dispatcher over new maps that point at the same builder providers.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityInjector(instance, activityInjector());
    return instance;
  }

  /**
   * Collects the component's inputs. application(...) rejects null at once through checkNotNull,
   * which throws NullPointerException, and build rejects a builder that never received an
   * Application.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * No method here assigns this field, so build always supplies a new HomeAppModule.
     */
    private HomeAppModule homeAppModule;

    private Application application;

    @Override
    public AppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Checks run in this order: first the module default is filled, then a missing Application
     * throws IllegalStateException naming android.app.Application, and only then is the component
     * constructed and initialized.
     */
    @Override
    public AppComponent build() {
      if (homeAppModule == null) {
        this.homeAppModule = new HomeAppModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * One instance is made per injection request, obtained from
   * homeActivitySubcomponentBuilderProvider. The dispatcher seeds it with the activity and then
   * calls build.
   */
  private final class HomeActivitySubcomponentBuilder
      extends HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    /**
     * Returns the raw AndroidInjector type. It delegates to buildSubcomponent so the missing-seed
     * check lives in one place.
     */
    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    /**
     * A null activity is rejected here with NullPointerException, so a seeded builder always holds
     * a non-null HomeActivity.
     */
    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull((HomeActivity) instance);
    }

    /**
     * Throws IllegalStateException naming HomeActivity when seedInstance was never called.
     * Otherwise it passes this builder to the implementation.
     */
    public HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent
        buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects a HomeActivity with only a fragment dispatcher; no ViewModelFactory is assigned to the
   * activity itself. It is an inner class, so its nested fragment classes reach the outer
   * component's viewModelFactoryProvider.
   */
  private final class HomeActivitySubcomponentImpl
      implements HomeActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    /**
     * One of four fragment-builder providers owned by this subcomponent. All four are filled by
     * initialize and read by fragmentInjectorMap.
     */
    private Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>
        searchShopFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>
        searchGoodsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent.Builder>
        flashSaleFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize once, so the four fragment providers exist before inject can build a
     * fragment dispatcher.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Has the same shape as the activity map: four fragment classes keyed to builder providers,
     * rebuilt on every call. A fragment whose class is not one of these four cannot be injected
     * through this activity's dispatcher.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
          .put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider)
          .put(SearchGoodsFragment.class, (Provider) searchGoodsFragmentSubcomponentBuilderProvider)
          .put(FlashSaleFragment.class, (Provider) flashSaleFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new dispatcher on each call. injectActivityMembers calls it once per HomeActivity
     * injected, so each activity instance holds its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Each provider returns a new builder of this subcomponent's own nested class. Fragments
     * hosted by a HomeActivity are therefore injected by the HomeActivitySubcomponentImpl copies,
     * not by those of other activities.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.searchShopFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder
                get() {
              return new SearchShopFragmentSubcomponentBuilder();
            }
          };
      this.searchGoodsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder
                get() {
              return new SearchGoodsFragmentSubcomponentBuilder();
            }
          };
      this.flashSaleFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent.Builder
                get() {
              return new FlashSaleFragmentSubcomponentBuilder();
            }
          };
      this.categoryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder
                get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry from the activity dispatcher. The chain inject, then injectHomeActivity, then
     * injectActivityMembers ends in a single field assignment.
     */
    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity((HomeActivity) arg0);
    }

    public void injectHomeActivity(HomeActivity arg0) {
      injectActivityMembers(arg0);
    }

    /**
     * Example: when a HomeActivity later asks its dispatcher to inject a CategoryFragment, looking
     * up CategoryFragment.class yields categoryFragmentSubcomponentBuilderProvider. That
     * provider's builder produces the CategoryFragmentSubcomponentImpl nested below.
     */
    private HomeActivity injectActivityMembers(HomeActivity instance) {
      HomeActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Holds one SearchShopFragment seed. build fails with IllegalStateException naming the
     * fragment class when no seed was set.
     */
    private final class SearchShopFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent
            .Builder {
      private SearchShopFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      /**
       * A null fragment is rejected here with NullPointerException, before build is reached.
       */
      @Override
      public void seedInstance(SearchShopFragment instance) {
        this.seedInstance = Preconditions.checkNotNull((SearchShopFragment) instance);
      }

      public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchShopFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchShopFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no fields. Injection reads only the top-level viewModelFactoryProvider through the
     * enclosing instances.
     */
    private final class SearchShopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent {
      private SearchShopFragmentSubcomponentImpl(SearchShopFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchShopFragment arg0) {
        injectSearchShopFragment((SearchShopFragment) arg0);
      }

      public void injectSearchShopFragment(SearchShopFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * SearchShopFragment receives the factory through BaseListFragment's injector, the list
       * base, unlike SearchGoodsFragment, which uses the view-model fragment base. The cast
       * presents the shared ViewModelFactory as ViewModelProvider.Factory.
       */
      private SearchShopFragment injectMembers(SearchShopFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders. A missing FlashSaleFragment
     * seed makes build throw IllegalStateException.
     */
    private final class FlashSaleFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent
            .Builder {
      private FlashSaleFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(FlashSaleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull((FlashSaleFragment) instance);
      }

      public FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FlashSaleFragment.class.getCanonicalName() + " must be set");
        }
        return new FlashSaleFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no fields. Injection needs only the outer component's cached ViewModelFactory.
     */
    private final class FlashSaleFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent {
      private FlashSaleFragmentSubcomponentImpl(FlashSaleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FlashSaleFragment arg0) {
        injectFlashSaleFragment((FlashSaleFragment) arg0);
      }

      public void injectFlashSaleFragment(FlashSaleFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * Assigned through BaseFlashCollageFragment's injector, the same one CategoryFragment uses,
       * so both flash-collage fragments get the single cached factory.
       */
      private FlashSaleFragment injectMembers(FlashSaleFragment instance) {
        BaseFlashCollageFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the CategoryFragment entry of this activity's fragment map. It is created anew
     * on every provider get.
     */
    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
            .Builder {
      private CategoryFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull((CategoryFragment) instance);
      }

      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no fields. It is built only by CategoryFragmentSubcomponentBuilder after a non-null
     * seed was set.
     */
    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CategoryFragment arg0) {
        injectCategoryFragment((CategoryFragment) arg0);
      }

      public void injectCategoryFragment(CategoryFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * CategoryFragment is injected like FlashSaleFragment, through BaseFlashCollageFragment's
       * injector, and nothing specific to categories is supplied.
       */
      private CategoryFragment injectMembers(CategoryFragment instance) {
        BaseFlashCollageFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the SearchGoodsFragment entry. A missing seed makes build throw
     * IllegalStateException naming SearchGoodsFragment.
     */
    private final class SearchGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
            .Builder {
      private SearchGoodsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SearchGoodsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull((SearchGoodsFragment) instance);
      }

      public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchGoodsFragmentSubcomponentImpl(this);
      }
    }

    private final class SearchGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {
      private SearchGoodsFragmentSubcomponentImpl(SearchGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchGoodsFragment arg0) {
        injectSearchGoodsFragment((SearchGoodsFragment) arg0);
      }

      public void injectSearchGoodsFragment(SearchGoodsFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * SearchGoodsFragment goes through BaseViewModelFragment's injector. It still receives the
       * same DoubleCheck-cached ViewModelFactory as the other three fragments.
       */
      private SearchGoodsFragment injectMembers(SearchGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Created per injection request by searchActivitySubcomponentBuilderProvider. The dispatcher
   * seeds it with the SearchActivity, then builds.
   */
  private final class SearchActivitySubcomponentBuilder
      extends HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      // A null activity is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull((SearchActivity) instance);
    }

    /**
     * Throws IllegalStateException naming SearchActivity when no seed was set. Otherwise it
     * returns a new implementation.
     */
    public HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent
        buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Has the same four fragment bindings as the HomeActivity subcomponent, each with its own nested
   * classes, and additionally injects the activity's ViewModelFactory.
   */
  private final class SearchActivitySubcomponentImpl
      implements HomeActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>
        searchShopFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>
        searchGoodsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent.Builder>
        flashSaleFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize before any method can read the fragment-builder providers.
     */
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys the same four fragment classes as the HomeActivity map, but each value yields builders
     * nested in this subcomponent. A new map is built on every call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
          .put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider)
          .put(SearchGoodsFragment.class, (Provider) searchGoodsFragmentSubcomponentBuilderProvider)
          .put(FlashSaleFragment.class, (Provider) flashSaleFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Called once per injected SearchActivity, from injectActivityMembers.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Provider order does not matter here, because none of the four providers reads another and
     * fragmentInjectorMap reads them only after initialize returns.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      this.searchShopFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder
                get() {
              return new SearchShopFragmentSubcomponentBuilder();
            }
          };
      this.searchGoodsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder
                get() {
              return new SearchGoodsFragmentSubcomponentBuilder();
            }
          };
      this.flashSaleFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent.Builder
                get() {
              return new FlashSaleFragmentSubcomponentBuilder();
            }
          };
      this.categoryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder
                get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry from the activity dispatcher. It delegates through injectSearchActivity to
     * injectActivityMembers.
     */
    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity((SearchActivity) arg0);
    }

    public void injectSearchActivity(SearchActivity arg0) {
      injectActivityMembers(arg0);
    }

    /**
     * Makes two assignments in order: the ViewModelFactory through BaseViewModelActivity's
     * injector, then the fragment dispatcher. Both are set before inject returns.
     */
    private SearchActivity injectActivityMembers(SearchActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      SearchActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Per-request builder for SearchShopFragment inside a SearchActivity. build without a seed
     * throws IllegalStateException.
     */
    private final class SearchShopFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent
            .Builder {
      private SearchShopFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SearchShopFragment instance) {
        this.seedInstance = Preconditions.checkNotNull((SearchShopFragment) instance);
      }

      public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchShopFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchShopFragmentSubcomponentImpl(this);
      }
    }

    private final class SearchShopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent {
      private SearchShopFragmentSubcomponentImpl(SearchShopFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchShopFragment arg0) {
        injectSearchShopFragment((SearchShopFragment) arg0);
      }

      public void injectSearchShopFragment(SearchShopFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * The list-fragment injector again receives the single cached ViewModelFactory, whichever
       * activity hosts the fragment.
       */
      private SearchShopFragment injectMembers(SearchShopFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Per-request builder for FlashSaleFragment inside a SearchActivity. A null seed is rejected
     * with NullPointerException.
     */
    private final class FlashSaleFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent
            .Builder {
      private FlashSaleFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(FlashSaleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull((FlashSaleFragment) instance);
      }

      public FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FlashSaleFragment.class.getCanonicalName() + " must be set");
        }
        return new FlashSaleFragmentSubcomponentImpl(this);
      }
    }

    private final class FlashSaleFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent {
      private FlashSaleFragmentSubcomponentImpl(FlashSaleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FlashSaleFragment arg0) {
        injectFlashSaleFragment((FlashSaleFragment) arg0);
      }

      public void injectFlashSaleFragment(FlashSaleFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * Same BaseFlashCollageFragment injection as in the other activity subcomponents. Only the
       * enclosing class differs.
       */
      private FlashSaleFragment injectMembers(FlashSaleFragment instance) {
        BaseFlashCollageFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Per-request builder for CategoryFragment inside a SearchActivity. It is created anew by
     * categoryFragmentSubcomponentBuilderProvider.
     */
    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
            .Builder {
      private CategoryFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull((CategoryFragment) instance);
      }

      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CategoryFragment arg0) {
        injectCategoryFragment((CategoryFragment) arg0);
      }

      public void injectCategoryFragment(CategoryFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * CategoryFragment receives the shared factory through BaseFlashCollageFragment's injector.
       */
      private CategoryFragment injectMembers(CategoryFragment instance) {
        BaseFlashCollageFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Per-request builder for SearchGoodsFragment inside a SearchActivity. A missing seed makes
     * build throw IllegalStateException.
     */
    private final class SearchGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
            .Builder {
      private SearchGoodsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SearchGoodsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull((SearchGoodsFragment) instance);
      }

      public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchGoodsFragmentSubcomponentImpl(this);
      }
    }

    private final class SearchGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {
      private SearchGoodsFragmentSubcomponentImpl(SearchGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchGoodsFragment arg0) {
        injectSearchGoodsFragment((SearchGoodsFragment) arg0);
      }

      public void injectSearchGoodsFragment(SearchGoodsFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * Through BaseViewModelFragment's injector, this fragment gets the same ViewModelFactory
       * instance that its hosting SearchActivity received.
       */
      private SearchGoodsFragment injectMembers(SearchGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Created per injection request by goodsListActivitySubcomponentBuilderProvider. It follows the
   * same seed-then-build contract as the other activity builders.
   */
  private final class GoodsListActivitySubcomponentBuilder
      extends HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent.Builder {
    private GoodsListActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(GoodsListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull((GoodsListActivity) instance);
    }

    public HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent
        buildSubcomponent() {
      // Throws IllegalStateException naming GoodsListActivity when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            GoodsListActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Has no fragment bindings and no initialize. GoodsListActivity is injected with only the shared
   * ViewModelFactory and gets no fragment dispatcher from this component.
   */
  private final class GoodsListActivitySubcomponentImpl
      implements HomeActivityModule_ContributeGoodsListActivity.GoodsListActivitySubcomponent {
    private GoodsListActivitySubcomponentImpl(GoodsListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GoodsListActivity arg0) {
      injectGoodsListActivity((GoodsListActivity) arg0);
    }

    public void injectGoodsListActivity(GoodsListActivity arg0) {
      injectActivityMembers(arg0);
    }

    /**
     * Uses BaseListActivity's injector, the list-based activity base, unlike SearchActivity and
     * FlashSaleActivity, which use BaseViewModelActivity's.
     */
    private GoodsListActivity injectActivityMembers(GoodsListActivity instance) {
      BaseListActivity_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Created per injection request by flashSaleActivitySubcomponentBuilderProvider. The dispatcher
   * seeds it with the FlashSaleActivity, then builds.
   */
  private final class FlashSaleActivitySubcomponentBuilder
      extends HomeActivityModule_FlashSaleActivity.FlashSaleActivitySubcomponent.Builder {
    private FlashSaleActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(FlashSaleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull((FlashSaleActivity) instance);
    }

    public HomeActivityModule_FlashSaleActivity.FlashSaleActivitySubcomponent
        buildSubcomponent() {
      // Throws IllegalStateException naming FlashSaleActivity when no seed was set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FlashSaleActivity.class.getCanonicalName() + " must be set");
      }
      return new FlashSaleActivitySubcomponentImpl(this);
    }
  }

  /**
   * Shaped like the SearchActivity subcomponent. It injects the activity's ViewModelFactory and a
   * dispatcher over its own four fragment bindings.
   */
  private final class FlashSaleActivitySubcomponentImpl
      implements HomeActivityModule_FlashSaleActivity.FlashSaleActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>
        searchShopFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>
        searchGoodsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent.Builder>
        flashSaleFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize once, so fragmentInjectorMap never reads an unassigned provider.
     */
    private FlashSaleActivitySubcomponentImpl(FlashSaleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds the four fragment classes again, here bound to builders nested in this subcomponent. A
     * new map is built on every call.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorMap() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
          .put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider)
          .put(SearchGoodsFragment.class, (Provider) searchGoodsFragmentSubcomponentBuilderProvider)
          .put(FlashSaleFragment.class, (Provider) flashSaleFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Called once per injected FlashSaleActivity. Each activity instance receives its own
     * dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    /**
     * Each provider returns a new builder per get, so two fragments of the same class in one
     * FlashSaleActivity are seeded separately.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FlashSaleActivitySubcomponentBuilder builder) {
      this.searchShopFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder
                get() {
              return new SearchShopFragmentSubcomponentBuilder();
            }
          };
      this.searchGoodsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent.Builder
                get() {
              return new SearchGoodsFragmentSubcomponentBuilder();
            }
          };
      this.flashSaleFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent.Builder
                get() {
              return new FlashSaleFragmentSubcomponentBuilder();
            }
          };
      this.categoryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder
                get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Entry from the activity dispatcher. It delegates through injectFlashSaleActivity to
     * injectActivityMembers.
     */
    @Override
    public void inject(FlashSaleActivity arg0) {
      injectFlashSaleActivity((FlashSaleActivity) arg0);
    }

    public void injectFlashSaleActivity(FlashSaleActivity arg0) {
      injectActivityMembers(arg0);
    }

    /**
     * Sets the ViewModelFactory first, then the fragment dispatcher, matching the order used for
     * SearchActivity.
     */
    private FlashSaleActivity injectActivityMembers(FlashSaleActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance,
          (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      FlashSaleActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Per-request builder for SearchShopFragment inside a FlashSaleActivity. build without a seed
     * throws IllegalStateException.
     */
    private final class SearchShopFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent
            .Builder {
      private SearchShopFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SearchShopFragment instance) {
        this.seedInstance = Preconditions.checkNotNull((SearchShopFragment) instance);
      }

      public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchShopFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchShopFragmentSubcomponentImpl(this);
      }
    }

    private final class SearchShopFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent {
      private SearchShopFragmentSubcomponentImpl(SearchShopFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchShopFragment arg0) {
        injectSearchShopFragment((SearchShopFragment) arg0);
      }

      public void injectSearchShopFragment(SearchShopFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * Passes the cached ViewModelFactory through BaseListFragment's injector, as in the other
       * two activity subcomponents.
       */
      private SearchShopFragment injectMembers(SearchShopFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Per-request builder for FlashSaleFragment inside a FlashSaleActivity. A null seed is
     * rejected with NullPointerException.
     */
    private final class FlashSaleFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent
            .Builder {
      private FlashSaleFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(FlashSaleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull((FlashSaleFragment) instance);
      }

      public FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FlashSaleFragment.class.getCanonicalName() + " must be set");
        }
        return new FlashSaleFragmentSubcomponentImpl(this);
      }
    }

    private final class FlashSaleFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFlashSaleFragment.FlashSaleFragmentSubcomponent {
      private FlashSaleFragmentSubcomponentImpl(FlashSaleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FlashSaleFragment arg0) {
        injectFlashSaleFragment((FlashSaleFragment) arg0);
      }

      public void injectFlashSaleFragment(FlashSaleFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * FlashSaleFragment gets the shared factory through BaseFlashCollageFragment's injector.
       */
      private FlashSaleFragment injectMembers(FlashSaleFragment instance) {
        BaseFlashCollageFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Per-request builder for CategoryFragment inside a FlashSaleActivity. A missing seed makes
     * build throw IllegalStateException.
     */
    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
            .Builder {
      private CategoryFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull((CategoryFragment) instance);
      }

      public FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }
    }

    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CategoryFragment arg0) {
        injectCategoryFragment((CategoryFragment) arg0);
      }

      public void injectCategoryFragment(CategoryFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * Same BaseFlashCollageFragment injection as FlashSaleFragment, with the single cached
       * ViewModelFactory.
       */
      private CategoryFragment injectMembers(CategoryFragment instance) {
        BaseFlashCollageFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Per-request builder for SearchGoodsFragment inside a FlashSaleActivity. It follows the same
     * seed-then-build contract.
     */
    private final class SearchGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
            .Builder {
      private SearchGoodsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SearchGoodsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull((SearchGoodsFragment) instance);
      }

      public FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent
          buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchGoodsFragmentSubcomponentImpl(this);
      }
    }

    private final class SearchGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSearchGoodsFragment.SearchGoodsFragmentSubcomponent {
      private SearchGoodsFragmentSubcomponentImpl(SearchGoodsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchGoodsFragment arg0) {
        injectSearchGoodsFragment((SearchGoodsFragment) arg0);
      }

      public void injectSearchGoodsFragment(SearchGoodsFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * Through BaseViewModelFragment's injector, this fragment receives the same ViewModelFactory
       * as its hosting FlashSaleActivity.
       */
      private SearchGoodsFragment injectMembers(SearchGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
            instance,
            (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
