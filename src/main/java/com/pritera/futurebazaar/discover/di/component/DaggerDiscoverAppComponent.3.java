package com.pritera.futurebazaar.discover.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeContentDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLiveNoticeActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLivePlayListActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeMySellerActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributePopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeTopicDetailActivity;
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
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule;
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity;
import com.pritera.futurebazaar.discover.find.live.LivePlayListActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository_Factory;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.FindFragment;
import com.pritera.futurebazaar.discover.ui.LiveNoticeActivity;
import com.pritera.futurebazaar.discover.ui.MySellerActivity;
import com.pritera.futurebazaar.discover.ui.RecommendListFragment;
import com.pritera.futurebazaar.discover.viewmodel.DiscoverActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component for the discover screens. Each activity type has its own subcomponent, reached through
 * a provider that hands out a builder. Every activity and fragment shown here gets its view-model
 * factory from the single viewModelFactoryProvider field.
 */
public final class DaggerDiscoverAppComponent implements DiscoverAppComponent {
  private Provider<DiscoverApi> discoverApi;

  private DiscoverRepository_Factory discoverRepositoryProvider;

  private FindChildFragmentViewModel_Factory findChildFragmentViewModelProvider;

  private DiscoverActivityViewModel_Factory discoverActivityViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each provider here is tied to one activity type and supplies a builder for that activity's
   * subcomponent.
   */
  private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder> popularGoodsDetailActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder> livePlayListActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder> liveNoticeActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder> mySellerActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder> contentDetailActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilderProvider;

  /**
   * Sets the repository on the given instance and returns that same instance, so a caller can
   * inject and use it in one expression.
   */
  private GoodsAddToShopViewModule injectGoodsAddToShopViewModule(GoodsAddToShopViewModule instance) {
    GoodsAddToShopViewModule_MembersInjector.injectRepository(instance, createAddToShopRepository());
    return instance;
  }

  /**
   * build() needs seedInstance() to have been called first. Otherwise it throws
   * IllegalStateException naming the activity class. seedInstance() rejects null, so a built
   * subcomponent always had a non-null activity seeded.
   */
  private final class LiveNoticeActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder {
    private LiveNoticeActivity liveNoticeActivity;

    @Override
    public DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent build() {
      if (liveNoticeActivity == null) {
        throw new IllegalStateException(LiveNoticeActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveNoticeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveNoticeActivity instance) {
      this.liveNoticeActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state of its own. Every injection reads the outer component's providers at the time
   * inject() is called.
   */
  private final class LivePlayListActivitySubcomponentImpl implements DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent {
    private LivePlayListActivitySubcomponentImpl(LivePlayListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LivePlayListActivity arg0) {
      injectLivePlayListActivity(arg0);
    }

    private LivePlayListActivity injectLivePlayListActivity(LivePlayListActivity instance) {
      // The cast narrows to the ViewModelProvider.Factory type that the base-class injector
      // accepts. The base-class field is set before the subclass field, so the supertype's members
      // are injected first.
      BaseListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      // LivePlayListActivity is the only activity here that gets a second member. Its TTai view
      // module comes from createTTaiViewModule() on each injection.
      LivePlayListActivity_MembersInjector.injectTTaiViewModule(instance, createTTaiViewModule());
      return instance;
    }
  }

  /**
   * LiveNoticeActivity only gets the view-model factory from its base class. It has no fragment
   * dispatcher, so its fragments are not served by the map in
   * ContentDetailActivitySubcomponentImpl.
   */
  private final class LiveNoticeActivitySubcomponentImpl implements DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent {
    private LiveNoticeActivitySubcomponentImpl(LiveNoticeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LiveNoticeActivity arg0) {
      injectLiveNoticeActivity(arg0);
    }

    private LiveNoticeActivity injectLiveNoticeActivity(LiveNoticeActivity instance) {
      BaseListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the other builders. A null activity is rejected in
   * seedInstance(), and an unseeded builder throws in build().
   */
  private final class LivePlayListActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder {
    private LivePlayListActivity livePlayListActivity;

    @Override
    public DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent build() {
      if (livePlayListActivity == null) {
        throw new IllegalStateException(LivePlayListActivity.class.getCanonicalName() + " must be set");
      }
      return new LivePlayListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LivePlayListActivity instance) {
      this.livePlayListActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like LiveNoticeActivity, MySellerActivity receives only the base-class view-model factory.
   */
  private final class MySellerActivitySubcomponentImpl implements DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent {
    private MySellerActivitySubcomponentImpl(MySellerActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MySellerActivity arg0) {
      injectMySellerActivity(arg0);
    }

    private MySellerActivity injectMySellerActivity(MySellerActivity instance) {
      BaseListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance() must receive a non-null MySellerActivity before build(), or build() throws
   * IllegalStateException.
   */
  private final class MySellerActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder {
    private MySellerActivity mySellerActivity;

    @Override
    public DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent build() {
      if (mySellerActivity == null) {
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
   * This is the only activity subcomponent here that owns child fragment builders. It holds one
   * builder provider per fragment type that can be hosted inside ContentDetailActivity.
   */
  private final class ContentDetailActivitySubcomponentImpl implements DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder> recommendListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder> popularGoodsDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder> topicDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder> topicListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder> highCommissionGoodsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder> faddishGoodsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder> contentDetailFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder> findActFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder> findChildFragmentSubcomponentBuilderProvider;

    /**
     * initialize() fills every fragment provider field before any inject() call can build the map
     * from them.
     */
    private ContentDetailActivitySubcomponentImpl(ContentDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The key is the concrete fragment class and the value yields that fragment's injector
     * builder. Only these eleven classes can be injected through ContentDetailActivity's fragment
     * injector; any other fragment class fails when injected. The capacity passed to newMapBuilder
     * matches the number of put calls, so adding a fragment means adding both a provider and a
     * put.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The raw Provider casts are needed because Java generics are invariant. A Provider of a
      // specific subcomponent Builder is not a Provider of AndroidInjector.Factory, even though
      // the Builder is such a factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11).put(FindFragment.class, (Provider) findFragmentSubcomponentBuilderProvider).put(FindChildFragment.class, (Provider) findChildFragmentSubcomponentBuilderProvider).put(FindActFragment.class, (Provider) findActFragmentSubcomponentBuilderProvider).put(ContentListFragment.class, (Provider) contentListFragmentSubcomponentBuilderProvider).put(ContentDetailFragment.class, (Provider) contentDetailFragmentSubcomponentBuilderProvider).put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListFragmentSubcomponentBuilderProvider).put(HighCommissionGoodsListFragment.class, (Provider) highCommissionGoodsListFragmentSubcomponentBuilderProvider).put(TopicListFragment.class, (Provider) topicListFragmentSubcomponentBuilderProvider).put(TopicDetailFragment.class, (Provider) topicDetailFragmentSubcomponentBuilderProvider).put(PopularGoodsDetailFragment.class, (Provider) popularGoodsDetailFragmentSubcomponentBuilderProvider).put(RecommendListFragment.class, (Provider) recommendListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher and a new map are built on every call, so each injected
     * ContentDetailActivity gets its own. The builder providers inside them are shared by all of
     * those dispatchers.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOf() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This must run before the map is built; otherwise the map would hold null providers. The
     * constructor guarantees that by calling it first. Each provider returns a fresh builder on
     * every get(), so no seeded fragment is carried from one injection to the next. The providers
     * do not refer to each other, so the order of assignment does not matter.
     */
    private void initialize(final ContentDetailActivitySubcomponentBuilder builder) {
      this.findFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder get() {
          return new FindFragmentSubcomponentBuilder();
        }
      };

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

      this.recommendListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder get() {
          return new RecommendListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ContentDetailActivity arg0) {
      injectContentDetailActivity(arg0);
    }

    private ContentDetailActivity injectContentDetailActivity(ContentDetailActivity instance) {
      // The activity receives the fragment dispatcher, so fragments it hosts can be injected
      // through the map above. Fragments outside that map cannot be.
      ContentDetailActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOf());
      return instance;
    }

    /**
     * Same contract as the activity builders: seedInstance() must receive a non-null fragment
     * before build(), or build() throws IllegalStateException.
     */
    private final class RecommendListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder {
      private RecommendListFragment recommendListFragment;

      @Override
      public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent build() {
        if (recommendListFragment == null) {
          throw new IllegalStateException(RecommendListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecommendListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RecommendListFragment instance) {
        this.recommendListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own. The fragment gets only the base-class view-model factory.
     */
    private final class RecommendListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent {
      private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RecommendListFragment arg0) {
        injectRecommendListFragment(arg0);
      }

      private RecommendListFragment injectRecommendListFragment(RecommendListFragment instance) {
        // The fragment injector reaches viewModelFactoryProvider on the outermost component
        // through the enclosing instances. The fragment therefore uses the same provider as the
        // activities.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
