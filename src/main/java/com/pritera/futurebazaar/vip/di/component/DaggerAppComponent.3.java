package com.pritera.futurebazaar.vip.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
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
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeCommunityReportActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeEquityCardDetailsActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeEquityCardListActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyFriendActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeReportAdjustActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeSingedListActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeTaskActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeVipActivity;
import com.pritera.futurebazaar.vip.ui.CommunityFragment;
import com.pritera.futurebazaar.vip.ui.CommunityReportActivity;
import com.pritera.futurebazaar.vip.ui.EquityCardDetailsActivity;
import com.pritera.futurebazaar.vip.ui.EquityCardListActivity;
import com.pritera.futurebazaar.vip.ui.EquityCardListActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.EquityCardListFragment;
import com.pritera.futurebazaar.vip.ui.FriendFragment;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment_MembersInjector;
import com.pritera.futurebazaar.vip.ui.TaskListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the vip screens. Each activity and fragment type gets its own builder/impl
 * pair, and every nested subcomponent reaches back here through DaggerAppComponent.this for shared
 * bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.Builder> singedListActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder> myFriendActivitySubcomponentBuilder;

  /**
   * This is the one source of view model factories for every subcomponent below. Each injection
   * calls get() on it, so what the screens share depends on this provider's binding.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder> billDetailsActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder> vipActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.Builder> taskActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent.Builder> cashWithdrawalActivitySubcomponentBuilder;

  @Override
  public void inject(App instance) {
    injectApp(instance);
  }

  /**
   * This returns the instance so it can be chained. activityInjector() is evaluated at the moment
   * App is injected.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityInjector(instance, activityInjector());
    return instance;
  }

  /**
   * The dispatching activity injector calls seedInstance with the activity and then build. Both
   * steps are needed, because build refuses to run while no activity has been seeded.
   */
  private final class CommunityReportActivitySubcomponentBuilder
      extends VipActivityModule_ContributeCommunityReportActivity.CommunityReportActivitySubcomponent.Builder {
    private CommunityReportActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      // A seed of any other type fails here with ClassCastException, before the null check in
      // setActivity is reached.
      setActivity((CommunityReportActivity) instance);
    }

    public VipActivityModule_ContributeCommunityReportActivity.CommunityReportActivitySubcomponent buildSubcomponent() {
      // This guards a build() call made without seedInstance. The stored activity is only checked
      // for presence and is not passed on to the impl.
      if (activity == null) {
        throw new IllegalStateException(CommunityReportActivity.class.getCanonicalName() + " must be set");
      }
      return new CommunityReportActivitySubcomponentImpl(this);
    }

    public void setActivity(CommunityReportActivity activity) {
      // A null activity is rejected here with NullPointerException, so build cannot succeed with a
      // null seed.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class EquityCardListActivitySubcomponentBuilder
      extends VipActivityModule_ContributeEquityCardListActivity.EquityCardListActivitySubcomponent.Builder {
    private EquityCardListActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((EquityCardListActivity) instance);
    }

    public VipActivityModule_ContributeEquityCardListActivity.EquityCardListActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(EquityCardListActivity.class.getCanonicalName() + " must be set");
      }
      return new EquityCardListActivitySubcomponentImpl(this);
    }

    public void setActivity(EquityCardListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the only activity subcomponent that owns fragment injection. The five fragment types
   * below can be injected only through an EquityCardListActivity that went through injectMembers.
   */
  private final class EquityCardListActivitySubcomponentImpl
      implements VipActivityModule_ContributeEquityCardListActivity.EquityCardListActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder> reportIncreaseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder> friendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

    private EquityCardListActivitySubcomponentImpl(
        EquityCardListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Lookup is keyed by exact fragment class. A fragment type not listed here gets no injector
     * from this activity. The raw Provider casts are needed because Java generics are invariant,
     * and each concrete builder provider is not a Provider of AndroidInjector.Factory. The
     * capacity of 5 matches the five entries.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
          .put(TaskListFragment.class, (Provider) taskListFragmentSubcomponentBuilderProvider)
          .put(FriendFragment.class, (Provider) friendFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(ReportIncreaseFragment.class, (Provider) reportIncreaseFragmentSubcomponentBuilderProvider)
          .put(EquityCardListFragment.class, (Provider) equityCardListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector and map are built on every call. Each activity injection
     * therefore holds its own instance.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * This must run from the constructor before any map is built, since fragmentInjectorFactories
     * reads these fields and would otherwise store null providers. The builder argument is not
     * read.
     */
    private void initialize(final EquityCardListActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, because a builder holds one seeded fragment. Reusing a
      // builder would let a second seedInstance overwrite the first.
      this.taskListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder get() {
          return new TaskListFragmentSubcomponentBuilder();
        }
      };
      this.friendFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder get() {
          return new FriendFragmentSubcomponentBuilder();
        }
      };
      this.communityFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder get() {
          return new CommunityFragmentSubcomponentBuilder();
        }
      };
      this.reportIncreaseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder get() {
          return new ReportIncreaseFragmentSubcomponentBuilder();
        }
      };
      this.equityCardListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder get() {
          return new EquityCardListFragmentSubcomponentBuilder();
        }
      };
    }

    public void injectActivity(EquityCardListActivity activity) {
      injectMembers(activity);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((EquityCardListActivity) instance);
    }

    private EquityCardListActivity injectMembers(EquityCardListActivity instance) {
      // The activity is handed the fragment dispatcher. Its fragments are then injected from the
      // five mappings in fragmentInjectorFactories.
      EquityCardListActivity_MembersInjector.setFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * The builder is accepted but not read. Each inject call pulls a fresh value from the root
     * view model provider.
     */
    private final class EquityCardListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent {
      private EquityCardListFragmentSubcomponentImpl(
          EquityCardListFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(EquityCardListFragment fragment) {
        injectMembers(fragment);
      }

      @Override
      public void inject(Object arg0) {
        injectFragment((EquityCardListFragment) arg0);
      }

      private EquityCardListFragment injectMembers(EquityCardListFragment instance) {
        // EquityCardListFragment is injected through the BaseListFragment injector. The injector
        // class used here has to match the fragment's base class, or the field it sets is not the
        // one the fragment reads.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the activity builders. The fragment must be set, non-null,
     * and of this exact type.
     */
    private final class EquityCardListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder {
      private EquityCardListFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((EquityCardListFragment) instance);
      }

      public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(EquityCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new EquityCardListFragmentSubcomponentImpl(this);
      }

      public void setFragment(EquityCardListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ReportIncreaseFragment needs two members, the view model factory and the vip repository.
     */
    private final class ReportIncreaseFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent {
      private ReportIncreaseFragmentSubcomponentImpl(
          ReportIncreaseFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(ReportIncreaseFragment fragment) {
        injectMembers(fragment);
      }

      @Override
      public void inject(Object arg0) {
        injectFragment((ReportIncreaseFragment) arg0);
      }

      private ReportIncreaseFragment injectMembers(ReportIncreaseFragment instance) {
        // The base-class member is set first and the fragment's own repository second. Both come
        // from the root component.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        // vipRepository() is called once per fragment injection.
        ReportIncreaseFragment_MembersInjector.injectVipRepository(instance,
            DaggerAppComponent.this.vipRepository());
        return instance;
      }
    }

    private final class ReportIncreaseFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder {
      private ReportIncreaseFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((ReportIncreaseFragment) instance);
      }

      public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(ReportIncreaseFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportIncreaseFragmentSubcomponentImpl(this);
      }

      public void setFragment(ReportIncreaseFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CommunityFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(
          CommunityFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(CommunityFragment fragment) {
        injectMembers(fragment);
      }

      @Override
      public void inject(Object arg0) {
        injectFragment((CommunityFragment) arg0);
      }

      private CommunityFragment injectMembers(CommunityFragment instance) {
        // CommunityFragment extends the view-model fragment base rather than the list base, so it
        // uses BaseViewModelFragment's injector.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    private final class CommunityFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder {
      private CommunityFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((CommunityFragment) instance);
      }

      public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
        }
        return new CommunityFragmentSubcomponentImpl(this);
      }

      public void setFragment(CommunityFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class FriendFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent {
      private FriendFragmentSubcomponentImpl(
          FriendFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(FriendFragment fragment) {
        injectMembers(fragment);
      }

      @Override
      public void inject(Object arg0) {
        injectFragment((FriendFragment) arg0);
      }

      private FriendFragment injectMembers(FriendFragment instance) {
        // FriendFragment, like CommunityFragment, uses the view-model fragment base injector.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    private final class FriendFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder {
      private FriendFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((FriendFragment) instance);
      }

      public FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(FriendFragment.class.getCanonicalName() + " must be set");
        }
        return new FriendFragmentSubcomponentImpl(this);
      }

      public void setFragment(FriendFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * TaskListFragment uses the list-fragment base injector, like EquityCardListFragment and
     * ReportIncreaseFragment.
     */
    private final class TaskListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
      private TaskListFragmentSubcomponentImpl(
          TaskListFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(TaskListFragment fragment) {
        injectMembers(fragment);
      }

      @Override
      public void inject(Object arg0) {
        injectFragment((TaskListFragment) arg0);
      }

      private TaskListFragment injectMembers(TaskListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    private final class TaskListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder {
      private TaskListFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((TaskListFragment) instance);
      }

      public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent buildSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(TaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskListFragmentSubcomponentImpl(this);
      }

      public void setFragment(TaskListFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ReportAdjustActivitySubcomponentImpl
      implements VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentSubcomponentBuilderProvider;
  }

  /**
   * Seed-then-build contract for EquityCardDetailsActivity. A missing seed gives
   * IllegalStateException and a null seed gives NullPointerException.
   */
  private final class EquityCardDetailsActivitySubcomponentBuilder
      extends VipActivityModule_ContributeEquityCardDetailsActivity.EquityCardDetailsActivitySubcomponent.Builder {
    private EquityCardDetailsActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setActivity((EquityCardDetailsActivity) instance);
    }

    public VipActivityModule_ContributeEquityCardDetailsActivity.EquityCardDetailsActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(EquityCardDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new EquityCardDetailsActivitySubcomponentImpl(this);
    }

    public void setActivity(EquityCardDetailsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This activity receives only the view model factory. It has no fragment dispatcher, so
   * fragments hosted here get none of the fragment mappings above.
   */
  private final class EquityCardDetailsActivitySubcomponentImpl
      implements VipActivityModule_ContributeEquityCardDetailsActivity.EquityCardDetailsActivitySubcomponent {
    private EquityCardDetailsActivitySubcomponentImpl(
        EquityCardDetailsActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(EquityCardDetailsActivity activity) {
      injectMembers(activity);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((EquityCardDetailsActivity) instance);
    }

    private EquityCardDetailsActivity injectMembers(EquityCardDetailsActivity instance) {
      // The activity-level injector from the view-model activity base sets the factory.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Like EquityCardDetailsActivity, CommunityReportActivity is given only the view model factory
   * and no fragment dispatcher.
   */
  private final class CommunityReportActivitySubcomponentImpl
      implements VipActivityModule_ContributeCommunityReportActivity.CommunityReportActivitySubcomponent {
    private CommunityReportActivitySubcomponentImpl(
        CommunityReportActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(CommunityReportActivity activity) {
      injectMembers(activity);
    }

    @Override
    public void inject(Object instance) {
      injectActivity((CommunityReportActivity) instance);
    }

    private CommunityReportActivity injectMembers(CommunityReportActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }
}
