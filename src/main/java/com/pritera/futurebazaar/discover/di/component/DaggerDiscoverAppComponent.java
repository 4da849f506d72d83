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

/**
 * Dagger component for the discover module. It maps each activity class to its subcomponent
 * builder and each ViewModel class to its provider.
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
   * Keyed by ViewModel class. ViewModelFactory looks the requested class up here, so a ViewModel
   * type without an entry cannot be built through the factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

  private Provider<ViewModelFactory> viewModelFactory;

  private ContentListRepository_Factory contentListRepositoryFactory;

  private ContentListViewModule_Factory contentListViewModuleFactory;

  private PopularGoodsRepository_Factory popularGoodsRepositoryFactory;

  private HotGoodsListViewModule_Factory hotGoodsListViewModuleFactory;

  private HighGoodsListViewModule_Factory highGoodsListViewModuleFactory;

  private TopicRepository_Factory topicRepositoryFactory;

  private TopicListViewModule_Factory topicListViewModuleFactory;

  private FindFragmentViewModel_Factory findFragmentViewModelFactory;

  private DiscoverRepository_Factory discoverRepositoryFactory;

  private ShareRepository_Factory shareRepositoryFactory;

  private UpdateShareViewModule_Factory updateShareViewModuleFactory;

  private FindRecommendListViewModel_Factory findRecommendListViewModelFactory;

  private DiscoverActivityViewModel_Factory discoverActivityViewModelFactory;

  private FindLiveNoticeViewModel_Factory findLiveNoticeViewModelFactory;

  private FindListActivityViewModel_Factory findListActivityViewModelFactory;

  private TopicDetailViewModule_Factory topicDetailViewModuleFactory;

  private FindChildFragmentViewModel_Factory findChildFragmentViewModelFactory;

  private PopularGoodsDetailViewModule_Factory popularGoodsDetailViewModuleFactory;

  private ContentDetailRepository_Factory contentDetailRepositoryFactory;

  private ContentDetailViewModule_Factory contentDetailViewModuleFactory;

  private Provider<IAddToShop> addToShopProvider;

  private AddToShopRepository_Factory addToShopRepositoryFactory;

  private GoodsAddToShopViewModule_Factory goodsAddToShopViewModuleFactory;

  private SelectGoodsActivityViewModel_Factory selectGoodsActivityViewModelFactory;

  private TTaiRepository_Factory tTaiRepositoryFactory;

  private TTaiViewModule_Factory tTaiViewModuleFactory;

  private Provider<IUpdateShare> updateShareProvider;

  private Provider<IContentApi> contentApiProvider;

  private Provider<IPopularGoodsApi> popularGoodsApiProvider;

  private Provider<ITopicApi> topicApiProvider;

  private Provider<DiscoverApi> discoverApi;

  private Provider<IContentDetailApi> contentDetailApiProvider;

  private Provider<ITaiApi> taiApiProvider;

  /**
   * Private, so every instance comes from Builder.build(), which has already rejected a missing
   * Application.
   */
  private DaggerDiscoverAppComponent(DaggerDiscoverAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder with no Application set. application(...) must be called
   * before build().
   */
  public static DiscoverAppComponent.Builder builder() {
    return new DaggerDiscoverAppComponent.Builder();
  }

  /**
   * One entry per activity that takes injection, keyed by the exact activity class. An activity
   * left out of this map cannot be injected through the dispatching injector.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorFactories() {
    // The capacity of 8 matches the eight put calls below. Adding or removing an activity should
    // keep the two equal.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(8)
        .put(DiscoverActivity.class, discoverActivitySubcomponentBuilderProvider)
        .put(SelectGoodsActivity.class, selectGoodsActivitySubcomponentBuilderProvider)
        .put(TopicDetailActivity.class, topicDetailActivitySubcomponentBuilderProvider)
        .put(PopularGoodsDetailActivity.class, popularGoodsDetailActivitySubcomponentBuilderProvider)
        .put(ContentDetailActivity.class, contentDetailActivitySubcomponentBuilderProvider)
        .put(LivePlayListActivity.class, livePlayListActivitySubcomponentBuilderProvider)
        .put(LiveNoticeActivity.class, liveNoticeActivitySubcomponentBuilderProvider)
        .put(MySellerActivity.class, mySellerActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Builds a new map and a new dispatching injector on every call. Nothing here caches it.
   */
  private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories());
  }

  /**
   * A new repository on every call, with the API taken from taiApiProvider at that moment. Callers
   * do not share one instance through this method.
   */
  private TTaiRepository getTTaiRepository() {
    return new TTaiRepository(taiApiProvider.get());
  }

  /**
   * The view module is created without arguments and receives its dependencies by member
   * injection. The same pattern applies to the other get...ViewModule methods.
   */
  private TTaiViewModule getTTaiViewModule() {
    return injectTTaiViewModule(TTaiViewModule_Factory.newInstance());
  }

  private ShareRepository getShareRepository() {
    return new ShareRepository(updateShareProvider.get());
  }

  private UpdateShareViewModule getUpdateShareViewModule() {
    return injectUpdateShareViewModule(UpdateShareViewModule_Factory.newInstance());
  }

  private AddToShopRepository getAddToShopRepository() {
    return new AddToShopRepository(addToShopProvider.get());
  }

  private GoodsAddToShopViewModule getGoodsAddToShopViewModule() {
    return injectGoodsAddToShopViewModule(GoodsAddToShopViewModule_Factory.newInstance());
  }

  /**
   * Collects the component's inputs. The Application is required; the app module is optional.
   */
  private static final class Builder implements DiscoverAppComponent.Builder {
    private Application application;

    private DiscoverAppModule appModule;

    /**
     * Interface entry point. It delegates to setApplication, so the null check applies here too.
     */
    @Override
    public DiscoverAppComponent.Builder application(Application application) {
      return setApplication(application);
    }

    @Override
    public DiscoverAppComponent build() {
      // The module gets a default instance when none was supplied. It does not depend on the
      // Application, so its order relative to the check below does not matter.
      if (appModule == null) {
        this.appModule = new DiscoverAppModule();
      }
      // Catches a builder on which application(...) was never called. A null argument is rejected
      // earlier in setApplication, so the message here means "not set", for example
      // "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverAppComponent(this);
    }

    /**
     * Calling this again replaces the stored Application. Only the last value reaches the
     * component.
     */
    public DaggerDiscoverAppComponent.Builder setApplication(Application application) {
      // Fails immediately with a NullPointerException on null, so a null Application is never
      // stored.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
