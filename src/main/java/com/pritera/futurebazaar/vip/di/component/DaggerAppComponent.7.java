package com.pritera.futurebazaar.vip.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeCommunityFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeEquityCardListFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeFriendFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeReportIncreaseFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeTaskListFragment;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeBillDetailsActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeCashWithdrawalActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeInviteFriendsActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeInviteSearchFriendActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyFriendActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyProfitActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeSingedListActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeTaskActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeVipActivity;
import com.pritera.futurebazaar.vip.ui.CommunityFragment;
import com.pritera.futurebazaar.vip.ui.EquityCardListFragment;
import com.pritera.futurebazaar.vip.ui.FriendFragment;
import com.pritera.futurebazaar.vip.ui.InviteFriendsActivity;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.MyProfitActivity;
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
 * Root injector for the vip screens. Each activity subcomponent below is reached through a builder
 * provider. Every screen gets its ViewModelProvider.Factory from the single
 * viewModelFactoryProvider held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<
          VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.Builder>
      taskActivitySubcomponentBuilder;

  private Provider<
          VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.Builder>
      singedListActivitySubcomponentBuilder;

  private Provider<
          VipActivityModule_ContributeCashWithdrawalActivity
              .CashWithdrawalActivitySubcomponent.Builder>
      cashWithdrawalActivitySubcomponentBuilder;

  private Provider<
          VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder>
      myFriendActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder>
          billDetailsActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder> vipActivitySubcomponentBuilder;

  /**
   * Read by every activity and fragment injector below on each injection. Whether they all share
   * one instance depends on how this provider is bound, not on the callers.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * One builder serves one activity injection. seedInstance must run before build, or build throws
   * IllegalStateException.
   */
  private final class MyProfitActivitySubcomponentBuilder
      extends VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent.Builder {
    private MyProfitActivity seededActivity;

    @Override
    public AndroidInjector<MyProfitActivity> build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(MyProfitActivity instance) {
      // A null activity fails here with a NullPointerException from checkNotNull. It never reaches
      // the later "must be set" check.
      this.seededActivity = Preconditions.checkNotNull(instance);
    }

    public VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent
        createSubcomponent() {
      // Guards build() being called without seedInstance. The message names the activity class,
      // for example "...MyProfitActivity must be set".
      if (seededActivity == null) {
        throw new IllegalStateException(MyProfitActivity.class.getCanonicalName() + " must be set");
      }
      return new MyProfitActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract as the MyProfitActivity builder.
   */
  private final class InviteFriendsActivitySubcomponentBuilder
      extends VipActivityModule_ContributeInviteFriendsActivity
          .InviteFriendsActivitySubcomponent.Builder {
    private InviteFriendsActivity seededActivity;

    @Override
    public AndroidInjector<InviteFriendsActivity> build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(InviteFriendsActivity instance) {
      this.seededActivity = Preconditions.checkNotNull(instance);
    }

    public VipActivityModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent
        createSubcomponent() {
      if (seededActivity == null) {
        throw new IllegalStateException(
            InviteFriendsActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteFriendsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract. The resulting subcomponent also owns the fragment injectors for
   * the five fragments hosted by MyFriendActivity.
   */
  private final class MyFriendActivitySubcomponentBuilder
      extends VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder {
    private MyFriendActivity seededActivity;

    @Override
    public AndroidInjector<MyFriendActivity> build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(MyFriendActivity instance) {
      this.seededActivity = Preconditions.checkNotNull(instance);
    }

    public VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent
        createSubcomponent() {
      if (seededActivity == null) {
        throw new IllegalStateException(
            MyFriendActivity.class.getCanonicalName() + " must be set");
      }
      return new MyFriendActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract as the other activity builders.
   */
  private final class SearchFriendActivitySubcomponentBuilder
      extends VipActivityModule_ContributeInviteSearchFriendActivity
          .SearchFriendActivitySubcomponent.Builder {
    private SearchFriendActivity seededActivity;

    @Override
    public AndroidInjector<SearchFriendActivity> build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(SearchFriendActivity instance) {
      this.seededActivity = Preconditions.checkNotNull(instance);
    }

    public VipActivityModule_ContributeInviteSearchFriendActivity.SearchFriendActivitySubcomponent
        createSubcomponent() {
      if (seededActivity == null) {
        throw new IllegalStateException(
            SearchFriendActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchFriendActivitySubcomponentImpl(this);
    }
  }

  private final class InviteFriendsActivitySubcomponentImpl
      implements VipActivityModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent {
    private InviteFriendsActivitySubcomponentImpl(InviteFriendsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InviteFriendsActivity instance) {
      injectInviteFriendsActivity(instance);
    }

    /**
     * Only the view model factory is injected, into the field declared by BaseViewModelActivity.
     */
    private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MyProfitActivitySubcomponentImpl
      implements VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent {
    private MyProfitActivitySubcomponentImpl(MyProfitActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyProfitActivity instance) {
      injectMyProfitActivity(instance);
    }

    private MyProfitActivity injectMyProfitActivity(MyProfitActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The fragment subcomponents are nested here, so these five fragments can only be injected
   * through a MyFriendActivity injector. Other activities in this component expose no fragment
   * injector.
   */
  private final class MyFriendActivitySubcomponentImpl
      implements VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder>
        taskListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder>
        friendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder>
        communityFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder>
        reportIncreaseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder>
        equityCardListFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run in the constructor. The fragment map reads the provider fields when it
     * is built, and would hold nulls if they were unset.
     */
    private MyFriendActivitySubcomponentImpl(MyFriendActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The map is keyed by concrete fragment class, so lookup is exact: a subclass of one of these
     * fragments finds no entry. The expected size of 5 matches the five puts. Adding a fragment
     * means adding both a provider field and a put here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              5)
          .put(TaskListFragment.class, (Provider) taskListFragmentSubcomponentBuilderProvider)
          .put(FriendFragment.class, (Provider) friendFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(ReportIncreaseFragment.class, (Provider) reportIncreaseFragmentSubcomponentBuilderProvider)
          .put(EquityCardListFragment.class, (Provider) equityCardListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new DispatchingAndroidInjector are created on every call. Each injected
     * MyFriendActivity therefore gets its own fragment injector instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a fresh builder on every get(). Builders hold one seeded fragment, so
     * a shared builder would carry one fragment's seed into another's injection.
     */
    private void initialize(final MyFriendActivitySubcomponentBuilder builder) {
      this.taskListFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent
                    .Builder
                get() {
              return new TaskListFragmentSubcomponentBuilder();
            }
          };
      this.friendFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent
                    .Builder
                get() {
              return new FriendFragmentSubcomponentBuilder();
            }
          };
      this.communityFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent
                    .Builder
                get() {
              return new CommunityFragmentSubcomponentBuilder();
            }
          };
      this.reportIncreaseFragmentSubcomponentBuilderProvider =
          new Provider<
              FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent
                    .Builder
                get() {
              return new ReportIncreaseFragmentSubcomponentBuilder();
            }
          };
      this.equityCardListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder get() {
              return new EquityCardListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MyFriendActivity instance) {
      injectMyFriendActivity(instance);
    }

    /**
     * The base-class factory is injected first, then the activity's own fragment injector. The
     * activity can only dispatch injection to its fragments after the second step.
     */
    private MyFriendActivity injectMyFriendActivity(MyFriendActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      MyFriendActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builders for the fragment subcomponents follow the activity builders: seedInstance rejects
     * null, and build throws if no fragment was seeded.
     */
    private final class FriendFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent
                    .Builder {
      private FriendFragment seededFragment;

      @Override
      public AndroidInjector<FriendFragment> build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(FriendFragment instance) {
        this.seededFragment = Preconditions.checkNotNull(instance);
      }

      public FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent
      createSubcomponent() {
        // Reached only when build() runs before seedInstance. The message names the fragment
        // class.
        if (seededFragment == null) {
          throw new IllegalStateException(
                  FriendFragment.class.getCanonicalName() + " must be set");
        }
        return new FriendFragmentSubcomponentImpl(this);
      }
    }

    private final class CommunityFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent
                    .Builder {
      private CommunityFragment seededFragment;

      @Override
      public AndroidInjector<CommunityFragment> build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(CommunityFragment instance) {
        this.seededFragment = Preconditions.checkNotNull(instance);
      }

      public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent
      createSubcomponent() {
        if (seededFragment == null) {
          throw new IllegalStateException(
                  CommunityFragment.class.getCanonicalName() + " must be set");
        }
        return new CommunityFragmentSubcomponentImpl(this);
      }
    }

    private final class ReportIncreaseFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeReportIncreaseFragment
            .ReportIncreaseFragmentSubcomponent.Builder {
      private ReportIncreaseFragment seededFragment;

      @Override
      public AndroidInjector<ReportIncreaseFragment> build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(ReportIncreaseFragment instance) {
        this.seededFragment = Preconditions.checkNotNull(instance);
      }

      public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent
      createSubcomponent() {
        if (seededFragment == null) {
          throw new IllegalStateException(
                  ReportIncreaseFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportIncreaseFragmentSubcomponentImpl(this);
      }
    }

    private final class EquityCardListFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeEquityCardListFragment
            .EquityCardListFragmentSubcomponent.Builder {
      private EquityCardListFragment seededFragment;

      @Override
      public AndroidInjector<EquityCardListFragment> build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(EquityCardListFragment instance) {
        this.seededFragment = Preconditions.checkNotNull(instance);
      }

      public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent
      createSubcomponent() {
        if (seededFragment == null) {
          throw new IllegalStateException(
                  EquityCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new EquityCardListFragmentSubcomponentImpl(this);
      }
    }

    private final class CommunityFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CommunityFragment instance) {
        injectCommunityFragment(instance);
      }

      /**
       * CommunityFragment and FriendFragment receive the factory through BaseViewModelFragment's
       * injector. The list fragments use BaseListFragment's injector, so the injector must match
       * the base class that declares the field.
       */
      private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReportIncreaseFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent {
      private ReportIncreaseFragmentSubcomponentImpl(ReportIncreaseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReportIncreaseFragment instance) {
        injectReportIncreaseFragment(instance);
      }

      /**
       * Of the five fragments, this is the only one that also receives a repository, in addition
       * to the list base-class factory. Both members are set before inject returns.
       */
      private ReportIncreaseFragment injectReportIncreaseFragment(ReportIncreaseFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        ReportIncreaseFragment_MembersInjector.injectVipRepository(
                instance, DaggerAppComponent.this.vipRepository());
        return instance;
      }
    }

    private final class EquityCardListFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent {
      private EquityCardListFragmentSubcomponentImpl(EquityCardListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EquityCardListFragment instance) {
        injectEquityCardListFragment(instance);
      }

      private EquityCardListFragment injectEquityCardListFragment(EquityCardListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class FriendFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent {
      private FriendFragmentSubcomponentImpl(FriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FriendFragment instance) {
        injectFriendFragment(instance);
      }

      private FriendFragment injectFriendFragment(FriendFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class TaskListFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
      private TaskListFragmentSubcomponentImpl(TaskListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TaskListFragment instance) {
        injectTaskListFragment(instance);
      }

      private TaskListFragment injectTaskListFragment(TaskListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

  }

  /**
   * Same pattern as the other activity subcomponents: only the BaseViewModelActivity factory is
   * injected, and no fragment injector is provided.
   */
  private final class SearchFriendActivitySubcomponentImpl
      implements VipActivityModule_ContributeInviteSearchFriendActivity.SearchFriendActivitySubcomponent {
    private SearchFriendActivitySubcomponentImpl(SearchFriendActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchFriendActivity instance) {
      injectSearchFriendActivity(instance);
    }

    private SearchFriendActivity injectSearchFriendActivity(SearchFriendActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }
}
