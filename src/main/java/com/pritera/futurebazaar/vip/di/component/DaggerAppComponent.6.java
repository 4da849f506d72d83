package com.pritera.futurebazaar.vip.di.component;

import androidx.fragment.app.Fragment;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeCommunityFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeEquityCardListFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeFriendFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeReportIncreaseFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeTaskListFragment;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeBillDetailsActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeCashDetailsActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeCashWithdrawalActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeInviteGiftBagActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeInviteSearchFriendActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyCommunityActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyFriendActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeSingedListActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeTaskActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeVipActivity;
import com.pritera.futurebazaar.vip.ui.CashDetailsActivity;
import com.pritera.futurebazaar.vip.ui.CommunityFragment;
import com.pritera.futurebazaar.vip.ui.EquityCardListFragment;
import com.pritera.futurebazaar.vip.ui.FriendFragment;
import com.pritera.futurebazaar.vip.ui.GiftBagActivity;
import com.pritera.futurebazaar.vip.ui.MyCommunityActivity;
import com.pritera.futurebazaar.vip.ui.MyCommunityActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment_MembersInjector;
import com.pritera.futurebazaar.vip.ui.SearchFriendActivity;
import com.pritera.futurebazaar.vip.ui.TaskListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the vip screens. Each activity gets a subcomponent created from a builder. The
 * fragment subcomponents are nested under the MyCommunityActivity subcomponent, so only that
 * activity can dispatch fragment injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fields holds a provider of builders for one activity subcomponent.
   */
  private Provider<VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.Builder> singedListActivitySubcomponentBuilderProvider;

  private Provider<VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder> myFriendActivitySubcomponentBuilderProvider;

  private Provider<VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder> billDetailsActivitySubcomponentBuilderProvider;

  private Provider<VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder> vipActivitySubcomponentBuilderProvider;

  private Provider<VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.Builder> taskActivitySubcomponentBuilderProvider;

  private Provider<VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent.Builder> cashWithdrawalActivitySubcomponentBuilderProvider;

  /**
   * Only injects the view model factory from the enclosing component. The builder argument is not
   * read.
   */
  private final class SearchFriendActivitySubcomponentImpl implements VipActivityModule_ContributeInviteSearchFriendActivity.SearchFriendActivitySubcomponent {
    private SearchFriendActivitySubcomponentImpl(SearchFriendActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchFriendActivity activity) {
      injectActivity(activity);
    }

    /**
     * Uses the activity base-class injector. The factory is fetched from the enclosing component's
     * provider on each injection.
     */
    private SearchFriendActivity injectActivity(SearchFriendActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class GiftBagActivitySubcomponentBuilder extends VipActivityModule_ContributeInviteGiftBagActivity.GiftBagActivitySubcomponent.Builder {
    private GiftBagActivity giftBagActivity;

    /**
     * The raw AndroidInjector return type satisfies the builder contract. The null check happens
     * in buildSubcomponent.
     */
    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(GiftBagActivity instance) {
      setGiftBagActivity(instance);
    }

    /**
     * Fails fast with IllegalStateException when build() is reached before seedInstance. As a
     * result, an injector is never created without its target activity.
     */
    public VipActivityModule_ContributeInviteGiftBagActivity.GiftBagActivitySubcomponent buildSubcomponent() {
      if (giftBagActivity == null) {
        throw new IllegalStateException(GiftBagActivity.class.getCanonicalName() + " must be set");
      }
      return new GiftBagActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull rejects null here, so a null seed fails at the setter rather than
     * later in buildSubcomponent.
     */
    public void setGiftBagActivity(GiftBagActivity activity) {
      this.giftBagActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Only injects the view model factory. It holds no state of its own.
   */
  private final class GiftBagActivitySubcomponentImpl implements VipActivityModule_ContributeInviteGiftBagActivity.GiftBagActivitySubcomponent {
    private GiftBagActivitySubcomponentImpl(GiftBagActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GiftBagActivity activity) {
      injectGiftBagActivity(activity);
    }

    private GiftBagActivity injectGiftBagActivity(GiftBagActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class CashDetailsActivitySubcomponentBuilder extends VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent.Builder {
    private CashDetailsActivity cashDetailsActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(CashDetailsActivity instance) {
      setCashDetailsActivity(instance);
    }

    public VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent buildSubcomponent() {
      if (cashDetailsActivity == null) {
        throw new IllegalStateException(CashDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CashDetailsActivitySubcomponentImpl(this);
    }

    public void setCashDetailsActivity(CashDetailsActivity activity) {
      this.cashDetailsActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Only injects the view model factory, like the other plain activity subcomponents.
   */
  private final class CashDetailsActivitySubcomponentImpl implements VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent {
    private CashDetailsActivitySubcomponentImpl(CashDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CashDetailsActivity activity) {
      injectCashDetailsActivity(activity);
    }

    private CashDetailsActivity injectCashDetailsActivity(CashDetailsActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class MyCommunityActivitySubcomponentBuilder extends VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent.Builder {
    private MyCommunityActivity myCommunityActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(MyCommunityActivity instance) {
      setMyCommunityActivity(instance);
    }

    public VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent buildSubcomponent() {
      if (myCommunityActivity == null) {
        throw new IllegalStateException(MyCommunityActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCommunityActivitySubcomponentImpl(this);
    }

    public void setMyCommunityActivity(MyCommunityActivity activity) {
      this.myCommunityActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one owns the fragment builder providers. That
   * lets fragments shown in this activity be injected.
   */
  private final class MyCommunityActivitySubcomponentImpl implements VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder> friendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder> reportIncreaseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentBuilderProvider;

    /**
     * initializeFragmentBuilders must run in the constructor, before fragmentInjectorFactories can
     * be called. Otherwise the map would be built from provider fields that are still null.
     */
    private MyCommunityActivitySubcomponentImpl(MyCommunityActivitySubcomponentBuilder builder) {
      initializeFragmentBuilders(builder);
    }

    /**
     * Maps each of the five fragment classes to the provider of its subcomponent builder. The
     * initial capacity of 5 matches the number of put calls, so add or remove a key together with
     * that number. The raw Provider casts are needed because a Provider of a specific Builder is
     * not a subtype of Provider<AndroidInjector.Factory<? extends Fragment>> under Java's
     * invariant generics. A Fragment class that is not a key here has no factory, so the
     * dispatching injector cannot inject it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorFactories() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
          .put(TaskListFragment.class, (Provider) taskListFragmentBuilderProvider)
          .put(
              FriendFragment.class,
              (Provider) friendFragmentSubcomponentBuilderProvider)
          .put(
              CommunityFragment.class,
              (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(
              ReportIncreaseFragment.class,
              (Provider) reportIncreaseFragmentSubcomponentBuilderProvider)
          .put(
              EquityCardListFragment.class,
              (Provider) equityCardListFragmentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. It is called once per
     * injected MyCommunityActivity.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * Each provider returns a new builder on every get(), so builder state is never shared between
     * two fragments. Because the builder classes are inner classes of this activity subcomponent,
     * these five fragments can only be injected through a MyCommunityActivity's dispatching
     * injector.
     */
    @SuppressWarnings("unchecked")
    private void initializeFragmentBuilders(final MyCommunityActivitySubcomponentBuilder builder) {
      this.taskListFragmentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder get() {
              return new TaskListFragmentSubcomponentBuilder();
            }
          };
      this.friendFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder get() {
              return new FriendFragmentSubcomponentBuilder();
            }
          };
      this.communityFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder get() {
              return new CommunityFragmentSubcomponentBuilder();
            }
          };
      this.reportIncreaseFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder get() {
              return new ReportIncreaseFragmentSubcomponentBuilder();
            }
          };
      this.equityCardListFragmentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder get() {
              return new EquityCardListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MyCommunityActivity activity) {
      injectMyCommunityActivity(activity);
    }

    /**
     * Gives the activity a dispatching injector, which its hosted fragments use to find their own
     * subcomponent. Without this call, none of the five fragment types in the map could be
     * injected while hosted by this activity.
     */
    private MyCommunityActivity injectMyCommunityActivity(MyCommunityActivity instance) {
      MyCommunityActivity_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      return instance;
    }

    private final class TaskListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder {
      private TaskListFragment taskListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(TaskListFragment instance) {
        setTaskListFragment(instance);
      }

      /**
       * Throws IllegalStateException unless seedInstance ran first. The fragment builders below
       * follow the same rule.
       */
      public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent buildSubcomponent() {
        if (taskListFragment == null) {
          throw new IllegalStateException(TaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskListFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected at once by checkNotNull.
       */
      public void setTaskListFragment(TaskListFragment fragment) {
        this.taskListFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder {
      private FriendFragment friendFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(FriendFragment instance) {
        setFriendFragment(instance);
      }

      public FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent buildSubcomponent() {
        if (friendFragment == null) {
          throw new IllegalStateException(FriendFragment.class.getCanonicalName() + " must be set");
        }
        return new FriendFragmentSubcomponentImpl(this);
      }

      public void setFriendFragment(FriendFragment fragment) {
        this.friendFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CommunityFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder {
      private CommunityFragment communityFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(CommunityFragment instance) {
        setCommunityFragment(instance);
      }

      public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent buildSubcomponent() {
        if (communityFragment == null) {
          throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
        }
        return new CommunityFragmentSubcomponentImpl(this);
      }

      public void setCommunityFragment(CommunityFragment fragment) {
        this.communityFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ReportIncreaseFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder {
      private ReportIncreaseFragment reportIncreaseFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(ReportIncreaseFragment instance) {
        setReportIncreaseFragment(instance);
      }

      public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent buildSubcomponent() {
        if (reportIncreaseFragment == null) {
          throw new IllegalStateException(ReportIncreaseFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportIncreaseFragmentSubcomponentImpl(this);
      }

      public void setReportIncreaseFragment(ReportIncreaseFragment fragment) {
        this.reportIncreaseFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EquityCardListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder {
      private EquityCardListFragment equityCardListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(EquityCardListFragment instance) {
        setEquityCardListFragment(instance);
      }

      public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent buildSubcomponent() {
        if (equityCardListFragment == null) {
          throw new IllegalStateException(EquityCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new EquityCardListFragmentSubcomponentImpl(this);
      }

      public void setEquityCardListFragment(EquityCardListFragment fragment) {
        this.equityCardListFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class TaskListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
      private TaskListFragmentSubcomponentImpl(TaskListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TaskListFragment fragment) {
        injectTaskListFragment(fragment);
      }

      /**
       * Injected through BaseListFragment's member injector, not the view-model-fragment one.
       * Changing the fragment's base class means changing this call.
       */
      private TaskListFragment injectTaskListFragment(TaskListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    private final class FriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent {
      private FriendFragmentSubcomponentImpl(FriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FriendFragment fragment) {
        injectFriendFragment(fragment);
      }

      /**
       * Uses BaseViewModelFragment's member injector, unlike the list fragments in this
       * subcomponent.
       */
      private FriendFragment injectFriendFragment(FriendFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    private final class CommunityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CommunityFragment fragment) {
        injectCommunityFragment(fragment);
      }

      /**
       * Same injection as FriendFragment: only the view model factory, through
       * BaseViewModelFragment's injector.
       */
      private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    private final class ReportIncreaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent {
      private ReportIncreaseFragmentSubcomponentImpl(ReportIncreaseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReportIncreaseFragment fragment) {
        injectReportIncreaseFragment(fragment);
      }

      /**
       * The base-class member (view model factory) is injected first, then the
       * ReportIncreaseFragment-specific repository. The repository comes from the outermost
       * component through DaggerAppComponent.this, not from this activity subcomponent.
       */
      private ReportIncreaseFragment injectReportIncreaseFragment(ReportIncreaseFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        ReportIncreaseFragment_MembersInjector.injectVipRepository(instance, DaggerAppComponent.this.vipRepository());
        return instance;
      }
    }

    private final class EquityCardListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent {
      private EquityCardListFragmentSubcomponentImpl(EquityCardListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EquityCardListFragment fragment) {
        injectEquityCardListFragment(fragment);
      }

      /**
       * Only the view model factory is injected, through the list-fragment injector.
       */
      private EquityCardListFragment injectEquityCardListFragment(EquityCardListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }
  }
}
