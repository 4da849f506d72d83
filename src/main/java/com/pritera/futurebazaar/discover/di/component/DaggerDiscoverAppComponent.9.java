package com.pritera.futurebazaar.discover.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.discover.DiscoverActivity;
import com.pritera.futurebazaar.discover.DiscoverActivity_MembersInjector;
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
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository_Factory;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.FindFragment;
import com.pritera.futurebazaar.discover.ui.RecommendListFragment;
import com.pritera.futurebazaar.discover.ui.SelectGoodsActivity;
import com.pritera.futurebazaar.discover.viewmodel.DiscoverActivityViewModel_Factory;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Wires the discover activity and its fragment subcomponents, and the members injectors that fill them.
public final class DaggerDiscoverAppComponent implements DiscoverAppComponent {
  private Provider<DiscoverApi> discoverApi;

  private FindChildFragmentViewModel_Factory findChildFragmentViewModelFactory;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder> mySellerActivitySubcomponentBuilder;

  private DiscoverActivityViewModel_Factory discoverActivityViewModelFactory;

  private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder> popularGoodsDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder> liveNoticeActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder> livePlayListActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder> contentDetailActivitySubcomponentBuilder;

  private DiscoverRepository_Factory discoverRepositoryFactory;

  /**
   * Injects only the view model factory that SelectGoodsActivity inherits from its view model
   * activity base. The builder is accepted but nothing is read from it.
   */
  private final class SelectGoodsActivitySubcomponentImpl implements DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent {
    private SelectGoodsActivitySubcomponentImpl(SelectGoodsActivitySubcomponentBuilder builder) {
    }

    /**
     * inject discards the instance that injectMembers returns; the activity is filled in place.
     */
    @Override
    public void inject(SelectGoodsActivity activity) {
      injectMembers(activity);
    }

    private SelectGoodsActivity injectMembers(SelectGoodsActivity instance) {
      // The factory is fetched from the provider at injection time, not captured when the
      // component is created.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * build refuses to run until seedInstance has stored a non-null activity. seedInstance throws at
   * once on null, and build throws IllegalStateException naming the class if the seed was never
   * given.
   */
  private final class DiscoverActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder {
    private DiscoverActivity activity;

    @Override
    public void seedInstance(DiscoverActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(DiscoverActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscoverActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seeding rule as the DiscoverActivity builder: null is rejected by seedInstance, and build
   * fails if seedInstance was skipped.
   */
  private final class SelectGoodsActivitySubcomponentBuilder extends DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder {
    private SelectGoodsActivity activity;

    @Override
    public void seedInstance(SelectGoodsActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }

    @Override
    public DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SelectGoodsActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectGoodsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one DiscoverActivity. It owns a builder provider for each of the eleven
   * fragment types it can inject, and those builders are created as inner classes so their
   * subcomponents read this component's fields.
   */
  private final class DiscoverActivitySubcomponentImpl implements DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent {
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

    private Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder> recommendListBuilder;

    /**
     * initialize must run before any inject call, because fragmentInjectorFactories reads every
     * builder provider field and would put nulls into the map otherwise.
     */
    private DiscoverActivitySubcomponentImpl(DiscoverActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiscoverActivitySubcomponentBuilder builder) {
      // Each get returns a new builder. A builder holds the fragment passed to seedInstance, so a
      // shared one would carry one fragment's seed into the next build.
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
      this.recommendListBuilder = new Provider<FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder get() {
          return new RecommendListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(DiscoverActivity activity) {
      injectMembers(activity);
    }

    /**
     * The activity receives only the fragment injector. Fragments it hosts are injected through
     * it, and a fragment class absent from the map cannot be injected that way.
     */
    private DiscoverActivity injectMembers(DiscoverActivity instance) {
      DiscoverActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * A new dispatching injector over a freshly built map is made on every activity injection, so
     * each DiscoverActivity gets its own instance rather than a shared one.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * Keys are exact fragment classes, and the dispatching injector looks a fragment up by its
     * runtime class, so a subclass of a listed fragment needs its own entry. The raw Provider
     * casts let each typed builder provider sit under the map's wildcard factory type. The 11
     * passed to newMapBuilder is the expected entry count and matches the eleven puts; adding a
     * fragment means a new builder provider, a new put and a new count.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11).put(FindFragment.class, (Provider) findFragmentBuilder).put(FindChildFragment.class, (Provider) findChildBuilder).put(FindActFragment.class, (Provider) findActBuilder).put(ContentListFragment.class, (Provider) contentListBuilder).put(ContentDetailFragment.class, (Provider) contentDetailBuilder).put(FaddishGoodsListFragment.class, (Provider) faddishGoodsListBuilder).put(HighCommissionGoodsListFragment.class, (Provider) highCommissionGoodsListBuilder).put(TopicListFragment.class, (Provider) topicListBuilder).put(TopicDetailFragment.class, (Provider) topicDetailBuilder).put(PopularGoodsDetailFragment.class, (Provider) popularGoodsDetailBuilder).put(RecommendListFragment.class, (Provider) recommendListBuilder).build();
    }

    /**
     * Fragment builders follow the same rule as the activity builders: a null seed fails in
     * seedInstance, and a missing seed fails in build with IllegalStateException.
     */
    private final class PopularGoodsDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder {
      private PopularGoodsDetailFragment fragment;

      @Override
      public void seedInstance(PopularGoodsDetailFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PopularGoodsDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * A null fragment fails in seedInstance, and a missing seed fails in build with
     * IllegalStateException.
     */
    private final class RecommendListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder {
      private RecommendListFragment fragment;

      @Override
      public void seedInstance(RecommendListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(RecommendListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecommendListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the base class factory first and then the fragment's own fields. All three are set
     * before inject returns, so the fragment can use any of them once injection completes.
     */
    private final class TopicDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TopicDetailFragment fragment) {
        injectMembers(fragment);
      }

      private TopicDetailFragment injectMembers(TopicDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        TopicDetailFragment_MembersInjector.injectShareViewModule(instance, createUpdateShareViewModule());
        // A new FindPageUrlProvider is created for every injection, so two TopicDetailFragment
        // instances never share one.
        TopicDetailFragment_MembersInjector.injectUrlProvider(instance, new FindPageUrlProvider());
        return instance;
      }
    }

    /**
     * Same base-then-own order as TopicDetailFragment, here through setter injection: the view
     * model factory, then the add-to-shop module, the share module and the URL provider.
     */
    private final class PopularGoodsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent {
      private PopularGoodsDetailFragmentSubcomponentImpl(PopularGoodsDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PopularGoodsDetailFragment fragment) {
        injectMembers(fragment);
      }

      private PopularGoodsDetailFragment injectMembers(PopularGoodsDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        PopularGoodsDetailFragment_MembersInjector.setGoodsAddToShopViewModule(instance, createGoodsAddToShopViewModule());
        PopularGoodsDetailFragment_MembersInjector.setUpdateShareViewModule(instance, createUpdateShareViewModule());
        // As with TopicDetailFragment, each injection gets its own FindPageUrlProvider.
        PopularGoodsDetailFragment_MembersInjector.setPageUrlProvider(instance, new FindPageUrlProvider());
        return instance;
      }
    }

    /**
     * RecommendListFragment receives its factory through the list fragment base injector, not the
     * view model fragment one. The injector used must match the class that declares the field.
     */
    private final class RecommendListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent {
      private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RecommendListFragment fragment) {
        injectMembers(fragment);
      }

      private RecommendListFragment injectMembers(RecommendListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}
