package com.pritera.futurebazaar.discover.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeContentDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLiveNoticeActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributePopularGoodsDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindActFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindChildFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeHighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeTopicDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeTopicListFragment;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.FindFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the discover module. It owns the providers that every nested activity and
 * fragment subcomponent reads through DaggerDiscoverAppComponent.this.
 */
public final class DaggerDiscoverAppComponent implements DiscoverAppComponent {
  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder>
      selectGoodsActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder>
      liveNoticeActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder>
      contentDetailActivitySubcomponentBuilder;

  /**
   * Shared by every fragment injection below, each of which calls get() on it once per fragment.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<DiscoverApi> discoverApi;

  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder>
      discoverActivitySubcomponentBuilder;

  /**
   * Subcomponent for the popular-goods detail activity. Its fragment subcomponents are inner
   * classes, so they reach the app-level providers through DaggerDiscoverAppComponent.this. Moving
   * them out of this nesting would cut off that access.
   */
  private final class PopularGoodsDetailActivitySubcomponentImpl
      implements DiscoverActivityModule_ContributePopularGoodsDetailActivity.PopularGoodsDetailActivitySubcomponent {
    /**
     * Providers of builders for fragment subcomponents that live under this activity subcomponent.
     */
    private Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder>
        findFragmentSubcomponentBuilder;

    private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder>
        faddishGoodsListFragmentSubcomponentBuilder;

    private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder>
        contentListFragmentSubcomponentBuilder;

    private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder>
        topicListFragmentSubcomponentBuilder;

    private final class TopicDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
      /**
       * Holds no state. Each inject call pulls its dependencies from the enclosing components when
       * it runs.
       */
      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TopicDetailFragment arg0) {
        // The helper returns the instance, but the result is dropped here because injection
        // mutates the passed fragment in place.
        injectTopicDetailFragment(arg0);
      }

      /**
       * Sets three members: the view-model factory, the share module and the URL provider. Nothing
       * is set when inject is never called, so the fragment must be injected before it reads them.
       */
      private TopicDetailFragment injectTopicDetailFragment(TopicDetailFragment instance) {
        // The factory is fetched from the provider on every injection and never cached in this
        // subcomponent. The cast narrows it to the ViewModelProvider.Factory type that the
        // base-class injector accepts.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // The base-class member is set first, then this fragment's own members. The share module
        // is obtained from the outer component on each injection.
        TopicDetailFragment_MembersInjector.injectShareViewModule(instance,
            DaggerDiscoverAppComponent.this.createUpdateShareViewModule());
        // A new FindPageUrlProvider is made for each injected fragment, so two TopicDetailFragment
        // instances never share one.
        TopicDetailFragment_MembersInjector.injectUrlProvider(instance, new FindPageUrlProvider());
        return instance;
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build(). Every
     * fragment builder below repeats this rule unchanged.
     */
    private final class TopicDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder {
      private TopicDetailFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent build() {
        // Fails fast with IllegalStateException when seedInstance was never called, so no
        // subcomponent is built without the fragment it serves.
        if (seedInstance == null) {
          throw new IllegalStateException(TopicDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new TopicDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TopicDetailFragment arg0) {
        // Null is rejected here, when the fragment is seeded. The check in build therefore only
        // fires when seeding was skipped entirely, never for a null argument.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Subcomponent for the topic list fragment; only the view-model factory is supplied.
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
        // List fragments receive the factory through BaseListFragment's injector. The detail and
        // find fragments use BaseViewModelFragment's injector instead, so keep each fragment on
        // the injector of its own base type.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    private final class TopicListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder {
      private TopicListFragment seedInstance;

      /**
       * Same seeding rule as the topic detail builder. Calling build() without a seed throws
       * IllegalStateException.
       */
      @Override
      public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent build() {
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

    private final class HighCommissionGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent {
      private HighCommissionGoodsListFragmentSubcomponentImpl(HighCommissionGoodsListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HighCommissionGoodsListFragment arg0) {
        injectHighCommissionGoodsListFragment(arg0);
      }

      /**
       * Like the topic list, this list fragment needs only the factory, supplied through the list
       * base-class injector.
       */
      private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment(
          HighCommissionGoodsListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    private final class HighCommissionGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder {
      private HighCommissionGoodsListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent build() {
        // The exception message carries the canonical class name, so the failing builder can be
        // told apart from the others.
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

    private final class FaddishGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent {
      private FaddishGoodsListFragmentSubcomponentImpl(FaddishGoodsListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FaddishGoodsListFragment arg0) {
        injectFaddishGoodsListFragment(arg0);
      }

      /**
       * Same single-member injection as the other list fragments.
       */
      private FaddishGoodsListFragment injectFaddishGoodsListFragment(
          FaddishGoodsListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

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

    private final class ContentDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {
      private ContentDetailFragmentSubcomponentImpl(ContentDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContentDetailFragment arg0) {
        injectContentDetailFragment(arg0);
      }

      /**
       * Four members are set, the factory first. The share and add-to-shop modules come from the
       * outer component on each injection, and the URL provider is created fresh.
       */
      private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // This fragment uses setter-style injectors, not field injectors like the topic detail
        // fragment. A renamed setter on the fragment side has to be matched here.
        ContentDetailFragment_MembersInjector.setUpdateShareModule(instance,
            DaggerDiscoverAppComponent.this.createUpdateShareViewModule());
        ContentDetailFragment_MembersInjector.setGoodsAddToShopModule(instance,
            DaggerDiscoverAppComponent.this.createGoodsAddToShopViewModule());
        ContentDetailFragment_MembersInjector.setPageUrlProvider(instance, new FindPageUrlProvider());
        return instance;
      }
    }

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

    private final class ContentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {
      private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContentListFragment arg0) {
        injectContentListFragment(arg0);
      }

      /**
       * Besides the factory, the list receives a TTai view module, obtained from the outer
       * component on each injection.
       */
      private ContentListFragment injectContentListFragment(ContentListFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        ContentListFragment_MembersInjector.injectTtaiViewModule(instance,
            DaggerDiscoverAppComponent.this.createTTaiViewModule());
        return instance;
      }
    }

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

    private final class FindActFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {
      private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FindActFragment arg0) {
        injectFindActFragment(arg0);
      }

      /**
       * The find fragments below need only the view-model factory.
       */
      private FindActFragment injectFindActFragment(FindActFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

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
        // A fragment instance passed twice replaces the earlier seed. Only the last non-null value
        // is kept.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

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
     * Subcomponent for the find fragment. Its builder provider is declared on the enclosing
     * activity subcomponent.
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
  }
}
