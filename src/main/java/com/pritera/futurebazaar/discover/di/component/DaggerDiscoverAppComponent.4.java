package com.pritera.futurebazaar.discover.di.component;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeContentDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLiveNoticeActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeContentListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindActFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindChildFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeFindFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeHighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributePopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeTopicDetailFragment;
import com.pritera.futurebazaar.discover.di.module.FragmentBuildersModule_ContributeTopicListFragment;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.ContentDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment;
import com.pritera.futurebazaar.discover.find.content.contentlist.ui.ContentListFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui.PopularGoodsDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.FaddishGoodsListFragment;
import com.pritera.futurebazaar.discover.find.goods.goodslist.ui.HighCommissionGoodsListFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.ui.TopicDetailFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the discover module. Each field is a provider held for the component's
 * lifetime, and the nested subcomponents read them through DaggerDiscoverAppComponent.this rather
 * than keeping their own copies.
 */
public final class DaggerDiscoverAppComponent implements DiscoverAppComponent {
  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder> selectGoodsActivitySubcomponentBuilder;

  /**
   * Every fragment injected below reads this same provider. Whether they share one factory depends
   * on how the provider is bound, not on anything in this class.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder> liveNoticeActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder> contentDetailActivitySubcomponentBuilder;

  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder> discoverActivitySubcomponentBuilder;

  private Provider<DiscoverApi> discoverApi;

  /**
   * Subcomponent for the content detail activity. The fragment subcomponents are inner classes so
   * that each injection can reach the outer component's providers and create* methods directly.
   */
  private final class ContentDetailActivitySubcomponentImpl implements DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent {
    /**
     * These fragment builder providers belong to this activity subcomponent, so their lifetime
     * follows it rather than the root component.
     */
    private Provider<FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder> findFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder> faddishGoodsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder> contentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder> topicListFragmentSubcomponentBuilderProvider;

    /**
     * Injects a PopularGoodsDetailFragment. The builder's seed instance is never kept here:
     * inject() acts on whatever object it is handed.
     */
    private final class PopularGoodsDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        // Passing any other type throws ClassCastException, because the cast runs before any field
        // is set.
        injectInstance((PopularGoodsDetailFragment) o);
      }

      /**
       * Private, so only the matching builder can create this, and only after its seed check
       * passes. The builder argument is accepted but not read.
       */
      private PopularGoodsDetailFragmentSubcomponentImpl(PopularGoodsDetailFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(PopularGoodsDetailFragment fragment) {
        // The returned fragment is discarded. Injection works by side effect on the passed
        // instance.
        injectPopularGoodsDetailFragment2(fragment);
      }

      /**
       * The base-class factory is set first and the fragment's own members after it. Every detail
       * fragment here keeps this order, so new members belong after the factory line.
       */
      private PopularGoodsDetailFragment injectPopularGoodsDetailFragment2(PopularGoodsDetailFragment fragment) {
        // The provider yields a ViewModelFactory, which the base injector takes as
        // ViewModelProvider.Factory. The cast only holds while ViewModelFactory implements that
        // interface.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // The share and add-to-shop modules are fetched from the outer component on each
        // injection, not cached in this subcomponent.
        PopularGoodsDetailFragment_MembersInjector.setGoodsAddToShopViewModule(fragment, DaggerDiscoverAppComponent.this.createGoodsAddToShopViewModule());
        PopularGoodsDetailFragment_MembersInjector.setUpdateShareViewModule(fragment, DaggerDiscoverAppComponent.this.createUpdateShareViewModule());
        // A new FindPageUrlProvider is built for every injection, so no two fragments share one
        // through this path.
        PopularGoodsDetailFragment_MembersInjector.setPageUrlProvider(fragment, new FindPageUrlProvider());
        return fragment;
      }
    }

    /**
     * Builder for the popular goods detail subcomponent. Call seedInstance before build. build()
     * does not clear the seed, so the same builder can build again.
     */
    private final class PopularGoodsDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent.Builder {
      private PopularGoodsDetailFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        // A wrong-typed argument fails here with ClassCastException. A null gets past the cast and
        // is rejected in setSeedInstance.
        setSeedInstance((PopularGoodsDetailFragment) o);
      }

      public FragmentBuildersModule_ContributePopularGoodsDetailFragment.PopularGoodsDetailFragmentSubcomponent buildSubcomponent() {
        // build() without a prior seed fails fast with IllegalStateException, naming the fragment
        // class, instead of returning a subcomponent with nothing to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(PopularGoodsDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PopularGoodsDetailFragmentSubcomponentImpl(this);
      }

      public void setSeedInstance(PopularGoodsDetailFragment fragment) {
        // A null fragment throws here, so seedInstance is either unset or non-null, never set to
        // null.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a TopicDetailFragment: the view-model factory, the share module and a new URL
     * provider. It follows the same cast and seed rules as the popular goods subcomponent.
     */
    private final class TopicDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectInstance((TopicDetailFragment) o);
      }

      private TopicDetailFragmentSubcomponentImpl(TopicDetailFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(TopicDetailFragment fragment) {
        injectTopicDetailFragment2(fragment);
      }

      private TopicDetailFragment injectTopicDetailFragment2(TopicDetailFragment fragment) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // The share module comes from the same outer create method the other detail fragments use,
        // but it goes through a different member-injector method name.
        TopicDetailFragment_MembersInjector.injectShareViewModule(fragment, DaggerDiscoverAppComponent.this.createUpdateShareViewModule());
        TopicDetailFragment_MembersInjector.injectUrlProvider(fragment, new FindPageUrlProvider());
        return fragment;
      }
    }

    /**
     * Builder for the topic detail subcomponent. It needs a non-null seed before build, exactly
     * like the other builders in this class.
     */
    private final class TopicDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder {
      private TopicDetailFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((TopicDetailFragment) o);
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
     * Injects a TopicListFragment. List fragments get only the view-model factory and no extra
     * modules.
     */
    private final class TopicListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectInstance((TopicListFragment) o);
      }

      private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(TopicListFragment fragment) {
        injectTopicListFragment2(fragment);
      }

      private TopicListFragment injectTopicListFragment2(TopicListFragment fragment) {
        // List fragments go through BaseListFragment_MembersInjector, not
        // BaseViewModelFragment_MembersInjector. Switching them would mean moving the fragment
        // onto the other base class.
        BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return fragment;
      }
    }

    /**
     * Builder for the topic list subcomponent. A missing seed fails at build, a null seed at
     * setSeedInstance.
     */
    private final class TopicListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder {
      private TopicListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((TopicListFragment) o);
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
     * Injects a HighCommissionGoodsListFragment. Like the other list fragments, it only receives
     * the factory through the list base injector.
     */
    private final class HighCommissionGoodsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectInstance((HighCommissionGoodsListFragment) o);
      }

      private HighCommissionGoodsListFragmentSubcomponentImpl(HighCommissionGoodsListFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(HighCommissionGoodsListFragment fragment) {
        injectHighCommissionGoodsListFragment2(fragment);
      }

      private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment2(HighCommissionGoodsListFragment fragment) {
        BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return fragment;
      }
    }

    /**
     * Builder for the high-commission list subcomponent, with the same seed rules as the other
     * builders.
     */
    private final class HighCommissionGoodsListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder {
      private HighCommissionGoodsListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((HighCommissionGoodsListFragment) o);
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
     * Injects a FaddishGoodsListFragment. It receives only the factory through the list base
     * injector.
     */
    private final class FaddishGoodsListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectInstance((FaddishGoodsListFragment) o);
      }

      private FaddishGoodsListFragmentSubcomponentImpl(FaddishGoodsListFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(FaddishGoodsListFragment fragment) {
        injectFaddishGoodsListFragment2(fragment);
      }

      private FaddishGoodsListFragment injectFaddishGoodsListFragment2(FaddishGoodsListFragment fragment) {
        BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return fragment;
      }
    }

    /**
     * Builder for the faddish goods list subcomponent, with the same seed rules as the other
     * builders.
     */
    private final class FaddishGoodsListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder {
      private FaddishGoodsListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((FaddishGoodsListFragment) o);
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
     * Injects a ContentDetailFragment with the same three extras as the popular goods detail
     * fragment, using differently named member setters.
     */
    private final class ContentDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectInstance((ContentDetailFragment) o);
      }

      private ContentDetailFragmentSubcomponentImpl(ContentDetailFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(ContentDetailFragment fragment) {
        injectContentDetailFragment2(fragment);
      }

      private ContentDetailFragment injectContentDetailFragment2(ContentDetailFragment fragment) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // Here share is set before add-to-shop, the reverse of the popular goods fragment. Neither
        // setter depends on the other in this class.
        ContentDetailFragment_MembersInjector.setUpdateShareModule(fragment, DaggerDiscoverAppComponent.this.createUpdateShareViewModule());
        ContentDetailFragment_MembersInjector.setGoodsAddToShopModule(fragment, DaggerDiscoverAppComponent.this.createGoodsAddToShopViewModule());
        ContentDetailFragment_MembersInjector.setPageUrlProvider(fragment, new FindPageUrlProvider());
        return fragment;
      }
    }

    /**
     * Builder for the content detail fragment subcomponent, with the same seed rules as the other
     * builders.
     */
    private final class ContentDetailFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder {
      private ContentDetailFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((ContentDetailFragment) o);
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
     * Injects a ContentListFragment. It uses the view-model base injector, not the list one, and
     * also receives a module from createTTaiViewModule.
     */
    private final class ContentListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectInstance((ContentListFragment) o);
      }

      private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(ContentListFragment fragment) {
        injectContentListFragment2(fragment);
      }

      private ContentListFragment injectContentListFragment2(ContentListFragment fragment) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // The module is fetched from the outer component on each injection and is not held by this
        // subcomponent.
        ContentListFragment_MembersInjector.injectTtaiViewModule(fragment,
            DaggerDiscoverAppComponent.this.createTTaiViewModule());
        return fragment;
      }
    }

    /**
     * Builder for the content list subcomponent, with the same seed rules as the other builders.
     */
    private final class ContentListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder {
      private ContentListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((ContentListFragment) o);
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
     * Injects a FindActFragment. It gets only the view-model factory, through the view-model base
     * injector.
     */
    private final class FindActFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectInstance((FindActFragment) o);
      }

      private FindActFragmentSubcomponentImpl(FindActFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(FindActFragment fragment) {
        injectFindActFragment2(fragment);
      }

      private FindActFragment injectFindActFragment2(FindActFragment fragment) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return fragment;
      }
    }

    /**
     * Builder for the find-act subcomponent, with the same seed rules as the other builders.
     */
    private final class FindActFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder {
      private FindActFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((FindActFragment) o);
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
     * Injects a FindChildFragment. It gets only the view-model factory, through the view-model
     * base injector.
     */
    private final class FindChildFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {
      @Override
      public void inject(Object o) {
        injectInstance((FindChildFragment) o);
      }

      private FindChildFragmentSubcomponentImpl(FindChildFragmentSubcomponentBuilder builder) {
      }

      public void injectInstance(FindChildFragment fragment) {
        injectFindChildFragment2(fragment);
      }

      private FindChildFragment injectFindChildFragment2(FindChildFragment fragment) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return fragment;
      }
    }

    /**
     * Builder for the find-child subcomponent, with the same seed rules as the other builders.
     */
    private final class FindChildFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder {
      private FindChildFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        setSeedInstance((FindChildFragment) o);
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
  }
}
