package com.pritera.futurebazaar.discover.di.component;
import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.discover.DiscoverActivity;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeContentDetailActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeDiscoverActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeLiveNoticeActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule_ContributeSelectGoodsActivity;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule;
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
import com.pritera.futurebazaar.discover.find.topic.topiclist.ui.TopicListFragment;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.ui.FindFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the discover screens. The activity and fragment injectors nested in it read
 * its providers through DaggerDiscoverAppComponent.this, so none of them can exist without an
 * instance of this class.
 */
public final class DaggerDiscoverAppComponent implements DiscoverAppComponent {
  private Provider<DiscoverActivityModule_ContributeSelectGoodsActivity.SelectGoodsActivitySubcomponent.Builder>
      selectGoodsActivitySubcomponentBuilderProvider;

  /**
   * Shared by every fragment injector below. Each injection calls get() again; nothing caches the
   * result between fragments.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<DiscoverActivityModule_ContributeLiveNoticeActivity.LiveNoticeActivitySubcomponent.Builder>
      liveNoticeActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeContentDetailActivity.ContentDetailActivitySubcomponent.Builder>
      contentDetailActivitySubcomponentBuilderProvider;

  private Provider<DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder>
      discoverActivitySubcomponentBuilderProvider;

  private Provider<DiscoverApi> discoverApi;

  /**
   * Injector scope for one DiscoverActivity. The fragment builders and injectors are inner classes
   * of it, so a fragment injector can only be created from an activity subcomponent instance.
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
     * Builder for the topic detail fragment injector. seedInstance must receive a
     * TopicDetailFragment before build; any other type fails the cast with ClassCastException.
     */
    private final class TopicDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent.Builder {
      private TopicDetailFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((TopicDetailFragment) instance);
      }

      public FragmentBuildersModule_ContributeTopicDetailFragment.TopicDetailFragmentSubcomponent createSubcomponent() {
        // setFragment already rejects null, so this throws only when no fragment was ever seeded.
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
     * Gives the topic list fragment only the view model factory, through BaseListFragment's
     * injector, as the two goods list fragments do. The content and find fragments use
     * BaseViewModelFragment's injector instead, so a fragment that changes base class needs the
     * matching injector call here.
     */
    private final class TopicListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        // A fragment of another type fails this cast with ClassCastException.
        injectFragment((TopicListFragment) instance);
      }

      private TopicListFragmentSubcomponentImpl(TopicListFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(TopicListFragment topicListFragment) {
        injectTopicListFragment(topicListFragment);
      }

      /**
       * Returns the same instance it was given; injectFragment discards the result.
       */
      private TopicListFragment injectTopicListFragment(TopicListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Seed with a TopicListFragment, then build. Building without a seed throws
     * IllegalStateException; seeding null throws NullPointerException from checkNotNull.
     */
    private final class TopicListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent.Builder {
      private TopicListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((TopicListFragment) instance);
      }

      public FragmentBuildersModule_ContributeTopicListFragment.TopicListFragmentSubcomponent createSubcomponent() {
        // Reached only when seedInstance or setFragment was never called, because setFragment
        // rejects null.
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
     * Like the topic list injector, this sets only the view model factory, through
     * BaseListFragment's injector.
     */
    private final class HighCommissionGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((HighCommissionGoodsListFragment) instance);
      }

      private HighCommissionGoodsListFragmentSubcomponentImpl(
          HighCommissionGoodsListFragmentSubcomponentBuilder builder) {
      }

      /**
       * The caller must pass the fragment itself, since the builder's seeded fragment is not
       * carried into this class.
       */
      public void injectFragment(HighCommissionGoodsListFragment highCommissionGoodsListFragment) {
        injectHighCommissionGoodsListFragment(highCommissionGoodsListFragment);
      }

      private HighCommissionGoodsListFragment injectHighCommissionGoodsListFragment(
          HighCommissionGoodsListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Same rules as the topic list builder: seed a HighCommissionGoodsListFragment first, or build
     * throws IllegalStateException.
     */
    private final class HighCommissionGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent.Builder {
      private HighCommissionGoodsListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((HighCommissionGoodsListFragment) instance);
      }

      public FragmentBuildersModule_ContributeHighCommissionGoodsListFragment.HighCommissionGoodsListFragmentSubcomponent createSubcomponent() {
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
     * Sets only the view model factory, through BaseListFragment's injector, the same as the high
     * commission list.
     */
    private final class FaddishGoodsListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((FaddishGoodsListFragment) instance);
      }

      private FaddishGoodsListFragmentSubcomponentImpl(
          FaddishGoodsListFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(FaddishGoodsListFragment faddishGoodsListFragment) {
        injectFaddishGoodsListFragment(faddishGoodsListFragment);
      }

      private FaddishGoodsListFragment injectFaddishGoodsListFragment(
          FaddishGoodsListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Seed a FaddishGoodsListFragment before build; a wrong type fails the cast, null fails
     * checkNotNull.
     */
    private final class FaddishGoodsListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFaddishGoodsListFragment.FaddishGoodsListFragmentSubcomponent.Builder {
      private FaddishGoodsListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((FaddishGoodsListFragment) instance);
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
     * The only fragment here that receives more than the view model factory: two view modules and
     * a page URL provider as well.
     */
    private final class ContentDetailFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((ContentDetailFragment) instance);
      }

      private ContentDetailFragmentSubcomponentImpl(ContentDetailFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(ContentDetailFragment contentDetailFragment) {
        injectContentDetailFragment(contentDetailFragment);
      }

      /**
       * Runs on every injection. The FindPageUrlProvider is built with new each time, so two
       * fragment instances never share one. The two view modules are requested from the outer
       * component at the moment of injection.
       */
      private ContentDetailFragment injectContentDetailFragment(ContentDetailFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        // Depends on the outer component's factory method; a fragment injected twice receives
        // whatever that method returns on the second call.
        ContentDetailFragment_MembersInjector.injectUpdateShareViewModule(instance,
            DaggerDiscoverAppComponent.this.createUpdateShareViewModule());
        ContentDetailFragment_MembersInjector.injectGoodsAddToShopViewModule(instance,
            DaggerDiscoverAppComponent.this.createGoodsAddToShopViewModule());
        ContentDetailFragment_MembersInjector.injectFindPageUrlProvider(instance, new FindPageUrlProvider());
        return instance;
      }
    }

    /**
     * Seed a ContentDetailFragment before build; building without one throws
     * IllegalStateException.
     */
    private final class ContentDetailFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentDetailFragment.ContentDetailFragmentSubcomponent.Builder {
      private ContentDetailFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((ContentDetailFragment) instance);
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
     * Injects the view model factory, then a TTai view module from the outer component.
     */
    private final class ContentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((ContentListFragment) instance);
      }

      private ContentListFragmentSubcomponentImpl(ContentListFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(ContentListFragment contentListFragment) {
        injectContentListFragment(contentListFragment);
      }

      /**
       * Uses BaseViewModelFragment's injector, unlike the list fragments that go through
       * BaseListFragment's.
       */
      private ContentListFragment injectContentListFragment(ContentListFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerDiscoverAppComponent.this.viewModelFactory.get());
        ContentListFragment_MembersInjector.injectTTaiViewModule(instance,
            DaggerDiscoverAppComponent.this.createTTaiViewModule());
        return instance;
      }
    }

    /**
     * Seed a ContentListFragment before build; a wrong type fails the cast in seedInstance.
     */
    private final class ContentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeContentListFragment.ContentListFragmentSubcomponent.Builder {
      private ContentListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((ContentListFragment) instance);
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
     * Sets only the view model factory, through BaseViewModelFragment's injector.
     */
    private final class FindActFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((FindActFragment) instance);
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
     * Seed a FindActFragment before build; building unseeded throws IllegalStateException.
     */
    private final class FindActFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindActFragment.FindActFragmentSubcomponent.Builder {
      private FindActFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((FindActFragment) instance);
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
     * Sets only the view model factory, through BaseViewModelFragment's injector.
     */
    private final class FindChildFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((FindChildFragment) instance);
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
     * Seed a FindChildFragment before build; null is rejected by checkNotNull when seeding.
     */
    private final class FindChildFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindChildFragment.FindChildFragmentSubcomponent.Builder {
      private FindChildFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((FindChildFragment) instance);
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
     * Sets only the view model factory, through BaseViewModelFragment's injector.
     */
    private final class FindFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent {
      @Override
      public void inject(Object instance) {
        injectFragment((FindFragment) instance);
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
     * Seed a FindFragment before build; building unseeded throws IllegalStateException.
     */
    private final class FindFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFindFragment.FindFragmentSubcomponent.Builder {
      private FindFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((FindFragment) instance);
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
  }

  /**
   * Builder for the activity scope. seedInstance must get a DiscoverActivity; another type fails
   * the cast with ClassCastException.
   */
  private final class DiscoverActivitySubcomponentBuilder
      extends DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent.Builder {
    private DiscoverActivity activity;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      seedActivity((DiscoverActivity) instance);
    }

    public DiscoverActivityModule_ContributeDiscoverActivity.DiscoverActivitySubcomponent createSubcomponent() {
      // seedActivity already rejects null, so this throws only when no activity was ever seeded.
      if (activity == null) {
        throw new IllegalStateException(DiscoverActivity.class.getCanonicalName() + " must be set");
      }
      return new DiscoverActivitySubcomponentImpl(this);
    }

    public void seedActivity(DiscoverActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the root component. An Application is required; the app module is not.
   */
  private static final class Builder implements DiscoverAppComponent.Builder {
    private Application application;

    private DiscoverAppModule appModule;

    @Override
    public DiscoverAppComponent.Builder setApplication(Application application) {
      return application(application);
    }

    @Override
    public DiscoverAppComponent build() {
      // No method in this builder sets appModule, so build always supplies a new
      // DiscoverAppModule. Defaulting it before the application check changes nothing, since a
      // missing application throws either way.
      if (appModule == null) {
        appModule = new DiscoverAppModule();
      }
      // Fires only when no application was ever set; a null argument is already rejected by
      // checkNotNull in application().
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerDiscoverAppComponent(this);
    }

    /**
     * Returns this so calls can chain. A null application fails here with NullPointerException
     * rather than later in build.
     */
    public DaggerDiscoverAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
