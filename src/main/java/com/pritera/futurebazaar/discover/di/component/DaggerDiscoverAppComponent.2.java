package com.pritera.futurebazaar.discover.di.component;
import androidx.lifecycle.ViewModel;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeContentDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLiveNoticeActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLivePlayListActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeMySellerActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributePopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeTopicDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideContentDetailServiceFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideContentServiceFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideIAddToShopFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideITaiApiFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideIUpdateShareFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvidePopularGoodsListApiFactory;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule_ProvideTopicApiFactory;
import com.pritera.futurebazaar.discover.find.addToShop.AddToShopRepository_Factory;
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule;
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule_Factory;
import com.pritera.futurebazaar.discover.find.addToShop.IAddToShop;
import com.pritera.futurebazaar.discover.find.content.contentdetail.api.IContentDetailApi;
import com.pritera.futurebazaar.discover.find.content.contentdetail.repository.ContentDetailRepository_Factory;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule;
import com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule.ContentDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.content.contentlist.api.IContentApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.repository.ContentListRepository_Factory;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodslist.api.IPopularGoodsApi;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HighGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HighGoodsListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule.HotGoodsListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository_Factory;
import com.pritera.futurebazaar.discover.find.live.LivePlayListViewModel;
import com.pritera.futurebazaar.discover.find.live.LivePlayListViewModel_Factory;
import com.pritera.futurebazaar.discover.find.share.IUpdateShare;
import com.pritera.futurebazaar.discover.find.share.ShareRepository_Factory;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule_Factory;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;
import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository_Factory;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule_Factory;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule;
import com.pritera.futurebazaar.discover.find.topic.topiclist.viewmodule.TopicListViewModule_Factory;
import com.pritera.futurebazaar.discover.find.ttai.ITaiApi;
import com.pritera.futurebazaar.discover.find.ttai.TTaiRepository_Factory;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule_Factory;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule_MembersInjector;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository_Factory;
import com.pritera.futurebazaar.discover.viewmodel.DiscoverActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.DiscoverActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindFragmentViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindFragmentViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindListActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindListActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindLiveNoticeViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindLiveNoticeViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindRecommendListViewModel;
import com.pritera.futurebazaar.discover.viewmodel.FindRecommendListViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.SelectGoodsActivityViewModel;
import com.pritera.futurebazaar.discover.viewmodel.SelectGoodsActivityViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph for the discover feature. It builds every API, repository and view model
 * factory from builder.appModule and exposes them through DiscoverAppComponent.
 */
public final class DaggerDiscoverAppComponent implements DiscoverAppComponent {

  private TTaiViewModule_Factory tTaiViewModuleFactory;

  private Provider<DiscoverApi> discoverApi;

  private PopularGoodsRepository_Factory popularGoodsRepositoryFactory;

  private Provider<IContentApi> contentApiProvider;

  private Provider<IPopularGoodsApi> popularGoodsApiProvider;

  private ContentDetailViewModule_Factory contentDetailViewModuleFactory;

  private FindRecommendListViewModel_Factory findRecommendListViewModelFactory;

  private Provider<IContentDetailApi> contentDetailApiProvider;

  private FindFragmentViewModel_Factory findFragmentViewModelFactory;

  private SelectGoodsActivityViewModel_Factory selectGoodsActivityViewModelFactory;

  private Provider<IUpdateShare> updateShareProvider;

  private TopicListViewModule_Factory topicListViewModuleFactory;

  private Provider<ITaiApi> taiApiProvider;

  private ShareRepository_Factory shareRepositoryFactory;

  private FindLiveNoticeViewModel_Factory findLiveNoticeViewModelFactory;

  private HotGoodsListViewModule_Factory hotGoodsListViewModuleFactory;

  private HighGoodsListViewModule_Factory highGoodsListViewModuleFactory;

  private ContentListRepository_Factory contentListRepositoryFactory;

  private PopularGoodsDetailViewModule_Factory popularGoodsDetailViewModuleFactory;

  private DiscoverRepository_Factory discoverRepositoryFactory;

  private DiscoverActivityViewModel_Factory discoverActivityViewModelFactory;

  private FindListActivityViewModel_Factory findListActivityViewModelFactory;

  private Provider<ITopicApi> topicApiProvider;

  private UpdateShareViewModule_Factory updateShareViewModuleFactory;

  private FindChildFragmentViewModel_Factory findChildFragmentViewModelFactory;

  private TTaiRepository_Factory tTaiRepositoryFactory;

  private ContentListViewModule_Factory contentListViewModuleFactory;

  private Provider<IAddToShop> addToShopProvider;

  private TopicDetailViewModule_Factory topicDetailViewModuleFactory;

  private GoodsAddToShopViewModule_Factory goodsAddToShopViewModuleFactory;

  private TopicRepository_Factory topicRepositoryFactory;

  private AddToShopRepository_Factory addToShopRepositoryFactory;

  private ContentDetailRepository_Factory contentDetailRepositoryFactory;

  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Values are Providers rather than instances, so looking a class up yields a fresh view model on
   * each get() instead of one fixed object.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder>
      discoverActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder>
      selectGoodsActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder>
      topicDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder>
      popularGoodsDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder>
      contentDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder>
      livePlayListActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder>
      liveNoticeActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder>
      mySellerActivitySubcomponentBuilder;

  /**
   * Builds the whole graph once. The order of steps matters: each create(...) call takes the
   * field's current value, so a factory must be built after the providers it is given. For
   * example, if topicRepositoryFactory were assigned after topicListViewModuleFactory,
   * TopicListViewModule_Factory would receive null and fail only later, when that view model is
   * requested. Every module provider reads builder.appModule, so that module must already be set
   * on the builder.
   */
  private void initialize(final Builder builder) {
    // Each get() returns a new builder, so every activity injection starts from a fresh
    // subcomponent builder, and no state carries over between activities. The seven providers
    // below follow the same rule.
    this.discoverActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder get() {
            return new DiscoverActivitySubcomponentBuilder();
          }
        };
    this.selectGoodsActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder get() {
            return new SelectGoodsActivitySubcomponentBuilder();
          }
        };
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
    this.mySellerActivitySubcomponentBuilder =
        new Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder>() {
          @Override
          public DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder get() {
            return new MySellerActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck memoizes the provider, so each API is created once, on first use, and the same
    // instance is returned for the life of this component. This applies to all eight API providers
    // below (discover, content, content detail, popular goods, topic, add-to-shop, tai and
    // update-share).
    this.discoverApi =
        DoubleCheck.provider(DiscoverAppModule_ProvideMeServiceFactory.create(builder.appModule));
    // The repository factory is not wrapped in DoubleCheck, so each view model gets a new
    // repository. All of them share the single discoverApi instance. Seven view model factories
    // are built from this one: the three below, plus FindLiveNotice, FindRecommendList and
    // FindListActivity near the end.
    this.discoverRepositoryFactory = DiscoverRepository_Factory.create(discoverApi);
    this.discoverActivityViewModelFactory =
        DiscoverActivityViewModel_Factory.create(discoverRepositoryFactory);
    this.findChildFragmentViewModelFactory =
        FindChildFragmentViewModel_Factory.create(discoverRepositoryFactory);
    this.findFragmentViewModelFactory =
        FindFragmentViewModel_Factory.create(discoverRepositoryFactory);
    this.selectGoodsActivityViewModelFactory =
        SelectGoodsActivityViewModel_Factory.create(discoverRepositoryFactory);
    // Repeats the same pattern as the discover API: one memoized API, then an unscoped repository
    // factory, then its view model factory.
    this.contentApiProvider =
        DoubleCheck.provider(
            DiscoverAppModule_ProvideContentServiceFactory.create(builder.appModule));
    this.contentListRepositoryFactory = ContentListRepository_Factory.create(contentApiProvider);
    this.contentListViewModuleFactory =
        ContentListViewModule_Factory.create(contentListRepositoryFactory);
    this.contentDetailApiProvider =
        DoubleCheck.provider(
            DiscoverAppModule_ProvideContentDetailServiceFactory.create(builder.appModule));
    this.contentDetailRepositoryFactory =
        ContentDetailRepository_Factory.create(contentDetailApiProvider);
    this.contentDetailViewModuleFactory =
        ContentDetailViewModule_Factory.create(contentDetailRepositoryFactory);
    this.popularGoodsApiProvider =
        DoubleCheck.provider(
            DiscoverAppModule_ProvidePopularGoodsListApiFactory.create(builder.appModule));
    // One repository factory serves three view models: hot goods and high goods below, and popular
    // goods detail, which is assigned further down. All three use the same memoized
    // popularGoodsApiProvider.
    this.popularGoodsRepositoryFactory =
        PopularGoodsRepository_Factory.create(popularGoodsApiProvider);
    this.hotGoodsListViewModuleFactory =
        HotGoodsListViewModule_Factory.create(popularGoodsRepositoryFactory);
    this.highGoodsListViewModuleFactory =
        HighGoodsListViewModule_Factory.create(popularGoodsRepositoryFactory);
    this.topicApiProvider =
        DoubleCheck.provider(DiscoverAppModule_ProvideTopicApiFactory.create(builder.appModule));
    this.topicRepositoryFactory = TopicRepository_Factory.create(topicApiProvider);
    this.topicListViewModuleFactory = TopicListViewModule_Factory.create(topicRepositoryFactory);
    this.topicDetailViewModuleFactory =
        TopicDetailViewModule_Factory.create(topicRepositoryFactory);
    // Placed after the topic wiring but depends only on popularGoodsRepositoryFactory. It is safe
    // to move as long as it stays below that assignment.
    this.popularGoodsDetailViewModuleFactory =
        PopularGoodsDetailViewModule_Factory.create(popularGoodsRepositoryFactory);
    this.addToShopProvider =
        DoubleCheck.provider(
            DiscoverAppModule_ProvideIAddToShopFactory.create(builder.appModule));
    this.addToShopRepositoryFactory = AddToShopRepository_Factory.create(addToShopProvider);
    this.goodsAddToShopViewModuleFactory =
        GoodsAddToShopViewModule_Factory.create(addToShopRepositoryFactory);
    this.taiApiProvider =
        DoubleCheck.provider(DiscoverAppModule_ProvideITaiApiFactory.create(builder.appModule));
    this.tTaiRepositoryFactory = TTaiRepository_Factory.create(taiApiProvider);
    this.tTaiViewModuleFactory = TTaiViewModule_Factory.create(tTaiRepositoryFactory);
    // The update-share API feeds ShareRepository, which in turn feeds
    // UpdateShareViewModule_Factory. The same API type is also reached through
    // injectUpdateShareViewModule's setter path.
    this.updateShareProvider =
        DoubleCheck.provider(
            DiscoverAppModule_ProvideIUpdateShareFactory.create(builder.appModule));
    this.shareRepositoryFactory = ShareRepository_Factory.create(updateShareProvider);
    this.updateShareViewModuleFactory = UpdateShareViewModule_Factory.create(shareRepositoryFactory);
    this.findLiveNoticeViewModelFactory =
        FindLiveNoticeViewModel_Factory.create(discoverRepositoryFactory);
    this.findRecommendListViewModelFactory =
        FindRecommendListViewModel_Factory.create(discoverRepositoryFactory);
    this.findListActivityViewModelFactory =
        FindListActivityViewModel_Factory.create(discoverRepositoryFactory);
    // The expected size of 18 matches the 18 put calls: 7 on the discover repository, 3 on popular
    // goods, 2 on topics, and 1 each for content list, content detail, add-to-shop, TTai,
    // update-share and live play list. Update the count when adding or removing an entry. Each key
    // is the class a caller asks ViewModelFactory for. Only the Provider values are stored, so no
    // view model is built here. LivePlayListViewModel_Factory.create() takes no arguments, so that
    // view model depends on nothing in this graph.
    this.viewModelProviderMap =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18)
            .put(DiscoverActivityViewModel.class, discoverActivityViewModelFactory)
            .put(FindChildFragmentViewModel.class, findChildFragmentViewModelFactory)
            .put(FindFragmentViewModel.class, findFragmentViewModelFactory)
            .put(SelectGoodsActivityViewModel.class, selectGoodsActivityViewModelFactory)
            .put(ContentListViewModule.class, contentListViewModuleFactory)
            .put(ContentDetailViewModule.class, contentDetailViewModuleFactory)
            .put(HotGoodsListViewModule.class, hotGoodsListViewModuleFactory)
            .put(HighGoodsListViewModule.class, highGoodsListViewModuleFactory)
            .put(TopicListViewModule.class, topicListViewModuleFactory)
            .put(TopicDetailViewModule.class, topicDetailViewModuleFactory)
            .put(PopularGoodsDetailViewModule.class, popularGoodsDetailViewModuleFactory)
            .put(GoodsAddToShopViewModule.class, goodsAddToShopViewModuleFactory)
            .put(TTaiViewModule.class, tTaiViewModuleFactory)
            .put(UpdateShareViewModule.class, updateShareViewModuleFactory)
            .put(LivePlayListViewModel.class, LivePlayListViewModel_Factory.create())
            .put(FindLiveNoticeViewModel.class, findLiveNoticeViewModelFactory)
            .put(FindRecommendListViewModel.class, findRecommendListViewModelFactory)
            .put(FindListActivityViewModel.class, findListActivityViewModelFactory)
            .build();

    // Wrapped in DoubleCheck, so every caller shares one ViewModelFactory and therefore one map.
    // It is assigned last because it needs the finished map provider.
    this.viewModelFactory =
        DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets only the activity dispatching injector on the App. No other App members are filled here.
   * The same instance is returned so the call can be chained.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityDispatchingAndroidInjector(instance, activityInjector());
    return instance;
  }

  /**
   * Members injection for TTaiViewModule. The repository comes from createTTaiRepository(), a
   * separate instance from the one the map's TTaiViewModule_Factory would supply.
   */
  private TTaiViewModule injectTTaiViewModule(TTaiViewModule instance) {
    TTaiViewModule_MembersInjector.injectRepository(instance, createTTaiRepository());
    return instance;
  }

  /**
   * Injects the share repository through UpdateShareViewModule's setter rather than its
   * constructor. Each call passes the result of createShareRepository().
   */
  private UpdateShareViewModule injectUpdateShareViewModule(UpdateShareViewModule instance) {
    UpdateShareViewModule_MembersInjector.setShareRepository(
        instance, createShareRepository());
    return instance;
  }
}
