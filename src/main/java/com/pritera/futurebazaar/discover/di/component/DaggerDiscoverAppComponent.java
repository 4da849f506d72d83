/*
 * Builds the discover feature's dependency graph and hands out injectors for its screens. A
 * Builder checks that an Application was supplied and creates the module. The private constructor
 * then runs initialize once to create every shared provider, and inject(App) gives the application
 * a dispatching injector for eight activity types. Network API objects come from
 * DoubleCheck-wrapped module providers, so each is created at most once per component.
 * Repositories feed an 18-entry view-model map behind one shared ViewModelFactory. Four activity
 * subcomponents each own eleven fragment subcomponents and give their activity a fragment
 * injector. Share, add-to-shop and TTai view modules are built and member-injected anew on every
 * request.
 */
package com.pritera.futurebazaar.discover.di.component;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.discover.DiscoverActivity;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeContentDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLiveNoticeActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLivePlayListActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeMySellerActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributePopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeTopicDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule;
import com.pritera.futurebazaar.discover.find.addToShop.AddToShopRepository;
import com.pritera.futurebazaar.discover.find.addToShop.AddToShopRepository_Factory;
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule;
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule_Factory;
import com.pritera.futurebazaar.discover.find.addToShop.IAddToShop;
import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;
import com.pritera.futurebazaar.discover.find.content.contentdetail.repository.ContentDetailRepository_Factory;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.repository.ContentListRepository_Factory;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HighGoodsListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository_Factory;
import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity;
import com.pritera.futurebazaar.discover.find.share.IUpdateShare;
import com.pritera.futurebazaar.discover.find.share.ShareRepository;
import com.pritera.futurebazaar.discover.find.share.ShareRepository_Factory;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule_Factory;
import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;
import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository_Factory;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.ttai.ITaiApi;
import com.pritera.futurebazaar.discover.find.ttai.TTaiRepository;
import com.pritera.futurebazaar.discover.find.ttai.TTaiRepository_Factory;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule_Factory;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository_Factory;
import com.pritera.futurebazaar.discover.ui.LiveNoticeActivity;
import com.pritera.futurebazaar.discover.ui.MySellerActivity;
import com.pritera.futurebazaar.discover.ui.SelectGoodsActivity;
import com.pritera.futurebazaar.discover.viewmodel.DiscoverActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindFragmentViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindListActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindLiveNoticeViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindRecommendListViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.SelectGoodsActivityViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.discover.DiscoverActivity_MembersInjector;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideContentDetailServiceFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideContentServiceFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideIAddToShopFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideITaiApiFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideIUpdateShareFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvidePopularGoodsListApiFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideTopicApiFactory;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindActFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindChildFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeHighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributePopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeRecommendListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeTopicDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeTopicListFragment;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HighGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.live.LivePlayListViewModel;
import com.pritera.futurebazaar.discover.find.live.LivePlayListViewModel_Factory;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule_MembersInjector;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.FindFragment;
import com.pritera.futurebazaar.discover.ui.RecommendListFragment;
import com.pritera.futurebazaar.discover.viewmodel.DiscoverActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindFragmentViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindListActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindLiveNoticeViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindRecommendListViewModel;
import com.pritera.futurebazaar.discover.viewmodel.SelectGoodsActivityViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

/**
 * Root component. Every field is set by initialize before any inject call can run, because the
 * constructor is private and only Builder.build calls it. The activity and fragment classes nested
 * below are inner (non-static) classes. They read viewModelFactory and the get...ViewModule
 * helpers directly from the enclosing instance and keep no copies of their own.
 */
public final class DaggerDiscoverAppComponent implements DiscoverAppComponent {
  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder> popularGoodsDetailActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder> contentDetailActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder> livePlayListActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder> liveNoticeActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder> mySellerActivitySubcomponentBuilderProvider;

  /**
   * Maps each view-model class to the provider that makes it; initialize fills it with 18 entries.
   * ViewModelFactory receives this map, so a request for TopicDetailViewModule.class is answered
   * by topicDetailViewModuleFactory, and a request for HotGoodsListViewModule.class by
   * hotGoodsListViewModuleFactory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

  /**
   * The one ViewModelFactory for the component. DoubleCheck caches the object made by the first
   * get(), so every activity and fragment below that takes a view-model factory receives this same
   * instance.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Built from contentApiProvider and passed to contentListViewModuleFactory. It must be assigned
   * before that factory is created; otherwise the factory would capture a null.
   */
  private ContentListRepository_Factory contentListRepositoryFactory;

  private ContentListViewModule_Factory contentListViewModuleFactory;

  /**
   * Shared by three view-model factories: hot goods list, high goods list and popular goods detail
   * all take this one factory object as their repository source.
   */
  private PopularGoodsRepository_Factory popularGoodsRepositoryFactory;

  private HotGoodsListViewModule_Factory hotGoodsListViewModuleFactory;

  private HighGoodsListViewModule_Factory highGoodsListViewModuleFactory;

  /**
   * Feeds both the topic list and the topic detail view-model factories, so both read from the
   * same repository factory over the single cached ITopicApi.
   */
  private TopicRepository_Factory topicRepositoryFactory;

  private TopicListViewModule_Factory topicListViewModuleFactory;

  private FindFragmentViewModel_Factory findFragmentViewModelFactory;

  /**
   * The repository factory with the most readers. Seven view-model factories take it: discover
   * activity, find child fragment, find fragment, select goods, live notice, recommend list and
   * list activity.
   */
  private DiscoverRepository_Factory discoverRepositoryFactory;

  /**
   * Feeds updateShareViewModuleFactory for the view-model map. The member-injected
   * UpdateShareViewModule objects from getUpdateShareViewModule get their repository from
   * getShareRepository instead and never read this field.
   */
  private ShareRepository_Factory shareRepositoryFactory;

  private UpdateShareViewModule_Factory updateShareViewModuleFactory;

  private FindRecommendListViewModel_Factory findRecommendListViewModelFactory;

  private DiscoverActivityViewModel_Factory discoverActivityViewModelFactory;

  private FindLiveNoticeViewModel_Factory findLiveNoticeViewModelFactory;

  private FindListActivityViewModel_Factory findListActivityViewModelFactory;

  private TopicDetailViewModule_Factory topicDetailViewModuleFactory;

  private FindChildFragmentViewModel_Factory findChildFragmentViewModelFactory;

  private PopularGoodsDetailViewModule_Factory popularGoodsDetailViewModuleFactory;

  /**
   * Built on contentDetailApiProvider and read only by contentDetailViewModuleFactory, which the
   * map registers under ContentDetailViewModule.
   */
  private ContentDetailRepository_Factory contentDetailRepositoryFactory;

  private ContentDetailViewModule_Factory contentDetailViewModuleFactory;

  /**
   * DoubleCheck-wrapped, so the IAddToShop the module provides is built once. It is reused by
   * addToShopRepositoryFactory and by every call to getAddToShopRepository.
   */
  private Provider<IAddToShop> addToShopProvider;

  /**
   * Created through createFactory rather than create. It feeds goodsAddToShopViewModuleFactory,
   * which backs the GoodsAddToShopViewModule entry of the view-model map.
   */
  private AddToShopRepository_Factory addToShopRepositoryFactory;

  private GoodsAddToShopViewModule_Factory goodsAddToShopViewModuleFactory;

  private SelectGoodsActivityViewModel_Factory selectGoodsActivityViewModelFactory;

  /**
   * Repository factory over the single cached ITaiApi. It is passed to tTaiViewModuleFactory for
   * the map entry, while getTTaiRepository builds its repositories directly with new.
   */
  private TTaiRepository_Factory tTaiRepositoryFactory;

  private TTaiViewModule_Factory tTaiViewModuleFactory;

  /**
   * Cached IUpdateShare. It is read both by shareRepositoryFactory and by each getShareRepository
   * call, so every share repository wraps this one object.
   */
  private Provider<IUpdateShare> updateShareProvider;

  /**
   * Each API provider in this group wraps a DiscoverAppModule provide-method factory in
   * DoubleCheck. The first get() calls the module, and later calls return that same object for the
   * component's lifetime.
   */
  private Provider<IContentApi> contentApiProvider;

  private Provider<IPopularGoodsApi> popularGoodsApiProvider;

  private Provider<ITopicApi> topicApiProvider;

  /**
   * Created from the module's ProvideMeService factory. Its only reader is
   * discoverRepositoryFactory, which in turn backs seven view models.
   */
  private Provider<DiscoverApi> discoverApi;

  private Provider<IContentDetailApi> contentDetailApiProvider;

  /**
   * Source of the ITaiApi. It is read by tTaiRepositoryFactory and by getTTaiRepository, so the
   * map's TTai module and the member-injected TTai modules share one API object.
   */
  private Provider<ITaiApi> taiApiProvider;

  /**
   * All wiring happens here, once. Builder.build has already supplied appModule and checked
   * application, so initialize can read builder.appModule without a null check.
   */
  private DaggerDiscoverAppComponent(DaggerDiscoverAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to obtain a component, because the constructor is private. Callers must call
   * setApplication before build, or build throws.
   */
  public static DiscoverAppComponent.Builder builder() {
    return new DaggerDiscoverAppComponent.Builder();
  }

  /**
   * Builds a new map on every call, sized for its eight entries. Each activity class is keyed to
   * the provider that returns a fresh subcomponent builder. The raw (Provider) casts are needed
   * because Java generics do not treat a Provider of a specific subcomponent builder as a Provider
   * of the map's wider value type.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorFactories() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(8)
        .put(DiscoverActivity.class, (Provider) discoverActivitySubcomponentBuilder)
        .put(SelectGoodsActivity.class, (Provider) selectGoodsActivitySubcomponentBuilder)
        .put(TopicDetailActivity.class, (Provider) topicDetailActivitySubcomponentBuilder)
        .put(PopularGoodsDetailActivity.class, (Provider) popularGoodsDetailActivitySubcomponentBuilder)
        .put(ContentDetailActivity.class, (Provider) contentDetailActivitySubcomponentBuilder)
        .put(LivePlayListActivity.class, (Provider) livePlayListActivitySubcomponentBuilder)
        .put(LiveNoticeActivity.class, (Provider) liveNoticeActivitySubcomponentBuilder)
        .put(MySellerActivity.class, (Provider) mySellerActivitySubcomponentBuilder).build();
  }

  /**
   * Returns a new DispatchingAndroidInjector over a freshly built activity map each time. With
   * dagger.android, it looks up an activity's class here, asks that provider for a builder, seeds
   * the activity, builds the subcomponent and injects it.
   */
  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories());
  }

  /**
   * Makes a new repository per call. taiApiProvider is DoubleCheck-wrapped, so every repository
   * made here wraps the same ITaiApi.
   */
  private TTaiRepository getTTaiRepository() {
    return new TTaiRepository(taiApiProvider.get());
  }

  /**
   * Two steps: newInstance yields a module with no repository yet, and injectTTaiViewModule fills
   * it in before the method returns. No caller sees the module half-built. Used by
   * LivePlayListActivity and by each ContentListFragment injection.
   */
  private TTaiViewModule getTTaiViewModule() {
    return injectTTaiViewModule(TTaiViewModule_Factory.newInstance());
  }

  /**
   * Fresh ShareRepository per call over the single cached IUpdateShare. Each UpdateShareViewModule
   * built below therefore has its own repository object.
   */
  private ShareRepository getShareRepository() {
    return new ShareRepository(updateShareProvider.get());
  }

  /**
   * newEmptyInstance produces the module without its repository, and the setter-based injection
   * runs before the module leaves this method. Callers always get a ready module.
   */
  private UpdateShareViewModule getUpdateShareViewModule() {
    return injectUpdateShareViewModule(UpdateShareViewModule_Factory.newEmptyInstance());
  }

  /**
   * New repository per call over the one IAddToShop, so two fragments given add-to-shop modules
   * never share a repository instance.
   */
  private AddToShopRepository getAddToShopRepository() {
    return new AddToShopRepository(addToShopProvider.get());
  }

  /**
   * Created by newModule and completed by members injection. Both ContentDetailFragment and
   * PopularGoodsDetailFragment take one of these, in every activity subcomponent that injects
   * them.
   */
  private GoodsAddToShopViewModule getGoodsAddToShopViewModule() {
    return injectGoodsAddToShopViewModule(GoodsAddToShopViewModule_Factory.newModule());
  }

  /**
   * Collects the component's inputs. appModule has no setter here, so build always creates a
   * default DiscoverAppModule. application is required, although initialize reads only appModule
   * from this builder.
   */
  private static final class Builder implements DiscoverAppComponent.Builder {
      private DiscoverAppModule appModule;

      private Application application;

      @Override
      public Builder setApplication(Application application) {
          // checkNotNull throws NullPointerException right away for a null argument. A later "must
          // be set" failure from build can therefore only mean setApplication was never called.
          this.application = Preconditions.checkNotNull(application);
          return this;
      }

      @Override
      public DiscoverAppComponent build() {
          // Falls back to a module built with its no-argument constructor. Every provide-method
          // factory in initialize receives this module.
          if (appModule == null) {
              this.appModule = new DiscoverAppModule();
          }
          // Fails fast with a message such as "android.app.Application must be set", so a missing
          // setApplication shows up when the component is built, not as a null later.
          if (application == null) {
              throw new IllegalStateException(Application.class.getCanonicalName()
                      + " must be set");
          }
          // Passes the builder itself; the constructor reads the module from it during initialize.
          return new DaggerDiscoverAppComponent(this);
      }

  }

  /**
   * Order matters here. Each factory captures the provider objects passed to its create call, so a
   * dependency field must be assigned before the line that uses it. For example, moving the
   * discoverRepositoryFactory line below discoverActivityViewModelFactory would hand that factory
   * a null.
   */
  private void initialize(final Builder builder) {
    // The activity builder providers are plain anonymous Providers, not DoubleCheck-wrapped. Every
    // get() yields a new builder, so each activity injection works with its own subcomponent.
    this.discoverActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder get() {
            return new DiscoverActivitySubcomponentBuilder();
          }
        };
    // Same pattern as above. SelectGoodsActivity's subcomponent only injects the view-model
    // factory and owns no fragment map.
    this.selectGoodsActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder get() {
            return new SelectGoodsActivitySubcomponentBuilder();
          }
        };
    // TopicDetailActivity's builder. The subcomponent it builds owns eleven fragment subcomponents
    // of its own.
    this.topicDetailActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder get() {
            return new TopicDetailActivitySubcomponentBuilder();
          }
        };
    this.popularGoodsDetailActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder get() {
            return new PopularGoodsDetailActivitySubcomponentBuilder();
          }
        };
    this.contentDetailActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder get() {
            return new ContentDetailActivitySubcomponentBuilder();
          }
        };
    // LivePlayListActivity's builder provider. Its subcomponent injects two members: the shared
    // view-model factory and a fresh TTai view module.
    this.livePlayListActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder get() {
            return new LivePlayListActivitySubcomponentBuilder();
          }
        };
    this.liveNoticeActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder get() {
            return new LiveNoticeActivitySubcomponentBuilder();
          }
        };
    // Last of the eight activity builder providers; activityInjectorFactories puts exactly these
    // eight fields into its map.
    this.mySellerActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder get() {
            return new MySellerActivitySubcomponentBuilder();
          }
        };
    // Comes first because discoverRepositoryFactory, on the next line, is created from it.
    this.discoverApi =
        DoubleCheck.provider(DiscoverAppModule_ProvideMeServiceFactory.create(builder.appModule));
    // Shared by the next four view-model factories and by three more at the end of this method;
    // all seven capture this one factory object.
    this.discoverRepositoryFactory = DiscoverRepository_Factory.create(discoverApi);
    this.discoverActivityViewModelFactory =
        DiscoverActivityViewModel_Factory.create(discoverRepositoryFactory);
    this.findChildFragmentViewModelFactory =
        FindChildFragmentViewModel_Factory.create(discoverRepositoryFactory);
    this.findFragmentViewModelFactory =
        FindFragmentViewModel_Factory.create(discoverRepositoryFactory);
    this.selectGoodsActivityViewModelFactory =
        SelectGoodsActivityViewModel_Factory.create(discoverRepositoryFactory);
    // Cached content list API; contentListRepositoryFactory, created next, captures it.
    this.contentApiProvider =
        DoubleCheck.provider(
            DiscoverAppModule_ProvideContentServiceFactory.create(builder.appModule));
    this.contentListRepositoryFactory = ContentListRepository_Factory.create(contentApiProvider);
    // Wrapped around the repository factory built on the previous line, which is why the
    // repository line comes first.
    this.contentListViewModuleFactory =
        ContentListViewModule_Factory.create(contentListRepositoryFactory);
    // Cached content detail API, kept separate from contentApiProvider; only the detail repository
    // uses it.
    this.contentDetailApiProvider =
        DoubleCheck.provider(
            DiscoverAppModule_ProvideContentDetailServiceFactory.create(builder.appModule));
    this.contentDetailRepositoryFactory =
        ContentDetailRepository_Factory.create(contentDetailApiProvider);
    this.contentDetailViewModuleFactory =
        ContentDetailViewModule_Factory.create(contentDetailRepositoryFactory);
    // Cached popular goods API. The repository factory made from it feeds three view-model
    // factories, including the detail one further down.
    this.popularGoodsApiProvider =
        DoubleCheck.provider(
            DiscoverAppModule_ProvidePopularGoodsListApiFactory.create(builder.appModule));
    this.popularGoodsRepositoryFactory =
        PopularGoodsRepository_Factory.create(popularGoodsApiProvider);
    // Hot and high goods list view models both take popularGoodsRepositoryFactory, assigned two
    // statements earlier.
    this.hotGoodsListViewModuleFactory =
        HotGoodsListViewModule_Factory.create(popularGoodsRepositoryFactory);
    this.highGoodsListViewModuleFactory =
        HighGoodsListViewModule_Factory.create(popularGoodsRepositoryFactory);
    // Cached topic API. Its repository factory feeds both the topic list and the topic detail view
    // models.
    this.topicApiProvider =
        DoubleCheck.provider(DiscoverAppModule_ProvideTopicApiFactory.create(builder.appModule));
    this.topicRepositoryFactory = TopicRepository_Factory.create(topicApiProvider);
    this.topicListViewModuleFactory = TopicListViewModule_Factory.create(topicRepositoryFactory);
    // Reuses topicRepositoryFactory instead of creating a second one, so both topic view models
    // draw on the same factory object.
    this.topicDetailViewModuleFactory =
        TopicDetailViewModule_Factory.create(topicRepositoryFactory);
    // Reuses popularGoodsRepositoryFactory, so this line must stay below that factory's
    // assignment.
    this.popularGoodsDetailViewModuleFactory =
        PopularGoodsDetailViewModule_Factory.create(popularGoodsRepositoryFactory);
    // Cached IAddToShop. It also backs getAddToShopRepository, which is used for member-injected
    // add-to-shop modules outside the map.
    this.addToShopProvider =
        DoubleCheck.provider(
            DiscoverAppModule_ProvideIAddToShopFactory.create(builder.appModule));
    // Only this factory feeds the map's GoodsAddToShopViewModule entry. Fragments instead get
    // modules from getGoodsAddToShopViewModule.
    this.addToShopRepositoryFactory = AddToShopRepository_Factory.createFactory(addToShopProvider);
    this.goodsAddToShopViewModuleFactory =
        GoodsAddToShopViewModule_Factory.createFactory(addToShopRepositoryFactory);
    // Cached ITaiApi, read by tTaiRepositoryFactory and by getTTaiRepository.
    this.taiApiProvider =
        DoubleCheck.provider(DiscoverAppModule_ProvideITaiApiFactory.create(builder.appModule));
    this.tTaiRepositoryFactory = TTaiRepository_Factory.create(taiApiProvider);
    this.tTaiViewModuleFactory = TTaiViewModule_Factory.create(tTaiRepositoryFactory);
    // Cached IUpdateShare, read by shareRepositoryFactory and by getShareRepository.
    this.updateShareProvider =
        DoubleCheck.provider(
            DiscoverAppModule_ProvideIUpdateShareFactory.create(builder.appModule));
    // The repository and view-model factories for sharing are created as a pair; the map's
    // UpdateShareViewModule entry reads the second one.
    this.shareRepositoryFactory = ShareRepository_Factory.create(updateShareProvider);
    this.updateShareViewModuleFactory = UpdateShareViewModule_Factory.create(shareRepositoryFactory);
    // Three more view models built on discoverRepositoryFactory. They sit at the end only because
    // nothing depends on them, but they must be assigned before the map below reads them.
    this.findLiveNoticeViewModelFactory =
        FindLiveNoticeViewModel_Factory.create(discoverRepositoryFactory);
    this.findRecommendListViewModelFactory =
        FindRecommendListViewModel_Factory.create(discoverRepositoryFactory);
    this.findListActivityViewModelFactory =
        FindListActivityViewModel_Factory.create(discoverRepositoryFactory);
    // Built after every factory it references, because put stores the provider object itself; a
    // field not yet assigned would go in as null. There are 18 keys, matching the capacity
    // argument. LivePlayListViewModel_Factory.create() takes no arguments, so that entry needs no
    // field.
    this.viewModelProviderMap =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18)
            .put(DiscoverActivityViewModel.class, (Provider) discoverActivityViewModelFactory)
            .put(FindChildFragmentViewModel.class, (Provider) findChildFragmentViewModelFactory)
            .put(FindFragmentViewModel.class, (Provider) findFragmentViewModelFactory)
            .put(SelectGoodsActivityViewModel.class, (Provider) selectGoodsActivityViewModelFactory)
            .put(ContentListViewModule.class, (Provider) contentListViewModuleFactory)
            .put(ContentDetailViewModule.class, (Provider) contentDetailViewModuleFactory)
            .put(HotGoodsListViewModule.class, (Provider) hotGoodsListViewModuleFactory)
            .put(HighGoodsListViewModule.class, (Provider) highGoodsListViewModuleFactory)
            .put(TopicListViewModule.class, (Provider) topicListViewModuleFactory)
            .put(TopicDetailViewModule.class, (Provider) topicDetailViewModuleFactory)
            .put(PopularGoodsDetailViewModule.class, (Provider) popularGoodsDetailViewModuleFactory)
            .put(GoodsAddToShopViewModule.class, (Provider) goodsAddToShopViewModuleFactory)
            .put(TTaiViewModule.class, (Provider) tTaiViewModuleFactory)
            .put(UpdateShareViewModule.class, (Provider) updateShareViewModuleFactory)
            .put(LivePlayListViewModel.class, (Provider) LivePlayListViewModel_Factory.create())
            .put(FindLiveNoticeViewModel.class, (Provider) findLiveNoticeViewModelFactory)
            .put(FindRecommendListViewModel.class, (Provider) findRecommendListViewModelFactory)
            .put(FindListActivityViewModel.class, (Provider) findListActivityViewModelFactory)
            .build();

    // Wraps the map-backed ViewModelFactory provider in DoubleCheck. The factory object is made on
    // first use and then shared by every screen.
    this.viewModelFactory =
        DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
  }

  /**
   * Entry point used by the application object. It is the only public injection method on this
   * component.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Each call builds a new activity map and dispatching injector. A second inject(App) call
   * therefore produces a distinct injector object over the same eight builder providers.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Members injection for TTaiViewModule. The repository comes from getTTaiRepository(), a
   * separate instance from the one the map's TTaiViewModule_Factory would supply.
   */
  private TTaiViewModule injectTTaiViewModule(TTaiViewModule instance) {
    TTaiViewModule_MembersInjector.injectRepository(instance, getTTaiRepository());
    // Returning the argument lets getTTaiViewModule create and inject the module in one return
    // expression.
    return instance;
  }

  /**
   * Injects the share repository through UpdateShareViewModule's setter rather than its
   * constructor. Each call passes the result of getShareRepository().
   */
  private UpdateShareViewModule injectUpdateShareViewModule(UpdateShareViewModule instance) {
    // Runs after newEmptyInstance has created the module, so until this call completes the module
    // exists without a repository.
    UpdateShareViewModule_MembersInjector.setShareRepository(
        instance, getShareRepository());
    return instance;
  }

  private GoodsAddToShopViewModule injectGoodsAddToShopViewModule(GoodsAddToShopViewModule instance) {
    // Same two-step pattern as the TTai and share helpers. getAddToShopRepository runs on each
    // call and gives every module its own repository over the shared IAddToShop.
    GoodsAddToShopViewModule_MembersInjector.injectRepository(instance, getAddToShopRepository());
    return instance;
  }

  /**
   * Holds the activity that dagger.android seeds before build. The stored activity is only
   * null-checked; LiveNoticeActivitySubcomponentImpl's constructor ignores the builder.
   */
  private final class LiveNoticeActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder {
    private LiveNoticeActivity liveNoticeActivity;

    @Override
    public DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent build() {
      // Calling build without seedInstance throws IllegalStateException with the activity's
      // canonical class name in the message.
      if (liveNoticeActivity == null) {
        throw new IllegalStateException(LiveNoticeActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveNoticeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveNoticeActivity instance) {
      // checkNotNull rejects a null seed immediately, so the IllegalStateException above can only
      // mean seedInstance was skipped.
      this.liveNoticeActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no state of its own. Injection reads the enclosing component's viewModelFactory and
   * calls getTTaiViewModule.
   */
  private final class LivePlayListActivitySubcomponentImpl implements DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent {
    private LivePlayListActivitySubcomponentImpl(LivePlayListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LivePlayListActivity arg0) {
      injectLivePlayListActivity(arg0);
    }

    private LivePlayListActivity injectLivePlayListActivity(LivePlayListActivity instance) {
      // viewModelFactory is DoubleCheck-wrapped, so this is the same factory object every other
      // list or view-model screen receives. The cast adapts the provider's ViewModelFactory type
      // to ViewModelProvider.Factory.
      BaseListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      // LivePlayListActivity is the only activity here that gets a second member. Its TTai view
      // module comes from getTTaiViewModule() on each injection.
      LivePlayListActivity_MembersInjector.injectTtaiViewModule(instance, getTTaiViewModule());
      return instance;
    }
  }

  /**
   * Stateless like the other single-member activity subcomponents. Its builder's stored activity
   * is not read here.
   */
  private final class LiveNoticeActivitySubcomponentImpl implements DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent {
    private LiveNoticeActivitySubcomponentImpl(LiveNoticeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LiveNoticeActivity arg0) {
      injectLiveNoticeActivity(arg0);
    }

    private LiveNoticeActivity injectLiveNoticeActivity(LiveNoticeActivity instance) {
      // Only member set for LiveNoticeActivity: the shared factory, through the list-activity base
      // injector.
      BaseListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Seeded and checked like the live notice builder. build hands this builder to an impl whose
   * constructor discards it.
   */
  private final class LivePlayListActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder {
    private LivePlayListActivity livePlayListActivity;

    @Override
    public DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent build() {
      // Throws if seedInstance never ran, naming LivePlayListActivity in the message.
      if (livePlayListActivity == null) {
        throw new IllegalStateException(LivePlayListActivity.class.getCanonicalName() + " must be set");
      }
      return new LivePlayListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LivePlayListActivity instance) {
      // A null activity fails here with NullPointerException, not later at build.
      this.livePlayListActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * MySellerActivity's subcomponent. It injects only the view-model factory, like the live notice
   * one.
   */
  private final class MySellerActivitySubcomponentImpl implements DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent {
    private MySellerActivitySubcomponentImpl(MySellerActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MySellerActivity arg0) {
      injectMySellerActivity(arg0);
    }

    private MySellerActivity injectMySellerActivity(MySellerActivity instance) {
      // Passes the shared factory through BaseListActivity's injector, so MySellerActivity is
      // treated as a list-style activity.
      BaseListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Builder for the seller screen. It enforces the usual seed-before-build rule.
   */
  private final class MySellerActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder {
    private MySellerActivity mySellerActivity;

    @Override
    public DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent build() {
      if (mySellerActivity == null) {
        // Throws IllegalStateException when build is called on an unseeded builder.
        throw new IllegalStateException(MySellerActivity.class.getCanonicalName() + " must be set");
      }
      return new MySellerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MySellerActivity instance) {
      this.mySellerActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Owns eleven fragment builder providers that initialize fills. Each inject builds a fresh
   * fragment map and DispatchingAndroidInjector<Fragment> from them for the activity. Fragments
   * dispatched through that injector are handled by the nested classes declared here, not by the
   * ones in other activity subcomponents.
   */
  private final class ContentDetailActivitySubcomponentImpl implements DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent {
    /**
     * Assigned in initialize and read only by mapOfClassOfAndProviderOfFactoryOf. The other ten
     * provider fields follow the same rule, some of them declared near the end of the class.
     */
    private Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder> faddishGoodsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder> topicListFragmentSubcomponentBuilderProvider;

    /**
     * Injects four members in a fixed order: the shared view-model factory, then a new add-to-shop
     * module, a new share module and a new FindPageUrlProvider.
     */
    private final class PopularGoodsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent {
      @Override
      public void inject(PopularGoodsDetailFragment o) {
        // The public inject routes through injectInstance to the private injector; all three act
        // on the passed fragment, not on the builder's seed.
        injectInstance(o);
      }

      private PopularGoodsDetailFragmentSubcomponentImpl(PopularGoodsDetailFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(PopularGoodsDetailFragment fragment) {
        injectPopularGoodsDetailFragment2(fragment);
      }

      private PopularGoodsDetailFragment injectPopularGoodsDetailFragment2(PopularGoodsDetailFragment fragment) {
        // The base-fragment injector is called first, so its member is set before the subclass
        // setters below run.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // getGoodsAddToShopViewModule builds a new module on every call, so two
        // PopularGoodsDetailFragments never receive the same module instance.
        PopularGoodsDetailFragment_MembersInjector.setGoodsAddToShopViewModule(fragment, DaggerDiscoverAppComponent.this.getGoodsAddToShopViewModule());
        PopularGoodsDetailFragment_MembersInjector.setUpdateShareViewModule(fragment, DaggerDiscoverAppComponent.this.getUpdateShareViewModule());
        // FindPageUrlProvider is made with new, not through a provider, so each fragment gets its
        // own object.
        PopularGoodsDetailFragment_MembersInjector.setPageUrlProvider(fragment, new FindPageUrlProvider());
        return fragment;
      }
    }

    /**
     * build returns the raw AndroidInjector type but delegates to buildSubcomponent, which holds
     * the seed check; both paths fail the same way on a missing seed.
     */
    private final class PopularGoodsDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder {
      private PopularGoodsDetailFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(PopularGoodsDetailFragment o) {
        setSeedInstance(o);
      }

      public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent buildSubcomponent() {
        // Throws if the fragment was never seeded, for example when build is called straight after
        // obtaining the builder from its provider.
        if (seedInstance == null) {
          throw new IllegalStateException(PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PopularGoodsDetailFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(PopularGoodsDetailFragment fragment) {
        // A null fragment throws NullPointerException here, before it can be stored.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Topic detail fragments get the shared factory, a share module and a URL provider, but no
     * add-to-shop module.
     */
    private final class TopicDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
      @Override
      public void inject(TopicDetailFragment o) {
        injectInstance(o);
      }

      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(TopicDetailFragment fragment) {
        injectTopicDetailFragment2(fragment);
      }

      private TopicDetailFragment injectTopicDetailFragment2(TopicDetailFragment fragment) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // Each injection calls getUpdateShareViewModule, which returns a new module with its own
        // ShareRepository.
        TopicDetailFragment_MembersInjector.injectShareViewModule(fragment, DaggerDiscoverAppComponent.this.getUpdateShareViewModule());
        // Another directly constructed URL provider, one per injected fragment.
        TopicDetailFragment_MembersInjector.injectUrlProvider(fragment, new FindPageUrlProvider());
        return fragment;
      }
    }

    private final class TopicDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder {
      private TopicDetailFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(TopicDetailFragment o) {
        setSeedInstance(o);
      }

      public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopicDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicDetailFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(TopicDetailFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * A list-type fragment: it takes BaseListFragment's injector and nothing else.
     */
    private final class TopicListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent {
      @Override
      public void inject(TopicListFragment o) {
        injectInstance(o);
      }

      private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(TopicListFragment fragment) {
        injectTopicListFragment2(fragment);
      }

      private TopicListFragment injectTopicListFragment2(TopicListFragment fragment) {
        // The only member set for TopicListFragment is the shared factory, reached through the
        // enclosing component.
        BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return fragment;
      }
    }

    private final class TopicListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder {
      private TopicListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(TopicListFragment o) {
        setSeedInstance(o);
      }

      public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(TopicListFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicListFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(TopicListFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * A list-type fragment with the same single member as TopicListFragment.
     */
    private final class HighCommissionGoodsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent {
      @Override
      public void inject(HighCommissionGoodsListFragment o) {
        injectInstance(o);
      }

      private HighCommissionGoodsListFragmentSubcomponentImpl(HighCommissionGoodsListFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(HighCommissionGoodsListFragment fragment) {
        injectHighCommissionGoodsListFragment2(fragment);
      }

      private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment2(HighCommissionGoodsListFragment fragment) {
        // Passes the DoubleCheck-cached factory, the same object the activities and other
        // fragments receive.
        BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return fragment;
      }
    }

    private final class HighCommissionGoodsListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder {
      private HighCommissionGoodsListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(HighCommissionGoodsListFragment o) {
        setSeedInstance(o);
      }

      public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(HighCommissionGoodsListFragment.class.getCanonicalName() + " must be set");
        }
        return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(HighCommissionGoodsListFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * A list-type fragment. Its builder and impl mirror the high-commission pair above.
     */
    private final class FaddishGoodsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent {
      @Override
      public void inject(FaddishGoodsListFragment o) {
        injectInstance(o);
      }

      private FaddishGoodsListFragmentSubcomponentImpl(FaddishGoodsListFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(FaddishGoodsListFragment fragment) {
        injectFaddishGoodsListFragment2(fragment);
      }

      private FaddishGoodsListFragment injectFaddishGoodsListFragment2(FaddishGoodsListFragment fragment) {
        // Sets only the shared view-model factory, through the list base injector.
        BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return fragment;
      }
    }

    private final class FaddishGoodsListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder {
      private FaddishGoodsListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(FaddishGoodsListFragment o) {
        setSeedInstance(o);
      }

      public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(FaddishGoodsListFragment.class.getCanonicalName() + " must be set");
        }
        return new FaddishGoodsListFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(FaddishGoodsListFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Content detail fragments receive four members: the factory, a share module, an add-to-shop
     * module and a URL provider.
     */
    private final class ContentDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {
      @Override
      public void inject(ContentDetailFragment o) {
        injectInstance(o);
      }

      private ContentDetailFragmentSubcomponentImpl(ContentDetailFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(ContentDetailFragment fragment) {
        injectContentDetailFragment2(fragment);
      }

      private ContentDetailFragment injectContentDetailFragment2(ContentDetailFragment fragment) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // The share module is set before the add-to-shop module here, the reverse of
        // PopularGoodsDetailFragment's order. Each is a new instance either way.
        ContentDetailFragment_MembersInjector.setUpdateShareModule(fragment, DaggerDiscoverAppComponent.this.getUpdateShareViewModule());
        ContentDetailFragment_MembersInjector.setGoodsAddToShopModule(fragment, DaggerDiscoverAppComponent.this.getGoodsAddToShopViewModule());
        // A fresh URL provider per fragment, the same as for the goods and topic detail fragments.
        ContentDetailFragment_MembersInjector.setPageUrlProvider(fragment, new FindPageUrlProvider());
        return fragment;
      }
    }

    private final class ContentDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder {
      private ContentDetailFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(ContentDetailFragment o) {
        setSeedInstance(o);
      }

      public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContentDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentDetailFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(ContentDetailFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Content list fragments take the view-model base injector plus a TTai view module.
     */
    private final class ContentListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {
      @Override
      public void inject(ContentListFragment o) {
        injectInstance(o);
      }

      private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(ContentListFragment fragment) {
        injectContentListFragment2(fragment);
      }

      private ContentListFragment injectContentListFragment2(ContentListFragment fragment) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // The second member comes from getTTaiViewModule and is new per fragment, with its own
        // TTaiRepository over the shared ITaiApi.
        ContentListFragment_MembersInjector.injectTtaiViewModule(fragment,
            DaggerDiscoverAppComponent.this.getTTaiViewModule());
        return fragment;
      }
    }

    private final class ContentListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder {
      private ContentListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(ContentListFragment o) {
        setSeedInstance(o);
      }

      public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContentListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentListFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(ContentListFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * FindActFragment takes the view-model base injector and no further members.
     */
    private final class FindActFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {
      @Override
      public void inject(FindActFragment o) {
        injectInstance(o);
      }

      private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(FindActFragment fragment) {
        injectFindActFragment2(fragment);
      }

      private FindActFragment injectFindActFragment2(FindActFragment fragment) {
        // Only member: the shared factory.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return fragment;
      }
    }

    private final class FindActFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder {
      private FindActFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(FindActFragment o) {
        setSeedInstance(o);
      }

      public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindActFragment.class.getCanonicalName() + " must be set");
        }
        return new FindActFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(FindActFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * FindChildFragment is injected like FindActFragment, with one member.
     */
    private final class FindChildFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {
      @Override
      public void inject(FindChildFragment o) {
        injectInstance(o);
      }

      private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(FindChildFragment fragment) {
        injectFindChildFragment2(fragment);
      }

      private FindChildFragment injectFindChildFragment2(FindChildFragment fragment) {
        // Passes the component-wide factory; no other field of this fragment is set here.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return fragment;
      }
    }

    private final class FindChildFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder {
      private FindChildFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(FindChildFragment o) {
        setSeedInstance(o);
      }

      public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindChildFragment.class.getCanonicalName() + " must be set");
        }
        return new FindChildFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(FindChildFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Runs initialize so that all eleven fragment providers exist before the first inject call
     * reads them.
     */
    private ContentDetailActivitySubcomponentImpl(ContentDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Eleven anonymous providers, one per fragment type, each returning a new builder on every
     * get(). Unlike the root initialize, these assignments do not depend on each other, so their
     * order carries no meaning.
     */
    private void initialize(final ContentDetailActivitySubcomponentBuilder builder) {
      this.findFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder get() {
          return new FindFragmentSubcomponentBuilder();
        }
      };

      // Assigns a field declared near the end of the class; Java allows this because fields of the
      // enclosing instance exist before any method runs.
      this.findChildFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder get() {
          return new FindChildFragmentSubcomponentBuilder();
        }
      };

      this.findActFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder get() {
          return new FindActFragmentSubcomponentBuilder();
        }
      };

      this.contentListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder get() {
          return new ContentListFragmentSubcomponentBuilder();
        }
      };

      this.contentDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder get() {
          return new ContentDetailFragmentSubcomponentBuilder();
        }
      };

      this.faddishGoodsListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder get() {
          return new FaddishGoodsListFragmentSubcomponentBuilder();
        }
      };

      this.highCommissionGoodsListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder get() {
          return new HighCommissionGoodsListFragmentSubcomponentBuilder();
        }
      };

      this.topicListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder get() {
          return new TopicListFragmentSubcomponentBuilder();
        }
      };

      this.topicDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder get() {
          return new TopicDetailFragmentSubcomponentBuilder();
        }
      };

      this.popularGoodsDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder get() {
          return new PopularGoodsDetailFragmentSubcomponentBuilder();
        }
      };

      // RecommendListFragment's builder class is declared after this method; a member class can be
      // referenced before its declaration.
      this.recommendListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder get() {
          return new RecommendListFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Public entry called with the activity; it forwards to the private injector below.
     */
    @Override
    public void inject(ContentDetailActivity arg0) {
      injectContentDetailActivity(arg0);
    }

    private ContentDetailActivity injectContentDetailActivity(ContentDetailActivity instance) {
      // Builds a new fragment map and injector on each call and gives it to the activity through
      // setFragmentInjector.
      ContentDetailActivity_MembersInjector.setFragmentInjector(instance, dispatchingAndroidInjectorOf());
      return instance;
    }

    /**
     * Unlike the other builders in this subcomponent, build returns the typed subcomponent
     * directly and seedInstance stores the fragment without a helper; the null checks are the
     * same.
     */
    private final class RecommendListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder {
      private RecommendListFragment recommendListFragment;

      @Override
      public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent build() {
        // Throws IllegalStateException naming RecommendListFragment when the seed was never set.
        if (recommendListFragment == null) {
          throw new IllegalStateException(RecommendListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecommendListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecommendListFragment instance) {
        // A null seed fails here with NullPointerException.
        this.recommendListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * List-type fragment subcomponent that sets one member.
     */
    private final class RecommendListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent {
      private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RecommendListFragment arg0) {
        injectRecommendListFragment(arg0);
      }

      private RecommendListFragment injectRecommendListFragment(RecommendListFragment instance) {
        // The unqualified viewModelFactory resolves to the root component's field through the
        // chain of enclosing instances. It is the same object other classes reach through
        // DaggerDiscoverAppComponent.this.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder whose seedInstance and build are written out directly, without the setSeedInstance
     * and buildSubcomponent helpers used by its neighbours.
     */
    private final class FindFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder {
        private FindFragment seedInstance;

        @Override
        public void seedInstance(FindFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent build() {
            // A missing seed stops build with IllegalStateException.
            if (seedInstance == null) {
                throw new IllegalStateException(FindFragment.class
                        .getCanonicalName() + " must be set");
            }
            return new FindFragmentSubcomponentImpl(this);
        }
    }

    /**
     * The find fragment subcomponent ignores its builder and injects one member.
     */
    private final class FindFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent {
        private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(FindFragment arg0) {
            injectFindFragment(arg0);
        }

        private FindFragment injectFindFragment(FindFragment instance) {
            // Sets the cached factory through the view-model base fragment injector.
            BaseViewModelFragment_MembersInjector
                    .injectViewModelFactory(
                            instance,
                            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Fields declared below the methods that assign them are legal in Java; initialize runs from
     * the constructor, after every field exists with a null default.
     */
    private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder> recommendListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder> popularGoodsDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder> highCommissionGoodsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder> findActFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder> findChildFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new dispatching fragment injector each call, over a newly built map of the eleven
     * providers.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOf() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Eleven entries, matching the capacity argument, keyed by fragment class. Each value is
      // cast through raw Provider for the same generic-typing reason as in the activity map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11).put(FindFragment.class, (Provider) findFragmentSubcomponentBuilderProvider).put(FindChildFragment.class, (Provider) findChildFragmentSubcomponentBuilderProvider).put(FindActFragment.class, (Provider) findActFragmentSubcomponentBuilderProvider).put(ContentListFragment.class, (Provider) contentListFragmentSubcomponentBuilderProvider).put(ContentDetailFragment.class, (Provider) contentDetailFragmentSubcomponentBuilderProvider).put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentSubcomponentBuilderProvider).put(HighCommissionGoodsListFragment.class, (Provider) highCommissionGoodsListFragmentSubcomponentBuilderProvider).put(TopicListFragment.class, (Provider) topicListFragmentSubcomponentBuilderProvider).put(TopicDetailFragment.class, (Provider) topicDetailFragmentSubcomponentBuilderProvider).put(PopularGoodsDetailFragment.class, (Provider) popularGoodsDetailFragmentSubcomponentBuilderProvider).put(RecommendListFragment.class, (Provider) recommendListFragmentSubcomponentBuilderProvider).build();
    }}

  /**
   * Same eleven-fragment layout as the content detail subcomponent, with its own nested classes.
   * Field names mix ...Builder and ...BuilderProvider; initialize and fragmentInjectorFactories
   * use identical names, so each map entry reads the field initialize filled.
   */
  private final class PopularGoodsDetailActivitySubcomponentImpl
      implements DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent {
    /**
     * Filled by initialize and read by fragmentInjectorFactories under the FindFragment key.
     */
    private Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilder;

    private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>
        faddishGoodsListFragmentSubcomponentBuilder;

    private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>
        contentListFragmentSubcomponentBuilder;

    private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>
        topicListFragmentSubcomponentBuilder;

    /**
     * Sets the factory, a new share module and a new URL provider, in that order.
     */
    private final class TopicDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TopicDetailFragment arg0) {
        injectTopicDetailFragment(arg0);
      }

      private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // A new share module per injected fragment, built by the root component.
        TopicDetailFragment_MembersInjector.injectShareViewModule(instance,
            DaggerDiscoverAppComponent.this.getUpdateShareViewModule());
        TopicDetailFragment_MembersInjector.injectUrlProvider(instance, new FindPageUrlProvider());
        return instance;
      }
    }

    /**
     * Seeded and checked by the usual rule. The built impl ignores the builder.
     */
    private final class TopicDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder {
      private TopicDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was skipped.
        if (seedInstance == null) {
          throw new IllegalStateException(TopicDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopicDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * List-type fragment: one member, through the list base injector.
     */
    private final class TopicListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent {
      private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TopicListFragment arg0) {
        injectTopicListFragment(arg0);
      }

      private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
        // Passes the shared factory, cast to ViewModelProvider.Factory.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder enforcing seed-before-build for TopicListFragment.
     */
    private final class TopicListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder {
      private TopicListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent build() {
        // Missing seed: IllegalStateException naming TopicListFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(TopicListFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopicListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * List-type fragment subcomponent for high-commission goods; one member.
     */
    private final class HighCommissionGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent {
      private HighCommissionGoodsListFragmentSubcomponentImpl(HighCommissionGoodsListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HighCommissionGoodsListFragment arg0) {
        injectHighCommissionGoodsListFragment(arg0);
      }

      private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment(
          HighCommissionGoodsListFragment instance) {
        // Same single-member injection as the topic list fragment.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for the high-commission list fragment.
     */
    private final class HighCommissionGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder {
      private HighCommissionGoodsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent build() {
        // The message is the fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(HighCommissionGoodsListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HighCommissionGoodsListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * List-type fragment subcomponent for faddish goods; one member.
     */
    private final class FaddishGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent {
      private FaddishGoodsListFragmentSubcomponentImpl(FaddishGoodsListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FaddishGoodsListFragment arg0) {
        injectFaddishGoodsListFragment(arg0);
      }

      private FaddishGoodsListFragment injectFaddishGoodsListFragment(
          FaddishGoodsListFragment instance) {
        // Sets the shared factory and nothing else.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for the faddish goods list fragment.
     */
    private final class FaddishGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder {
      private FaddishGoodsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FaddishGoodsListFragment.class.getCanonicalName() + " must be set");
        }
        return new FaddishGoodsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FaddishGoodsListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects the same four members as the content detail fragment in the other activity
     * subcomponents.
     */
    private final class ContentDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {
      private ContentDetailFragmentSubcomponentImpl(ContentDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContentDetailFragment arg0) {
        injectContentDetailFragment(arg0);
      }

      private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // The share module and then the add-to-shop module, each newly built by the root component
        // on this call.
        ContentDetailFragment_MembersInjector.setUpdateShareModule(instance,
            DaggerDiscoverAppComponent.this.getUpdateShareViewModule());
        ContentDetailFragment_MembersInjector.setGoodsAddToShopModule(instance,
            DaggerDiscoverAppComponent.this.getGoodsAddToShopViewModule());
        // A fresh URL provider per injected fragment.
        ContentDetailFragment_MembersInjector.setPageUrlProvider(instance, new FindPageUrlProvider());
        return instance;
      }
    }

    /**
     * Builder for ContentDetailFragment in this activity subcomponent.
     */
    private final class ContentDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder {
      private ContentDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContentDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContentDetailFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Content list subcomponent: the factory plus a TTai module.
     */
    private final class ContentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {
      private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContentListFragment arg0) {
        injectContentListFragment(arg0);
      }

      private ContentListFragment injectContentListFragment(ContentListFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // A new TTai module with its own repository, from the root component's helper.
        ContentListFragment_MembersInjector.injectTtaiViewModule(instance,
            DaggerDiscoverAppComponent.this.getTTaiViewModule());
        return instance;
      }
    }

    /**
     * Builder for ContentListFragment.
     */
    private final class ContentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder {
      private ContentListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContentListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContentListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * FindActFragment: one member.
     */
    private final class FindActFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {
      private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FindActFragment arg0) {
        injectFindActFragment(arg0);
      }

      private FindActFragment injectFindActFragment(FindActFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for FindActFragment.
     */
    private final class FindActFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder {
      private FindActFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindActFragment.class.getCanonicalName() + " must be set");
        }
        return new FindActFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindActFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * FindChildFragment: one member.
     */
    private final class FindChildFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {
      private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FindChildFragment arg0) {
        injectFindChildFragment(arg0);
      }

      private FindChildFragment injectFindChildFragment(FindChildFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for FindChildFragment.
     */
    private final class FindChildFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder {
      private FindChildFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindChildFragment.class.getCanonicalName() + " must be set");
        }
        return new FindChildFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindChildFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * FindFragment: one member, through the view-model base injector.
     */
    private final class FindFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent {
      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FindFragment arg0) {
        injectFindFragment(arg0);
      }

      private FindFragment injectFindFragment(FindFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for FindFragment. The map registers its provider under FindFragment.class.
     */
    private final class FindFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder {
      private FindFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
        }
        return new FindFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * initialize must run here, before inject, because fragmentInjectorFactories reads every
     * provider field it assigns.
     */
    private PopularGoodsDetailActivitySubcomponentImpl(
            PopularGoodsDetailActivitySubcomponentBuilder builder) {
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PopularGoodsDetailActivitySubcomponentBuilder builder) {
        // Fills the eleven provider fields. Each get() returns a new builder, so each fragment
        // injection starts from an unseeded builder.
        this.findFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder get() {
                return new FindFragmentSubcomponentBuilder();
            }
        };
        // Assigns a field declared near the end of the class, under a ...BuilderProvider name that
        // fragmentInjectorFactories reads.
        this.findChildFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder get() {
                return new FindChildFragmentSubcomponentBuilder();
            }
        };
        this.findActFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder get() {
                return new FindActFragmentSubcomponentBuilder();
            }
        };
        this.contentListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder get() {
                return new ContentListFragmentSubcomponentBuilder();
            }
        };
        this.contentDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder get() {
                return new ContentDetailFragmentSubcomponentBuilder();
            }
        };
        this.faddishGoodsListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder get() {
                return new FaddishGoodsListFragmentSubcomponentBuilder();
            }
        };
        this.highCommissionGoodsListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder get() {
                return new HighCommissionGoodsListFragmentSubcomponentBuilder();
            }
        };
        this.topicListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder get() {
                return new TopicListFragmentSubcomponentBuilder();
            }
        };
        this.topicDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder get() {
                return new TopicDetailFragmentSubcomponentBuilder();
            }
        };
        this.popularGoodsDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder get() {
                return new PopularGoodsDetailFragmentSubcomponentBuilder();
            }
        };
        this.recommendListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder get() {
                return new RecommendListFragmentSubcomponentBuilder();
            }
        };
    }

    /**
     * Public entry; it forwards to the private injector.
     */
    @Override
    public void inject(PopularGoodsDetailActivity arg0) {
        injectPopularGoodsDetailActivity(arg0);
    }

    private PopularGoodsDetailActivity injectPopularGoodsDetailActivity(
            PopularGoodsDetailActivity instance) {
        // Builds a new fragment map and injector for this activity on every call.
        PopularGoodsDetailActivity_MembersInjector
                .setFragmentInjector(instance, dispatchingFragmentInjector());
        return instance;
    }

    /**
     * Builder whose seedInstance and build are written inline. A null seed fails in seedInstance,
     * and a missing seed fails in build.
     */
    private final class PopularGoodsDetailFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder {
        private PopularGoodsDetailFragment seedInstance;

        @Override
        public void seedInstance(PopularGoodsDetailFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent build() {
            // Throws IllegalStateException naming PopularGoodsDetailFragment.
            if (seedInstance == null) {
                throw new IllegalStateException(PopularGoodsDetailFragment.class
                        .getCanonicalName() + " must be set");
            }
            return new PopularGoodsDetailFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Sets four members: the factory first, then add-to-shop, share and the URL provider.
     */
    private final class PopularGoodsDetailFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent {
        private PopularGoodsDetailFragmentSubcomponentImpl(PopularGoodsDetailFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(PopularGoodsDetailFragment arg0) {
            injectPopularGoodsDetailFragment(arg0);
        }

        private PopularGoodsDetailFragment injectPopularGoodsDetailFragment(
                PopularGoodsDetailFragment instance) {
            BaseViewModelFragment_MembersInjector
                    .injectViewModelFactory(
                            instance,
                            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory
                                    .get());
            // Each PopularGoodsDetailFragment gets its own add-to-shop module and repository.
            PopularGoodsDetailFragment_MembersInjector
                    .setGoodsAddToShopViewModule(instance, DaggerDiscoverAppComponent.this.getGoodsAddToShopViewModule());
            PopularGoodsDetailFragment_MembersInjector
                    .setUpdateShareViewModule(instance, DaggerDiscoverAppComponent.this.getUpdateShareViewModule());
            // A URL provider constructed directly, one per fragment.
            PopularGoodsDetailFragment_MembersInjector
                    .setPageUrlProvider(instance, new FindPageUrlProvider());
            return instance;
        }
    }

    /**
     * Builder for RecommendListFragment.
     */
    private final class RecommendListFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder {
        private RecommendListFragment seedInstance;

        @Override
        public void seedInstance(RecommendListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent build() {
            // Throws IllegalStateException when unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(RecommendListFragment.class
                        .getCanonicalName() + " must be set");
            }
            return new RecommendListFragmentSubcomponentImpl(this);
        }
    }

    /**
     * List-type fragment: one member.
     */
    private final class RecommendListFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent {
        private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(RecommendListFragment arg0) {
            injectRecommendListFragment(arg0);
        }

        private RecommendListFragment injectRecommendListFragment(
                RecommendListFragment instance) {
            // Shared factory through the list base injector.
            BaseListFragment_MembersInjector
                    .injectViewModelFactory(
                            instance,
                            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory
                                    .get());
            return instance;
        }
    }

    /**
     * Provider fields assigned by initialize above; their declaration sits after the methods that
     * use them.
     */
    private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder> recommendListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder> highCommissionGoodsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder> findChildFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder> popularGoodsDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder> findActFragmentSubcomponentBuilderProvider;

    /**
     * New fragment injector per call, over a freshly built map.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
        return DispatchingAndroidInjector_Factory
                .newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * The keys and their count match the other activity subcomponents. The value fields here are
     * the ones initialize assigned under these exact names.
     */
    private Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
        return MapBuilder
                .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                        11)
                .put(FindFragment.class, (Provider) findFragmentSubcomponentBuilder)
                .put(FindChildFragment.class, (Provider) findChildFragmentSubcomponentBuilderProvider)
                .put(FindActFragment.class, (Provider) findActFragmentSubcomponentBuilderProvider)
                .put(ContentListFragment.class, (Provider) contentListFragmentSubcomponentBuilder)
                .put(ContentDetailFragment.class, (Provider) contentDetailFragmentSubcomponentBuilderProvider)
                .put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentSubcomponentBuilder)
                .put(HighCommissionGoodsListFragment.class, (Provider) highCommissionGoodsListFragmentSubcomponentBuilderProvider)
                .put(TopicListFragment.class, (Provider) topicListFragmentSubcomponentBuilder)
                .put(TopicDetailFragment.class, (Provider) topicDetailFragmentSubcomponentBuilderProvider)
                .put(PopularGoodsDetailFragment.class, (Provider) popularGoodsDetailFragmentSubcomponentBuilderProvider)
                .put(RecommendListFragment.class, (Provider) recommendListFragmentSubcomponentBuilderProvider).build();
    }}

  /**
   * Builder for the content detail activity. The subcomponent it builds runs initialize in its
   * constructor.
   */
  private final class ContentDetailActivitySubcomponentBuilder
          extends DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder {
      private ContentDetailActivity seedInstance;

      @Override
      public void seedInstance(ContentDetailActivity instance) {
          this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent build() {
          // Throws IllegalStateException naming ContentDetailActivity if the activity was never
          // seeded.
          if (seedInstance == null) {
              throw new IllegalStateException(ContentDetailActivity.class
                      .getCanonicalName() + " must be set");
          }
          return new ContentDetailActivitySubcomponentImpl(this);
      }
  }

  /**
   * build delegates to buildSubcomponent, and seedInstance delegates to setTopicDetailActivity;
   * both checks live in the helpers.
   */
  private final class TopicDetailActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder {
    private TopicDetailActivity topicDetailActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(TopicDetailActivity o) {
      setTopicDetailActivity(o);
    }

    public DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent buildSubcomponent() {
      // A missing activity stops the build with IllegalStateException.
      if (topicDetailActivity == null) {
        throw new IllegalStateException(TopicDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailActivitySubcomponentImpl(this);
    }

    public void setTopicDetailActivity(TopicDetailActivity activity) {
      // A null activity fails here with NullPointerException.
      topicDetailActivity = Preconditions.checkNotNull(activity);
    }}

  /**
   * Builder for the popular goods detail activity, with the same helper split as the topic detail
   * builder.
   */
  private final class PopularGoodsDetailActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder {
    private PopularGoodsDetailActivity popularGoodsDetailActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(PopularGoodsDetailActivity o) {
      setPopularGoodsDetailActivity(o);
    }

    public DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent buildSubcomponent() {
      // Throws when the activity was never seeded.
      if (popularGoodsDetailActivity == null) {
        throw new IllegalStateException(PopularGoodsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PopularGoodsDetailActivitySubcomponentImpl(this);
    }

    public void setPopularGoodsDetailActivity(PopularGoodsDetailActivity activity) {
      // Rejects a null activity at once.
      this.popularGoodsDetailActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Topic detail activity subcomponent. Its nested fragment builders use setFragment and
   * createSubcomponent helpers, and initialize fills the ...SubcomponentBuilderProvider fields
   * declared near the end of the class.
   */
  private final class TopicDetailActivitySubcomponentImpl implements DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent {
  private Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder> findFragmentBuilderProvider;
private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder> faddishGoodsListBuilderProvider;
private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListBuilderProvider;
private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder> topicListBuilderProvider;

  /**
   * build delegates to createSubcomponent, and seedInstance to setFragment; seededFragment stays
   * null until a fragment is seeded.
   */
  private final class FindFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder {
  private FindFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(FindFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent createSubcomponent() {

  // Throws IllegalStateException if setFragment never ran.
  if (seededFragment == null) {
  throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
  }

  return new FindFragmentSubcomponentImpl(this);
  }

  public void setFragment(FindFragment param_fragment) {

  // A null fragment fails here before it is stored.
  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  /**
   * Stateless FindFragment subcomponent.
   */
  private final class FindFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent {

  private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(FindFragment fragment) {

  injectFindFragment(fragment);
  }

  private FindFragment injectFindFragment(FindFragment instance) {

  // viewModelFactory resolves to the root component's field, because neither this class nor its
  // enclosing activity subcomponent declares one.
  BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  return instance;
  }
  }

  /**
   * Builder for the faddish goods list fragment.
   */
  private final class FaddishGoodsListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder {
  private FaddishGoodsListFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(FaddishGoodsListFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  // Throws IllegalStateException naming the fragment class.
  throw new IllegalStateException(FaddishGoodsListFragment.class.getCanonicalName() + " must be set");
  }

  return new FaddishGoodsListFragmentSubcomponentImpl(this);
  }

  public void setFragment(FaddishGoodsListFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  /**
   * List-type fragment: one member.
   */
  private final class FaddishGoodsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent {

  private FaddishGoodsListFragmentSubcomponentImpl(FaddishGoodsListFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(FaddishGoodsListFragment fragment) {

  injectFaddishGoodsListFragment(fragment);
  }

  private FaddishGoodsListFragment injectFaddishGoodsListFragment(FaddishGoodsListFragment instance) {

  // Shared factory through the list base injector.
  BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  return instance;
  }
  }

  /**
   * Builder for FindActFragment.
   */
  private final class FindActFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder {
  private FindActFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(FindActFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  // Throws if the fragment was never seeded.
  throw new IllegalStateException(FindActFragment.class.getCanonicalName() + " must be set");
  }

  return new FindActFragmentSubcomponentImpl(this);
  }

  public void setFragment(FindActFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  /**
   * FindActFragment subcomponent; one member.
   */
  private final class FindActFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {

  private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(FindActFragment fragment) {

  injectFindActFragment(fragment);
  }

  private FindActFragment injectFindActFragment(FindActFragment instance) {

  // Sets the cached factory only.
  BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  return instance;
  }
  }

  /**
   * Builder for TopicDetailFragment. Its impl class is declared further down in this activity
   * subcomponent.
   */
  private final class TopicDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder {
  private TopicDetailFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(TopicDetailFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  throw new IllegalStateException(TopicDetailFragment.class.getCanonicalName() + " must be set");
  }

  // TopicDetailFragmentSubcomponentImpl is declared later in this class; only its constructor,
  // which ignores the builder, is needed here.
  return new TopicDetailFragmentSubcomponentImpl(this);
  }

  public void setFragment(TopicDetailFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  /**
   * Builder for TopicListFragment.
   */
  private final class TopicListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder {
  private TopicListFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(TopicListFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  // A missing seed fails with IllegalStateException.
  throw new IllegalStateException(TopicListFragment.class.getCanonicalName() + " must be set");
  }

  return new TopicListFragmentSubcomponentImpl(this);
  }

  public void setFragment(TopicListFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  /**
   * List-type fragment; one member.
   */
  private final class TopicListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent {

  private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(TopicListFragment fragment) {

  injectTopicListFragment(fragment);
  }

  private TopicListFragment injectTopicListFragment(TopicListFragment instance) {

  // Shared factory through the list base injector.
  BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  return instance;
  }
  }

  /**
   * Builder for the high-commission goods list fragment.
   */
  private final class HighCommissionGoodsListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder {
  private HighCommissionGoodsListFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(HighCommissionGoodsListFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  // Throws when the fragment was never set.
  throw new IllegalStateException(HighCommissionGoodsListFragment.class.getCanonicalName() + " must be set");
  }

  return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
  }

  public void setFragment(HighCommissionGoodsListFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  /**
   * List-type fragment; one member.
   */
  private final class HighCommissionGoodsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent {

  private HighCommissionGoodsListFragmentSubcomponentImpl(HighCommissionGoodsListFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(HighCommissionGoodsListFragment fragment) {

  injectHighCommissionGoodsListFragment(fragment);
  }

  private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment(HighCommissionGoodsListFragment instance) {

  // Sets the shared factory.
  BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  return instance;
  }
  }

  /**
   * Builder for ContentDetailFragment.
   */
  private final class ContentDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder {
  private ContentDetailFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(ContentDetailFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  // Throws IllegalStateException naming ContentDetailFragment.
  throw new IllegalStateException(ContentDetailFragment.class.getCanonicalName() + " must be set");
  }

  return new ContentDetailFragmentSubcomponentImpl(this);
  }

  public void setFragment(ContentDetailFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  /**
   * Content detail subcomponent: four members.
   */
  private final class ContentDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {

  private ContentDetailFragmentSubcomponentImpl(ContentDetailFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(ContentDetailFragment fragment) {

  injectContentDetailFragment(fragment);
  }

  private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {

  // The factory goes first, through the view-model base injector.
  BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  // New share and add-to-shop modules, from the root component's helpers, set on every injection.
  ContentDetailFragment_MembersInjector.setUpdateShareModule(instance, getUpdateShareViewModule());
  ContentDetailFragment_MembersInjector.setGoodsAddToShopModule(instance, getGoodsAddToShopViewModule());
  // A URL provider made directly, one per fragment.
  ContentDetailFragment_MembersInjector.setPageUrlProvider(instance, new FindPageUrlProvider());
  return instance;
  }
  }

  /**
   * Builder for ContentListFragment.
   */
  private final class ContentListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder {
  private ContentListFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(ContentListFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  // Throws when unseeded.
  throw new IllegalStateException(ContentListFragment.class.getCanonicalName() + " must be set");
  }

  return new ContentListFragmentSubcomponentImpl(this);
  }

  public void setFragment(ContentListFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  /**
   * Content list subcomponent: the factory plus a TTai module.
   */
  private final class ContentListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {

  private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(ContentListFragment fragment) {

  injectContentListFragment(fragment);
  }

  private ContentListFragment injectContentListFragment(ContentListFragment instance) {

  BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  // A fresh TTai module per fragment, with its own repository.
  ContentListFragment_MembersInjector.injectTtaiViewModule(instance, getTTaiViewModule());
  return instance;
  }
  }

  /**
   * Builder for FindChildFragment.
   */
  private final class FindChildFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder {
  private FindChildFragment seededFragment;



  @Override
  public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent build() {

  return createSubcomponent();
  }

  @Override
  public void seedInstance(FindChildFragment instance) {

  setFragment(instance);
  }

  public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent createSubcomponent() {

  if (seededFragment == null) {
  // Throws when unseeded.
  throw new IllegalStateException(FindChildFragment.class.getCanonicalName() + " must be set");
  }

  return new FindChildFragmentSubcomponentImpl(this);
  }

  public void setFragment(FindChildFragment param_fragment) {

  this.seededFragment = Preconditions.checkNotNull(param_fragment);
  }
  }

  /**
   * FindChildFragment subcomponent; one member.
   */
  private final class FindChildFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {

  private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {

  }

  @Override
  public void inject(FindChildFragment fragment) {

  injectFindChildFragment(fragment);
  }

  private FindChildFragment injectFindChildFragment(FindChildFragment instance) {

  // Sets the cached factory only.
  BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
  return instance;
  }
  }

    /**
     * Public entry; it forwards to injectMembers.
     */
    @Override
    public void inject(TopicDetailActivity o) {
      injectMembers(o);
    }

    /**
     * initialize must complete before inject, because getFragmentInjectorFactories reads every
     * field it assigns.
     */
    private TopicDetailActivitySubcomponentImpl(TopicDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses raw-type anonymous Providers. get() returns Object, and the typed createBuilder helper
     * is reachable only through get(). Assigning a raw Provider to the typed fields is an
     * unchecked conversion, and the map casts to raw Provider anyway.
     */
    private void initialize(TopicDetailActivitySubcomponentBuilder builder) {
      // Each get() returns a new FindFragment builder, so no seed is carried over between
      // injections.
      findFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder createBuilder() {
          return new FindFragmentSubcomponentBuilder();
        }
      };
      findChildFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder createBuilder() {
          return new FindChildFragmentSubcomponentBuilder();
        }
      };
      findActFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder createBuilder() {
          return new FindActFragmentSubcomponentBuilder();
        }
      };
      // Same pattern for ContentListFragment. createBuilder's declared return type documents what
      // get() actually returns.
      contentListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder createBuilder() {
          return new ContentListFragmentSubcomponentBuilder();
        }
      };
      contentDetailFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder createBuilder() {
          return new ContentDetailFragmentSubcomponentBuilder();
        }
      };
      faddishGoodsListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder createBuilder() {
          return new FaddishGoodsListFragmentSubcomponentBuilder();
        }
      };
      highCommissionGoodsListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder createBuilder() {
          return new HighCommissionGoodsListFragmentSubcomponentBuilder();
        }
      };
      topicListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder createBuilder() {
          return new TopicListFragmentSubcomponentBuilder();
        }
      };
      topicDetailFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder createBuilder() {
          return new TopicDetailFragmentSubcomponentBuilder();
        }
      };
      // Provider for popular goods detail builders. The builder class is declared later in this
      // subcomponent.
      popularGoodsDetailFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder createBuilder() {
          return new PopularGoodsDetailFragmentSubcomponentBuilder();
        }
      };
      // Last of the eleven providers; getFragmentInjectorFactories reads all eleven.
      recommendListFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder createBuilder() {
          return new RecommendListFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Public wrapper around the private injector, called by inject.
     */
    public void injectMembers(TopicDetailActivity activity) {
      injectTopicDetailActivity(activity);
    }

    private TopicDetailActivity injectTopicDetailActivity(TopicDetailActivity activity) {
      // Builds a new fragment map and injector on every call and sets it through the activity's
      // injectFragmentInjector.
      TopicDetailActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * build delegates to buildSubcomponent, and seedInstance to setRecommendListFragment.
     */
    private final class RecommendListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder {
      private RecommendListFragment recommendListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(RecommendListFragment o) {
        setRecommendListFragment(o);
      }

      public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent buildSubcomponent() {
        // Throws IllegalStateException naming RecommendListFragment.
        if (recommendListFragment == null) {
          throw new IllegalStateException(RecommendListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecommendListFragmentSubcomponentImpl(this);
      }

      public void setRecommendListFragment(RecommendListFragment fragment) {
        // A null fragment fails with NullPointerException.
        recommendListFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for PopularGoodsDetailFragment, with the same helper split.
     */
    private final class PopularGoodsDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder {
      private PopularGoodsDetailFragment popularGoodsDetailFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(PopularGoodsDetailFragment o) {
        setPopularGoodsDetailFragment(o);
      }

      public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent buildSubcomponent() {
        // Throws when the fragment was never seeded.
        if (popularGoodsDetailFragment == null) {
          throw new IllegalStateException(PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PopularGoodsDetailFragmentSubcomponentImpl(this);
      }

      public void setPopularGoodsDetailFragment(PopularGoodsDetailFragment fragment) {
        popularGoodsDetailFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Topic detail subcomponent. It sets the factory, a share module and a URL provider.
     */
    private final class TopicDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
      @Override
      public void inject(TopicDetailFragment o) {
        injectMembers(o);
      }

      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {}

      public void injectMembers(TopicDetailFragment fragment) {
        injectTopicDetailFragment(fragment);
      }

      private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment fragment) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // A new share module per fragment, with its own ShareRepository.
        TopicDetailFragment_MembersInjector.injectShareViewModule(fragment, DaggerDiscoverAppComponent.this.getUpdateShareViewModule());
        TopicDetailFragment_MembersInjector.injectUrlProvider(fragment, new FindPageUrlProvider());
        return fragment;
      }
    }

    /**
     * Assigned by initialize above and read by getFragmentInjectorFactories.
     */
    private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder> recommendListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder> faddishGoodsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder> highCommissionGoodsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder> findChildFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder> popularGoodsDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder> topicListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder> findActFragmentSubcomponentBuilderProvider;

    /**
     * New fragment injector per call, wrapping a freshly built map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
    }

    /**
     * List-type fragment; one member.
     */
    private final class RecommendListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent {
      @Override
      public void inject(RecommendListFragment o) {
        injectMembers(o);
      }

      private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {}

      public void injectMembers(RecommendListFragment fragment) {
        injectRecommendListFragment(fragment);
      }

      private RecommendListFragment injectRecommendListFragment(RecommendListFragment fragment) {
        // Shared factory through the list base injector.
        BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return fragment;
      }
    }

    /**
     * Popular goods detail subcomponent: four members in a fixed order.
     */
    private final class PopularGoodsDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent {
      @Override
      public void inject(PopularGoodsDetailFragment o) {
        injectMembers(o);
      }

      private PopularGoodsDetailFragmentSubcomponentImpl(PopularGoodsDetailFragmentSubcomponentBuilder builder) {}

      public void injectMembers(PopularGoodsDetailFragment fragment) {
        injectPopularGoodsDetailFragment(fragment);
      }

      private PopularGoodsDetailFragment injectPopularGoodsDetailFragment(PopularGoodsDetailFragment fragment) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // Fresh add-to-shop and share modules per fragment, set in that order.
        PopularGoodsDetailFragment_MembersInjector.setGoodsAddToShopViewModule(fragment, DaggerDiscoverAppComponent.this.getGoodsAddToShopViewModule());
        PopularGoodsDetailFragment_MembersInjector.setUpdateShareViewModule(fragment, DaggerDiscoverAppComponent.this.getUpdateShareViewModule());
        PopularGoodsDetailFragment_MembersInjector.setPageUrlProvider(fragment, new FindPageUrlProvider());
        return fragment;
      }
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
      // Eleven fragment keys, cast through raw Provider like the other maps. The values are the
      // fields initialize assigned.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11)
          .put(FindFragment.class, (Provider) findFragmentSubcomponentBuilderProvider)
          .put(FindChildFragment.class, (Provider) findChildFragmentSubcomponentBuilderProvider)
          .put(FindActFragment.class, (Provider) findActFragmentSubcomponentBuilderProvider)
          .put(ContentListFragment.class, (Provider) contentListFragmentSubcomponentBuilderProvider).put(ContentDetailFragment.class, (Provider) contentDetailFragmentSubcomponentBuilderProvider)
          .put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentSubcomponentBuilderProvider)
          .put(HighCommissionGoodsListFragment.class, (Provider) highCommissionGoodsListFragmentSubcomponentBuilderProvider)
          .put(TopicListFragment.class, (Provider) topicListFragmentSubcomponentBuilderProvider).put(TopicDetailFragment.class, (Provider) topicDetailFragmentSubcomponentBuilderProvider)
          .put(PopularGoodsDetailFragment.class, (Provider) popularGoodsDetailFragmentSubcomponentBuilderProvider)
          .put(RecommendListFragment.class, (Provider) recommendListFragmentSubcomponentBuilderProvider).build();
    }}

  /**
   * No fragment map: SelectGoodsActivity receives only the view-model factory, through the
   * BaseViewModelActivity injector rather than the list-activity one.
   */
  private final class SelectGoodsActivitySubcomponentImpl implements DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent {
    private SelectGoodsActivitySubcomponentImpl(SelectGoodsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SelectGoodsActivity activity) {
      injectMembers(activity);
    }

    private SelectGoodsActivity injectMembers(SelectGoodsActivity instance) {
      // Same DoubleCheck-cached factory as every other screen.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }}

  /**
   * Builder for DiscoverActivity. build delegates to createSubcomponent, and seedInstance to
   * seedActivity.
   */
  private final class DiscoverActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder {
    private DiscoverActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(DiscoverActivity instance) {
      seedActivity(instance);
    }

    public DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent createSubcomponent() {
      // Throws IllegalStateException naming DiscoverActivity when unseeded.
      if (activity == null) {
        throw new IllegalStateException(DiscoverActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscoverActivitySubcomponentImpl(this);
    }

    public void seedActivity(DiscoverActivity activity) {
      // A null activity fails here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
    }}

  /**
   * Builder for SelectGoodsActivity, with seedInstance and build written inline.
   */
  private final class SelectGoodsActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder {
    private SelectGoodsActivity activity;

    @Override
    public void seedInstance(SelectGoodsActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent build() {
      // Throws if the activity was never seeded.
      if (activity == null) {
        throw new IllegalStateException(SelectGoodsActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectGoodsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Discover activity subcomponent. Its fragment map reads the ...Builder fields declared at the
   * end of the class, such as findFragmentBuilder, which initialize assigns.
   */
  private final class DiscoverActivitySubcomponentImpl
      implements DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>
        faddishGoodsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>
        contentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>
        topicListFragmentSubcomponentBuilderProvider;

    /**
     * Builder for TopicDetailFragment. build delegates to createSubcomponent, and seedInstance to
     * setFragment.
     */
    private final class TopicDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder {
      private TopicDetailFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(TopicDetailFragment instance) {
        setFragment(instance);
      }

      public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent createSubcomponent() {
        // Throws IllegalStateException if the fragment was never set.
        if (fragment == null) {
          throw new IllegalStateException(TopicDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicDetailFragmentSubcomponentImpl(this);
      }

      public void setFragment(TopicDetailFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * List-type fragment. The public injectFragment sits between inject and the private injector.
     */
    private final class TopicListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent {
      @Override
      public void inject(TopicListFragment instance) {
        injectFragment(instance);
      }

      private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(TopicListFragment topicListFragment) {
        injectTopicListFragment(topicListFragment);
      }

      private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
        // Shared factory through the list base injector.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for TopicListFragment.
     */
    private final class TopicListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder {
      private TopicListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(TopicListFragment instance) {
        setFragment(instance);
      }

      public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent createSubcomponent() {
        // Throws when unseeded.
        if (fragment == null) {
          throw new IllegalStateException(TopicListFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicListFragmentSubcomponentImpl(this);
      }

      public void setFragment(TopicListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * High-commission list fragment; one member.
     */
    private final class HighCommissionGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent {
      @Override
      public void inject(HighCommissionGoodsListFragment instance) {
        injectFragment(instance);
      }

      private HighCommissionGoodsListFragmentSubcomponentImpl(
          HighCommissionGoodsListFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(HighCommissionGoodsListFragment highCommissionGoodsListFragment) {
        injectHighCommissionGoodsListFragment(highCommissionGoodsListFragment);
      }

      private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment(
          HighCommissionGoodsListFragment instance) {
        // Sets the cached factory only.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for the high-commission list fragment.
     */
    private final class HighCommissionGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder {
      private HighCommissionGoodsListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(HighCommissionGoodsListFragment instance) {
        setFragment(instance);
      }

      public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent createSubcomponent() {
        // Message: the canonical class name plus " must be set".
        if (fragment == null) {
          throw new IllegalStateException(HighCommissionGoodsListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new HighCommissionGoodsListFragmentSubcomponentImpl(this);
      }

      public void setFragment(HighCommissionGoodsListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Faddish goods list fragment; one member.
     */
    private final class FaddishGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent {
      @Override
      public void inject(FaddishGoodsListFragment instance) {
        injectFragment(instance);
      }

      private FaddishGoodsListFragmentSubcomponentImpl(
          FaddishGoodsListFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(FaddishGoodsListFragment faddishGoodsListFragment) {
        injectFaddishGoodsListFragment(faddishGoodsListFragment);
      }

      private FaddishGoodsListFragment injectFaddishGoodsListFragment(
          FaddishGoodsListFragment instance) {
        // Sets the cached factory only.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for the faddish goods list fragment.
     */
    private final class FaddishGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder {
      private FaddishGoodsListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(FaddishGoodsListFragment instance) {
        setFragment(instance);
      }

      public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(FaddishGoodsListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new FaddishGoodsListFragmentSubcomponentImpl(this);
      }

      public void setFragment(FaddishGoodsListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Content detail subcomponent: the factory, share, add-to-shop and URL provider.
     */
    private final class ContentDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {
      @Override
      public void inject(ContentDetailFragment instance) {
        injectFragment(instance);
      }

      private ContentDetailFragmentSubcomponentImpl(ContentDetailFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(ContentDetailFragment contentDetailFragment) {
        injectContentDetailFragment(contentDetailFragment);
      }

      private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // New share and add-to-shop modules on every injection, from the root component's helpers.
        ContentDetailFragment_MembersInjector.setUpdateShareModule(instance,
            DaggerDiscoverAppComponent.this.getUpdateShareViewModule());
        ContentDetailFragment_MembersInjector.setGoodsAddToShopModule(instance,
            DaggerDiscoverAppComponent.this.getGoodsAddToShopViewModule());
        // A URL provider constructed per fragment.
        ContentDetailFragment_MembersInjector.setPageUrlProvider(instance, new FindPageUrlProvider());
        return instance;
      }
    }

    /**
     * Builder for ContentDetailFragment.
     */
    private final class ContentDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder {
      private ContentDetailFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(ContentDetailFragment instance) {
        setFragment(instance);
      }

      public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(ContentDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentDetailFragmentSubcomponentImpl(this);
      }

      public void setFragment(ContentDetailFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Content list subcomponent: the factory plus a TTai module.
     */
    private final class ContentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {
      @Override
      public void inject(ContentListFragment instance) {
        injectFragment(instance);
      }

      private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(ContentListFragment contentListFragment) {
        injectContentListFragment(contentListFragment);
      }

      private ContentListFragment injectContentListFragment(ContentListFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // A new TTai module per fragment, with its own repository over the shared API.
        ContentListFragment_MembersInjector.injectTtaiViewModule(instance,
            DaggerDiscoverAppComponent.this.getTTaiViewModule());
        return instance;
      }
    }

    /**
     * Builder for ContentListFragment.
     */
    private final class ContentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder {
      private ContentListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(ContentListFragment instance) {
        setFragment(instance);
      }

      public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(ContentListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContentListFragmentSubcomponentImpl(this);
      }

      public void setFragment(ContentListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * FindActFragment subcomponent; one member.
     */
    private final class FindActFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {
      @Override
      public void inject(FindActFragment instance) {
        injectFragment(instance);
      }

      private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(FindActFragment findActFragment) {
        injectFindActFragment(findActFragment);
      }

      private FindActFragment injectFindActFragment(FindActFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for FindActFragment.
     */
    private final class FindActFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder {
      private FindActFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(FindActFragment instance) {
        setFragment(instance);
      }

      public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(FindActFragment.class.getCanonicalName() + " must be set");
        }
        return new FindActFragmentSubcomponentImpl(this);
      }

      public void setFragment(FindActFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * FindChildFragment subcomponent; one member.
     */
    private final class FindChildFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {
      @Override
      public void inject(FindChildFragment instance) {
        injectFragment(instance);
      }

      private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(FindChildFragment findChildFragment) {
        injectFindChildFragment(findChildFragment);
      }

      private FindChildFragment injectFindChildFragment(FindChildFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for FindChildFragment.
     */
    private final class FindChildFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder {
      private FindChildFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(FindChildFragment instance) {
        setFragment(instance);
      }

      public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(FindChildFragment.class.getCanonicalName() + " must be set");
        }
        return new FindChildFragmentSubcomponentImpl(this);
      }

      public void setFragment(FindChildFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * FindFragment subcomponent; one member.
     */
    private final class FindFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent {
      @Override
      public void inject(FindFragment instance) {
        injectFragment(instance);
      }

      private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(FindFragment findFragment) {
        injectFindFragment(findFragment);
      }

      private FindFragment injectFindFragment(FindFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for FindFragment, registered under FindFragment.class in this activity's map.
     */
    private final class FindFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder {
      private FindFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(FindFragment instance) {
        setFragment(instance);
      }

      public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
        }
        return new FindFragmentSubcomponentImpl(this);
      }

      public void setFragment(FindFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * initialize fills the eleven ...Builder fields before inject can read them.
     */
    private DiscoverActivitySubcomponentImpl(DiscoverActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverActivitySubcomponentBuilder builder) {
      // Each provider returns a new builder per get(). The ...Builder fields assigned here are the
      // ones fragmentInjectorFactories reads.
      this.findFragmentBuilder = new Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder get() {
          return new FindFragmentSubcomponentBuilder();
        }
      };
      this.findChildBuilder = new Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder get() {
          return new FindChildFragmentSubcomponentBuilder();
        }
      };
      this.findActBuilder = new Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder get() {
          return new FindActFragmentSubcomponentBuilder();
        }
      };
      this.contentListBuilder = new Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder get() {
          return new ContentListFragmentSubcomponentBuilder();
        }
      };
      this.contentDetailBuilder = new Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder get() {
          return new ContentDetailFragmentSubcomponentBuilder();
        }
      };
      this.faddishGoodsListBuilder = new Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder get() {
          return new FaddishGoodsListFragmentSubcomponentBuilder();
        }
      };
      this.highCommissionGoodsListBuilder = new Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder get() {
          return new HighCommissionGoodsListFragmentSubcomponentBuilder();
        }
      };
      this.topicListBuilder = new Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder get() {
          return new TopicListFragmentSubcomponentBuilder();
        }
      };
      this.topicDetailBuilder = new Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder get() {
          return new TopicDetailFragmentSubcomponentBuilder();
        }
      };
      this.popularGoodsDetailBuilder = new Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder get() {
          return new PopularGoodsDetailFragmentSubcomponentBuilder();
        }
      };
      // Last of eleven; RecommendListFragment's builder class is declared further down.
      this.recommendListBuilder = new Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder get() {
          return new RecommendListFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Public entry; it forwards to the private injectMembers.
     */
    @Override
    public void inject(DiscoverActivity activity) {
      injectMembers(activity);
    }

    private DiscoverActivity injectMembers(DiscoverActivity instance) {
      // The fragment injector is rebuilt on every call and set through DiscoverActivity's
      // injectAndroidInjector.
      DiscoverActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * New dispatching injector over a freshly built map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      // Eleven fragment keys mapped to the ...Builder fields, each cast through raw Provider.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11).put(FindFragment.class, (Provider) findFragmentBuilder).put(FindChildFragment.class, (Provider) findChildBuilder).put(FindActFragment.class, (Provider) findActBuilder).put(ContentListFragment.class, (Provider) contentListBuilder).put(ContentDetailFragment.class, (Provider) contentDetailBuilder).put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListBuilder).put(HighCommissionGoodsListFragment.class, (Provider) highCommissionGoodsListBuilder).put(TopicListFragment.class, (Provider) topicListBuilder).put(TopicDetailFragment.class, (Provider) topicDetailBuilder).put(PopularGoodsDetailFragment.class, (Provider) popularGoodsDetailBuilder).put(RecommendListFragment.class, (Provider) recommendListBuilder).build();
    }

    /**
     * Builder for PopularGoodsDetailFragment, with seedInstance and build written inline.
     */
    private final class PopularGoodsDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder {
      private PopularGoodsDetailFragment fragment;

      @Override
      public void seedInstance(PopularGoodsDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent build() {
        // Throws IllegalStateException when the fragment was never seeded.
        if (fragment == null) {
          throw new IllegalStateException(PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PopularGoodsDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for RecommendListFragment.
     */
    private final class RecommendListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder {
      private RecommendListFragment fragment;

      @Override
      public void seedInstance(RecommendListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent build() {
        // Throws when unseeded.
        if (fragment == null) {
          throw new IllegalStateException(RecommendListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecommendListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Topic detail subcomponent: three members.
     */
    private final class TopicDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TopicDetailFragment fragment) {
        injectMembers(fragment);
      }

      private TopicDetailFragment injectMembers(TopicDetailFragment instance) {
        // viewModelFactory and getUpdateShareViewModule resolve to the root component's members
        // through the enclosing instances, without qualification.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        TopicDetailFragment_MembersInjector.injectShareViewModule(instance, getUpdateShareViewModule());
        // A URL provider made per fragment.
        TopicDetailFragment_MembersInjector.injectUrlProvider(instance, new FindPageUrlProvider());
        return instance;
      }
    }

    /**
     * Popular goods detail subcomponent: four members.
     */
    private final class PopularGoodsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent {
      private PopularGoodsDetailFragmentSubcomponentImpl(PopularGoodsDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PopularGoodsDetailFragment fragment) {
        injectMembers(fragment);
      }

      private PopularGoodsDetailFragment injectMembers(PopularGoodsDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        // Add-to-shop and then share modules, each newly built per fragment.
        PopularGoodsDetailFragment_MembersInjector.setGoodsAddToShopViewModule(instance, getGoodsAddToShopViewModule());
        PopularGoodsDetailFragment_MembersInjector.setUpdateShareViewModule(instance, getUpdateShareViewModule());
        PopularGoodsDetailFragment_MembersInjector.setPageUrlProvider(instance, new FindPageUrlProvider());
        return instance;
      }
    }

    /**
     * List-type fragment; one member.
     */
    private final class RecommendListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent {
      private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RecommendListFragment fragment) {
        injectMembers(fragment);
      }

      private RecommendListFragment injectMembers(RecommendListFragment instance) {
        // Shared factory through the list base injector.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Provider fields for the discover activity's fragment map, assigned in initialize and read by
     * fragmentInjectorFactories.
     */
    private Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder> findFragmentBuilder;

    private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder> findChildBuilder;

    private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder> findActBuilder;

    private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListBuilder;

    private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailBuilder;

    private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder> faddishGoodsListBuilder;

    private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder> highCommissionGoodsListBuilder;

    private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder> topicListBuilder;

    private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailBuilder;

    private Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder> popularGoodsDetailBuilder;

    /**
     * Last fragment provider. The closing brace ends DiscoverActivitySubcomponentImpl.
     */
    private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder> recommendListBuilder;}

  /**
   * Activity builder providers that initialize assigns and activityInjectorFactories reads. Java
   * allows them to be declared at the end of the class.
   */
  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder>
      discoverActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder>
      selectGoodsActivitySubcomponentBuilder;

  /**
   * Read under TopicDetailActivity.class. Each get() creates a
   * TopicDetailActivitySubcomponentBuilder.
   */
  private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>
      topicDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder>
      popularGoodsDetailActivitySubcomponentBuilder;

  /**
   * Read under ContentDetailActivity.class. Each get() creates a new
   * ContentDetailActivitySubcomponentBuilder.
   */
  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder>
      contentDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder>
      livePlayListActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder>
      liveNoticeActivitySubcomponentBuilder;

  /**
   * Read under MySellerActivity.class, the last of the eight activity map keys.
   */
  private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder>
      mySellerActivitySubcomponentBuilder;

  private Provider<ViewModelFactory> viewModelFactoryProvider;}
