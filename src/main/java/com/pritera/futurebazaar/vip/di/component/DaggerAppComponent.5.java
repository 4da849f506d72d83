package com.pritera.futurebazaar.vip.di.component;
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
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeExperienceActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMemberInfoActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyCommunityActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyFriendActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeOthersCommunityActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeReportIncreaseActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeSingedListActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeTaskActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeVipActivity;
import com.pritera.futurebazaar.vip.ui.CommunityFragment;
import com.pritera.futurebazaar.vip.ui.EquityCardListFragment;
import com.pritera.futurebazaar.vip.ui.ExperienceActivity;
import com.pritera.futurebazaar.vip.ui.FriendFragment;
import com.pritera.futurebazaar.vip.ui.MemberInfoActivity;
import com.pritera.futurebazaar.vip.ui.OthersCommunityActivity;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment_MembersInjector;
import com.pritera.futurebazaar.vip.ui.TaskListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the vip module. Activity subcomponents are inner classes so that every
 * injector they create reads the one viewModelFactory field held here.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.Builder> singedListActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder> myFriendActivitySubcomponentBuilder;

  /**
   * Every injector below calls get() on this at injection time rather than caching it, so each
   * screen receives whatever this provider yields at that moment.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder> billDetailsActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder> vipActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.Builder> taskActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent.Builder> cashWithdrawalActivitySubcomponentBuilder;

  /**
   * Activity-scoped subcomponent that also acts as parent for five fragment subcomponents. Those
   * fragment builders exist only inside this instance, so fragments are injected through the
   * activity that hosts them.
   */
  private final class ReportIncreaseActivitySubcomponentImpl implements VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder> reportIncreaseFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder> friendFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentBuilderProvider;

    /**
     * The builder is only required to be complete here. The activity to inject is handed over
     * again through inject().
     */
    private ReportIncreaseActivitySubcomponentImpl(ReportIncreaseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each provider below returns a fresh builder on every get(). A builder keeps the single
     * instance seeded into it, so handing one builder to two fragments would let the second seed
     * overwrite the first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ReportIncreaseActivitySubcomponentBuilder builder) {
      // All five providers must be assigned here before any fragment asks for its injector, or
      // that lookup would find a null field.
      this.taskListFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder get() {
          return new TaskListFragmentSubcomponentBuilder();
        }
      };
      this.friendFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder get() {
          return new FriendFragmentSubcomponentBuilder();
        }
      };
      this.communityFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder get() {
          return new CommunityFragmentSubcomponentBuilder();
        }
      };
      this.reportIncreaseFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder get() {
          return new ReportIncreaseFragmentSubcomponentBuilder();
        }
      };
      this.equityCardListFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder get() {
          return new EquityCardListFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point for the activity. It delegates so that a single private method holds the member
     * assignments.
     */
    @Override
    public void inject(ReportIncreaseActivity reportIncreaseActivity) {
      injectReportIncreaseActivity(reportIncreaseActivity);
    }

    public void injectReportIncreaseActivity(ReportIncreaseActivity reportIncreaseActivity) {
      injectMembersReportIncreaseActivity(reportIncreaseActivity);
    }

    /**
     * Sets the fragment injector on the activity. fragmentInjector() is called once per injected
     * activity, so fragments attached later are resolved through this subcomponent's providers.
     */
    private ReportIncreaseActivity injectMembersReportIncreaseActivity(
        ReportIncreaseActivity instance) {
      ReportIncreaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Injector for one EquityCardListFragment. It keeps no state, and the builder passed in is
     * used only to reach this constructor.
     */
    private final class EquityCardListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent {
      private EquityCardListFragmentSubcomponentImpl(
          EquityCardListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EquityCardListFragment fragment) {
        injectFragment(fragment);
      }

      private EquityCardListFragment injectMembersEquityCardListFragment(
          EquityCardListFragment instance) {
        // The member expects a ViewModelProvider.Factory. If the provided object is not one, the
        // cast throws ClassCastException during injection instead of at compile time.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }

      public void injectFragment(EquityCardListFragment arg0) {
        injectMembersEquityCardListFragment(arg0);
      }
    }

    /**
     * One-shot builder. seedInstance() must be called with a non-null fragment before build().
     * Otherwise build() throws IllegalStateException naming the fragment class.
     */
    private final class EquityCardListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder {
      private EquityCardListFragment equityCardListFragment;

      @Override
      public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent build(
          ) {
        // Fails early with the class name, so a missing seed shows up as a clear message rather
        // than a null reference later on.
        if (equityCardListFragment == null) {
          throw new IllegalStateException(EquityCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new EquityCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EquityCardListFragment fragment) {
        // A null argument is rejected at once by Dagger's Preconditions.checkNotNull with a
        // NullPointerException, so the field is either unset or non-null.
        this.equityCardListFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injector for ReportIncreaseFragment. Unlike the other list fragments, it also receives a
     * repository.
     */
    private final class ReportIncreaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent {
      private ReportIncreaseFragmentSubcomponentImpl(
          ReportIncreaseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReportIncreaseFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * Sets the base-class factory and then the subclass repository, so both are present before
       * this method returns to inject().
       */
      private ReportIncreaseFragment injectMembersReportIncreaseFragment(
          ReportIncreaseFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        // vipRepository() is called per injection. Each fragment instance gets what that method
        // returns at that time.
        ReportIncreaseFragment_MembersInjector.injectVipRepository(instance, vipRepository());
        return instance;
      }

      public void injectFragment(ReportIncreaseFragment arg0) {
        injectMembersReportIncreaseFragment(arg0);
      }
    }

    /**
     * Same seeding rule as the other fragment builders: a non-null seed before build(), otherwise
     * IllegalStateException.
     */
    private final class ReportIncreaseFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder {
      private ReportIncreaseFragment reportIncreaseFragment;

      @Override
      public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent build(
          ) {
        if (reportIncreaseFragment == null) {
          throw new IllegalStateException(ReportIncreaseFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportIncreaseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReportIncreaseFragment instance) {
        this.reportIncreaseFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * CommunityFragment takes its factory through the BaseViewModelFragment injector, not the
     * list-fragment one. The fragment's base type decides which injector applies.
     */
    private final class CommunityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CommunityFragment communityFragment) {
        injectCommunityFragment(communityFragment);
      }

      /**
       * Only the factory is set here. Any other members the fragment declares stay at their
       * defaults after injection.
       */
      private CommunityFragment injectMembersCommunityFragment(CommunityFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }

      public void injectCommunityFragment(CommunityFragment arg0) {
        injectMembersCommunityFragment(arg0);
      }
    }

    private final class CommunityFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder {
      private CommunityFragment communityFragment;

      @Override
      public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent build(
          ) {
        if (communityFragment == null) {
          throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
        }
        return new CommunityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CommunityFragment fragment) {
        this.communityFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * FriendFragment follows the same BaseViewModelFragment path as CommunityFragment.
     */
    private final class FriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent {
      private FriendFragmentSubcomponentImpl(FriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FriendFragment friendFragment) {
        injectFragment(friendFragment);
      }

      private FriendFragment injectMembersFriendFragment(FriendFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }

      public void injectFragment(FriendFragment arg0) {
        injectMembersFriendFragment(arg0);
      }
    }

    private final class FriendFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder {
      private FriendFragment friendFragment;

      @Override
      public FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent build() {
        if (friendFragment == null) {
          throw new IllegalStateException(FriendFragment.class.getCanonicalName() + " must be set");
        }
        return new FriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FriendFragment friendFragment) {
        this.friendFragment = Preconditions.checkNotNull(friendFragment);
      }
    }

    /**
     * TaskListFragment takes its factory through the BaseListFragment injector, like
     * EquityCardListFragment.
     */
    private final class TaskListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
      private TaskListFragmentSubcomponentImpl(TaskListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TaskListFragment taskListFragment) {
        injectFragment(taskListFragment);
      }

      private TaskListFragment injectMembersTaskListFragment(TaskListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }

      public void injectFragment(TaskListFragment arg0) {
        injectMembersTaskListFragment(arg0);
      }
    }

    private final class TaskListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder {
      private TaskListFragment taskListFragment;

      @Override
      public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent build(
          ) {
        if (taskListFragment == null) {
          throw new IllegalStateException(TaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TaskListFragment instance) {
        this.taskListFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. seedInstance() must run with a non-null activity before
   * build(), and build() throws IllegalStateException when it has not.
   */
  private final class ReportIncreaseActivitySubcomponentBuilder extends VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent.Builder {
    private ReportIncreaseActivity reportIncreaseActivity;

    @Override
    public VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent build(
        ) {
      // Rejects a build without a seed, so an activity is never injected through an incomplete
      // builder.
      if (reportIncreaseActivity == null) {
        throw new IllegalStateException(ReportIncreaseActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportIncreaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportIncreaseActivity instance) {
      this.reportIncreaseActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity injector that sets only the view model factory, through the BaseViewModelActivity
   * injector. This activity gets no fragment injector from this subcomponent.
   */
  private final class MemberInfoActivitySubcomponentImpl implements VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent {
    private MemberInfoActivitySubcomponentImpl(MemberInfoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MemberInfoActivity memberInfoActivity) {
      injectMemberInfoActivity(memberInfoActivity);
    }

    /**
     * Returns the same instance it received after assigning the factory.
     */
    private MemberInfoActivity injectMembersMemberInfoActivity(MemberInfoActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public void injectMemberInfoActivity(MemberInfoActivity arg0) {
      injectMembersMemberInfoActivity(arg0);
    }
  }

  /**
   * Same rule as the other builders: seed with a non-null activity before build().
   */
  private final class MemberInfoActivitySubcomponentBuilder
      extends VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent.Builder {
    private MemberInfoActivity memberInfoActivity;

    @Override
    public VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent build(
        ) {
      if (memberInfoActivity == null) {
        throw new IllegalStateException(MemberInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MemberInfoActivity instance) {
      this.memberInfoActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity injector with the same single-member pattern as MemberInfoActivity.
   */
  private final class ExperienceActivitySubcomponentImpl implements VipActivityModule_ContributeExperienceActivity.ExperienceActivitySubcomponent {
    private ExperienceActivitySubcomponentImpl(ExperienceActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ExperienceActivity experienceActivity) {
      injectExperienceActivity(experienceActivity);
    }

    private ExperienceActivity injectMembersExperienceActivity(ExperienceActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public void injectExperienceActivity(ExperienceActivity arg0) {
      injectMembersExperienceActivity(arg0);
    }
  }

  /**
   * Requires a non-null ExperienceActivity seed before build(). Otherwise build() throws
   * IllegalStateException.
   */
  private final class ExperienceActivitySubcomponentBuilder
      extends VipActivityModule_ContributeExperienceActivity.ExperienceActivitySubcomponent.Builder {
    private ExperienceActivity experienceActivity;

    @Override
    public VipActivityModule_ContributeExperienceActivity.ExperienceActivitySubcomponent build(
        ) {
      if (experienceActivity == null) {
        throw new IllegalStateException(ExperienceActivity.class.getCanonicalName() + " must be set");
      }
      return new ExperienceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExperienceActivity instance) {
      this.experienceActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * OthersCommunityActivity receives only the view model factory and gets no fragment injector
   * from this subcomponent.
   */
  private final class OthersCommunityActivitySubcomponentImpl implements VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent {
    private OthersCommunityActivitySubcomponentImpl(
        OthersCommunityActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OthersCommunityActivity othersCommunityActivity) {
      injectOthersCommunityActivity(othersCommunityActivity);
    }

    private OthersCommunityActivity injectMembersOthersCommunityActivity(
        OthersCommunityActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public void injectOthersCommunityActivity(OthersCommunityActivity arg0) {
      injectMembersOthersCommunityActivity(arg0);
    }
  }

  /**
   * Requires a non-null OthersCommunityActivity seed before build(), with the same exception on a
   * missing seed.
   */
  private final class OthersCommunityActivitySubcomponentBuilder
      extends VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent.Builder {
    private OthersCommunityActivity othersCommunityActivity;

    @Override
    public VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent build(
        ) {
      if (othersCommunityActivity == null) {
        throw new IllegalStateException(OthersCommunityActivity.class.getCanonicalName() + " must be set");
      }
      return new OthersCommunityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OthersCommunityActivity instance) {
      this.othersCommunityActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent keeps its own task-list and equity-card builder providers, separate from
   * those in ReportIncreaseActivitySubcomponentImpl, so fragments hosted here resolve through this
   * activity's subcomponent.
   */
  private final class MyCommunityActivitySubcomponentImpl implements VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentBuilderProvider;

  }
}
