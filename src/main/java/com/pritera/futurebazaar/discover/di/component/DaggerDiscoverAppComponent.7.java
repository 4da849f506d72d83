package com.pritera.futurebazaar.discover.di.component;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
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
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule;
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
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository_Factory;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.FindFragment;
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

// Dagger wiring for the discover module's activities and the fragments they host.
public final class DaggerDiscoverAppComponent implements DiscoverAppComponent {
  private FindChildFragmentViewModel_Factory findChildFragmentViewModelFactory;
  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilderProvider;
  private Provider<DiscoverActivityModule_ContributeLivePlayListActivity.LivePlayListActivitySubcomponent.Builder> livePlayListActivitySubcomponentBuilderProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder> liveNoticeActivitySubcomponentBuilderProvider;
  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder> contentDetailActivitySubcomponentBuilderProvider;
  private DiscoverRepository_Factory discoverRepositoryFactory;
  private Provider<DiscoverActivityModule_ContributeMySellerActivity.MySellerActivitySubcomponent.Builder> mySellerActivitySubcomponentBuilderProvider;
  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilderProvider;
  private Provider<DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder> topicDetailActivitySubcomponentBuilderProvider;
  private DiscoverActivityViewModel_Factory discoverActivityViewModelFactory;
  private Provider<DiscoverApi> discoverApiProvider;
  private Provider<DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder> popularGoodsDetailActivitySubcomponentBuilderProvider;

  /**
   * Builder for the per-activity subcomponent of TopicDetailActivity; one builder is seeded with
   * one activity instance.
   */
  private final class TopicDetailActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent.Builder {
    private TopicDetailActivity topicDetailActivity;

    @Override
    public AndroidInjector build() {
      // Delegates so that the seeded-instance check in buildSubcomponent also guards the
      // AndroidInjector path.
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      // Passing anything other than a TopicDetailActivity throws ClassCastException before any
      // state is stored.
      setTopicDetailActivity((TopicDetailActivity) o);
    }

    public DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent buildSubcomponent() {
      // seedInstance must run before build(); a builder that was never seeded fails here instead
      // of producing a subcomponent with no activity.
      if (topicDetailActivity == null) {
        throw new IllegalStateException(TopicDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new TopicDetailActivitySubcomponentImpl(this);
    }

    public void setTopicDetailActivity(TopicDetailActivity activity) {
      // A null activity is rejected when set, so the null check in buildSubcomponent only catches
      // a builder that was never seeded.
      topicDetailActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Top-level builder; the application is required and the module is optional.
   */
  private static final class Builder implements DiscoverAppComponent.Builder {
    private Application application;
    private DiscoverAppModule discoverAppModule;

    @Override
    public DiscoverAppComponent.Builder application(Application application) {
      return setApplication(application);
    }

    @Override
    public DiscoverAppComponent build() {
      // The module is optional and is created here when absent, but the application is not; this
      // default is applied before the application check, so a missing application still fails the
      // build.
      if (discoverAppModule == null) {
        discoverAppModule = new DiscoverAppModule();
      }
      if (application == null) {
        // A missing application fails here with IllegalStateException naming the Application
        // class, not later when something first asks for it.
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverAppComponent(this);
    }

    public DaggerDiscoverAppComponent.Builder setApplication(Application application) {
      // A null application is rejected at the moment it is set, so build() can only fail for an
      // application that was never supplied.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builder for the PopularGoodsDetailActivity subcomponent, with the same seeding rule as the
   * topic detail builder.
   */
  private final class PopularGoodsDetailActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent.Builder {
    private PopularGoodsDetailActivity popularGoodsDetailActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      // Passing anything other than a PopularGoodsDetailActivity throws ClassCastException.
      setPopularGoodsDetailActivity((PopularGoodsDetailActivity) o);
    }

    public DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent buildSubcomponent() {
      // build() fails with IllegalStateException until an activity has been seeded.
      if (popularGoodsDetailActivity == null) {
        throw new IllegalStateException(PopularGoodsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PopularGoodsDetailActivitySubcomponentImpl(this);
    }

    public void setPopularGoodsDetailActivity(PopularGoodsDetailActivity activity) {
      // A null activity is rejected when set rather than at build time.
      this.popularGoodsDetailActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for TopicDetailActivity. The fragment subcomponents are inner classes so they can
   * reach the outer component's providers through DaggerDiscoverAppComponent.this.
   */
  private final class TopicDetailActivitySubcomponentImpl
      implements DiscoverActivityModule_ContributeTopicDetailActivity.TopicDetailActivitySubcomponent {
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

    @Override
    public void inject(Object o) {
      // Passing anything other than a TopicDetailActivity throws ClassCastException.
      injectMembers((TopicDetailActivity) o);
    }

    private TopicDetailActivitySubcomponentImpl(TopicDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getFragmentInjectorFactories() {
      // The initial capacity of 11 matches the eleven put calls below. Only the fragment classes
      // listed here can be injected through this activity's dispatcher, so a new fragment hosted
      // by TopicDetailActivity needs an entry here as well as its own subcomponent.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11)
          .put(FindFragment.class, findFragmentSubcomponentBuilderProvider)
          .put(FindChildFragment.class, findChildFragmentSubcomponentBuilderProvider)
          .put(FindActFragment.class, findActFragmentSubcomponentBuilderProvider)
          .put(ContentListFragment.class, contentListFragmentSubcomponentBuilderProvider).put(ContentDetailFragment.class, contentDetailFragmentSubcomponentBuilderProvider)
          .put(FaddishGoodsListFragment.class, faddishGoodsListFragmentSubcomponentBuilderProvider)
          .put(HighCommissionGoodsListFragment.class, highCommissionGoodsListFragmentSubcomponentBuilderProvider)
          .put(TopicListFragment.class, topicListFragmentSubcomponentBuilderProvider).put(TopicDetailFragment.class, topicDetailFragmentSubcomponentBuilderProvider)
          .put(PopularGoodsDetailFragment.class, popularGoodsDetailFragmentSubcomponentBuilderProvider)
          .put(RecommendListFragment.class, recommendListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map and the dispatcher are built again on every call, so each injected
      // TopicDetailActivity receives its own dispatcher instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
    }

    /**
     * Every fragment builder provider must be assigned here before getFragmentInjectorFactories
     * reads them. The constructor runs this method, so the fields are set before any activity is
     * injected.
     */
    private void initialize(TopicDetailActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so seeding one fragment never leaks into the builder
      // used for another fragment.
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
      popularGoodsDetailFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public Object get() {
          return createBuilder();
        }

        public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder createBuilder() {
          return new PopularGoodsDetailFragmentSubcomponentBuilder();
        }
      };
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

    public void injectMembers(TopicDetailActivity activity) {
      injectTopicDetailActivity(activity);
    }

    private TopicDetailActivity injectTopicDetailActivity(TopicDetailActivity activity) {
      // The activity only receives the fragment dispatcher; its fragments are injected later
      // through it, one subcomponent per fragment instance.
      TopicDetailActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      return activity;
    }

    /**
     * Injects RecommendListFragment with only a view model factory.
     */
    private final class RecommendListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectMembers((RecommendListFragment) o);
      }

      /**
       * The builder is accepted but not kept, because the fragment to inject arrives directly in
       * inject().
       */
      private RecommendListFragmentSubcomponentImpl(RecommendListFragmentSubcomponentBuilder builder) {}

      public void injectMembers(RecommendListFragment fragment) {
        injectRecommendListFragment(fragment);
      }

      private RecommendListFragment injectRecommendListFragment(RecommendListFragment fragment) {
        // RecommendListFragment goes through BaseListFragment's member injector, unlike the detail
        // fragments, which use BaseViewModelFragment's. The factory is fetched from the outer
        // provider on every injection.
        BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactoryProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for one RecommendListFragment instance; it must be seeded before build().
     */
    private final class RecommendListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent.Builder {
      private RecommendListFragment recommendListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        // Passing anything other than a RecommendListFragment throws ClassCastException.
        setRecommendListFragment((RecommendListFragment) o);
      }

      public FragmentBuildersModule_ContributeRecommendListFragment.RecommendListFragmentSubcomponent buildSubcomponent() {
        // An unseeded builder fails here with IllegalStateException.
        if (recommendListFragment == null) {
          throw new IllegalStateException(RecommendListFragment.class.getCanonicalName() + " must be set");
        }
        return new RecommendListFragmentSubcomponentImpl(this);
      }

      public void setRecommendListFragment(RecommendListFragment fragment) {
        recommendListFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects PopularGoodsDetailFragment with a view model factory, two view modules and a page
     * URL provider.
     */
    private final class PopularGoodsDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectMembers((PopularGoodsDetailFragment) o);
      }

      /**
       * The builder is not kept; the fragment is passed straight to inject().
       */
      private PopularGoodsDetailFragmentSubcomponentImpl(PopularGoodsDetailFragmentSubcomponentBuilder builder) {}

      public void injectMembers(PopularGoodsDetailFragment fragment) {
        injectPopularGoodsDetailFragment(fragment);
      }

      private PopularGoodsDetailFragment injectPopularGoodsDetailFragment(PopularGoodsDetailFragment fragment) {
        // The view model factory is set through the BaseViewModelFragment injector before the
        // fragment's own members are set.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactoryProvider.get());
        // Both view modules come from the outer component, so every fragment injected here draws
        // them from the same source.
        PopularGoodsDetailFragment_MembersInjector.injectGoodsAddToShopViewModule(fragment, DaggerDiscoverAppComponent.this.getGoodsAddToShopViewModule());
        PopularGoodsDetailFragment_MembersInjector.injectUpdateShareViewModule(fragment, DaggerDiscoverAppComponent.this.getUpdateShareViewModule());
        // Each injection creates a fresh FindPageUrlProvider; no instance is shared between
        // fragments.
        PopularGoodsDetailFragment_MembersInjector.injectPageUrlProvider(fragment, new FindPageUrlProvider());
        return fragment;
      }
    }

    /**
     * Builder for one PopularGoodsDetailFragment instance; it must be seeded before build().
     */
    private final class PopularGoodsDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder {
      private PopularGoodsDetailFragment popularGoodsDetailFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        // Passing anything other than a PopularGoodsDetailFragment throws ClassCastException.
        setPopularGoodsDetailFragment((PopularGoodsDetailFragment) o);
      }

      public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent buildSubcomponent() {
        // An unseeded builder fails here with IllegalStateException.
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
     * Injects TopicDetailFragment with a view model factory, the share view module and a page URL
     * provider, but no goods-to-shop module.
     */
    private final class TopicDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectMembers((TopicDetailFragment) o);
      }

      /**
       * The builder is not kept; the fragment is passed straight to inject().
       */
      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {}

      public void injectMembers(TopicDetailFragment fragment) {
        injectTopicDetailFragment(fragment);
      }

      private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment fragment) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactoryProvider.get());
        // The share view module is taken from the outer component, the same source
        // PopularGoodsDetailFragment uses.
        TopicDetailFragment_MembersInjector.injectUpdateShareViewModule(fragment, DaggerDiscoverAppComponent.this.getUpdateShareViewModule());
        // Each injection creates a new FindPageUrlProvider for this fragment.
        TopicDetailFragment_MembersInjector.injectPageUrlProvider(fragment, new FindPageUrlProvider());
        return fragment;
      }
    }
  }
}
