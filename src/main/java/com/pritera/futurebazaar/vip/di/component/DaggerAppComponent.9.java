package com.pritera.futurebazaar.vip.di.component;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.vip.VipActivity;
import com.pritera.futurebazaar.vip.VipActivity_MembersInjector;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeCommunityFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeEquityCardListFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeFriendFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeReportIncreaseFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeTaskListFragment;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeBillDetailsActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeCashWithdrawalActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyFriendActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeSingedListActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeTaskActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeVipActivity;
import com.pritera.futurebazaar.vip.di.module.VipAppModule;
import com.pritera.futurebazaar.vip.ui.CommunityFragment;
import com.pritera.futurebazaar.vip.ui.EquityCardListFragment;
import com.pritera.futurebazaar.vip.ui.FriendFragment;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment_MembersInjector;
import com.pritera.futurebazaar.vip.ui.SingedListActivity;
import com.pritera.futurebazaar.vip.ui.TaskActivity;
import com.pritera.futurebazaar.vip.ui.TaskListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the VIP module. It holds one provider per activity subcomponent builder, and
 * each activity or fragment subcomponent below reads the shared viewModelFactory provider from
 * this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder> vipActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder> myFriendActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.Builder> taskActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder> billDetailsActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.Builder> singedListActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent.Builder> cashWithdrawalActivitySubcomponentBuilder;

  /**
   * Builds the SingedListActivity injector. The activity must be seeded before build(), or build()
   * fails.
   */
  private final class SingedListActivitySubcomponentBuilder extends VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.Builder {
    private SingedListActivity singedListActivity;

    @Override
    public AndroidInjector build() {
      return createSingedListActivitySubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      // An instance that is not a SingedListActivity fails here with a ClassCastException, before
      // any state is stored.
      setSingedListActivity((SingedListActivity) instance);
    }

    public VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent createSingedListActivitySubcomponent() {
      // Seeding is mandatory, so calling build() without seedInstance ends in an
      // IllegalStateException naming the activity class.
      if (singedListActivity == null) {
        throw new IllegalStateException(
            SingedListActivity.class.getCanonicalName() + " must be set");
      }
      return new SingedListActivitySubcomponentImpl(this);
    }

    public void setSingedListActivity(SingedListActivity singedListActivity) {
      // A null activity is rejected at once by checkNotNull, so the null check in build() only
      // catches a missing call.
      this.singedListActivity = Preconditions.checkNotNull(singedListActivity);
    }
  }

  private final class SingedListActivitySubcomponentImpl implements VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent {
    /**
     * The builder is accepted but nothing is kept from it, so the seeded activity plays no part in
     * injection.
     */
    private SingedListActivitySubcomponentImpl(SingedListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object arg0) {
      injectSingedListActivity((SingedListActivity) arg0);
    }

    public void injectSingedListActivity(SingedListActivity singedListActivity) {
      injectSingedListActivityMembers(singedListActivity);
    }

    /**
     * SingedListActivity receives only the view model factory, through the BaseViewModelActivity
     * field.
     */
    private SingedListActivity injectSingedListActivityMembers(SingedListActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  private final class TaskActivitySubcomponentBuilder extends VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.Builder {
    private TaskActivity taskActivity;

    @Override
    public AndroidInjector build() {
      return createTaskActivitySubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setTaskActivity((TaskActivity) instance);
    }

    public VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent createTaskActivitySubcomponent() {
      if (taskActivity == null) {
        throw new IllegalStateException(TaskActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskActivitySubcomponentImpl(this);
    }

    public void setTaskActivity(TaskActivity taskActivity) {
      this.taskActivity = Preconditions.checkNotNull(taskActivity);
    }
  }

  /**
   * TaskActivity injector. Its inner TaskListFragment classes share names with those under
   * VipActivitySubcomponentImpl but are separate types, scoped to this subcomponent.
   */
  private final class TaskActivitySubcomponentImpl implements VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentSubcomponentBuilder;

    private final class TaskListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder {
      private TaskListFragment taskListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setTaskListFragment((TaskListFragment) instance);
      }

      public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent buildSubcomponent() {
        // Same rule as the activity builders: build() without a seeded fragment throws
        // IllegalStateException.
        if (taskListFragment == null) {
          throw new IllegalStateException(TaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskListFragmentSubcomponentImpl(this);
      }

      public void setTaskListFragment(TaskListFragment taskListFragment) {
        this.taskListFragment = Preconditions.checkNotNull(taskListFragment);
      }
    }

    private final class TaskListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
      private TaskListFragmentSubcomponentImpl(TaskListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object arg0) {
        injectTaskListFragment((TaskListFragment) arg0);
      }

      public void injectTaskListFragment(TaskListFragment taskListFragment) {
        injectTaskListFragmentMembers(taskListFragment);
      }

      private TaskListFragment injectTaskListFragmentMembers(TaskListFragment instance) {
        // Reads viewModelFactory from the enclosing DaggerAppComponent, so this fragment shares
        // the factory source with every other subcomponent.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }
  }

  /**
   * Top-level builder. The Application is required; VipAppModule cannot be supplied from outside
   * and is always created here.
   */
  private static final class Builder implements AppComponent.Builder {
    private VipAppModule vipAppModule;

    private Application application;

    @Override
    public AppComponent.Builder application(Application application) {
      return setApplication(application);
    }

    @Override
    public AppComponent build() {
      // No setter exists for vipAppModule, so this branch always runs and build() always uses a
      // new default module.
      if (vipAppModule == null) {
        this.vipAppModule = new VipAppModule();
      }
      // A missing Application is reported at build time. A null passed to setApplication fails
      // earlier, in checkNotNull.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Returns this builder so calls can be chained; application(...) forwards here.
     */
    public DaggerAppComponent.Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builds the VipActivity injector. It enforces the same seed-before-build rule as the other
   * activity builders.
   */
  private final class VipActivitySubcomponentBuilder extends VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder {
    private VipActivity vipActivity;

    @Override
    public AndroidInjector build() {
      return createVipActivitySubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      setVipActivity((VipActivity) instance);
    }

    public VipActivityModule_ContributeVipActivity.VipActivitySubcomponent createVipActivitySubcomponent() {
      if (vipActivity == null) {
        throw new IllegalStateException(VipActivity.class.getCanonicalName() + " must be set");
      }
      return new VipActivitySubcomponentImpl(this);
    }

    public void setVipActivity(VipActivity vipActivity) {
      this.vipActivity = Preconditions.checkNotNull(vipActivity);
    }
  }

  /**
   * VipActivity injector. Besides injecting the activity, it owns the providers for the five
   * fragment types that can be hosted in a VipActivity.
   */
  private final class VipActivitySubcomponentImpl implements VipActivityModule_ContributeVipActivity.VipActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder> reportIncreaseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder> friendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

    /**
     * Providers are created once per subcomponent, that is, once per injected VipActivity, before
     * any injection takes place.
     */
    private VipActivitySubcomponentImpl(VipActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VipActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder. Seeding one fragment never carries over to the next
      // fragment of the same type, which matters because builder fields are reused.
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

    @Override
    public void inject(Object arg0) {
      injectVipActivity((VipActivity) arg0);
    }

    public void injectVipActivity(VipActivity vipActivity) {
      injectVipActivityMembers(vipActivity);
    }

    /**
     * VipActivity receives only the fragment injector here, not a view model factory.
     */
    private VipActivity injectVipActivityMembers(VipActivity instance) {
      // A new dispatching injector, with a new map, is built on each injection, so two VipActivity
      // instances never share one.
      VipActivity_MembersInjector.injectFragmentInjector(instance, createDispatchingFragmentInjector());
      return instance;
    }

    /**
     * Maps each of the five fragment classes to the provider of its subcomponent builder. The
     * dispatching injector looks up fragments in this map; a fragment class that is not a key here
     * has no injector factory in it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      // The capacity 5 matches the five put calls, so adding a fragment type means adding a put
      // and raising this number. The raw (Provider) casts are needed because each provider has a
      // different Builder type and the map value type is a wildcard factory; this is why
      // initialize carries @SuppressWarnings("unchecked").
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(TaskListFragment.class, (Provider) taskListFragmentSubcomponentBuilderProvider).put(FriendFragment.class, (Provider) friendFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(ReportIncreaseFragment.class, (Provider) reportIncreaseFragmentSubcomponentBuilderProvider).put(EquityCardListFragment.class, (Provider) equityCardListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> createDispatchingFragmentInjector() {
      // The dispatching injector returned here is what VipActivity uses to inject its child
      // fragments.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    private final class CommunityFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder {
      private CommunityFragment communityFragment;

      @Override
      public AndroidInjector build() {
        return createCommunityFragmentSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setCommunityFragment((CommunityFragment) instance);
      }

      public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent createCommunityFragmentSubcomponent() {
        if (communityFragment == null) {
          throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
        }
        return new CommunityFragmentSubcomponentImpl(this);
      }

      public void setCommunityFragment(CommunityFragment communityFragment) {
        this.communityFragment = Preconditions.checkNotNull(communityFragment);
      }
    }

    private final class CommunityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object arg0) {
        injectCommunityFragment((CommunityFragment) arg0);
      }

      public void injectCommunityFragment(CommunityFragment communityFragment) {
        injectCommunityFragmentMembers(communityFragment);
      }

      private CommunityFragment injectCommunityFragmentMembers(CommunityFragment instance) {
        // CommunityFragment gets the factory through the BaseViewModelFragment field. The list
        // fragments use BaseListFragment instead, so the injector called must match the fragment's
        // base class.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    private final class FriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder {
      private FriendFragment friendFragment;

      @Override
      public AndroidInjector build() {
        return createFriendFragmentSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFriendFragment((FriendFragment) instance);
      }

      public FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent createFriendFragmentSubcomponent() {
        if (friendFragment == null) {
          throw new IllegalStateException(FriendFragment.class.getCanonicalName() + " must be set");
        }
        return new FriendFragmentSubcomponentImpl(this);
      }

      public void setFriendFragment(FriendFragment friendFragment) {
        this.friendFragment = Preconditions.checkNotNull(friendFragment);
      }
    }

    private final class FriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent {
      private FriendFragmentSubcomponentImpl(FriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object arg0) {
        injectFriendFragment((FriendFragment) arg0);
      }

      public void injectFriendFragment(FriendFragment friendFragment) {
        injectFriendFragmentMembers(friendFragment);
      }

      private FriendFragment injectFriendFragmentMembers(FriendFragment instance) {
        // Like CommunityFragment, FriendFragment is injected through BaseViewModelFragment.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    private final class ReportIncreaseFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder {
      private ReportIncreaseFragment reportIncreaseFragment;

      @Override
      public AndroidInjector build() {
        return createReportIncreaseFragmentSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setReportIncreaseFragment((ReportIncreaseFragment) instance);
      }

      public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent createReportIncreaseFragmentSubcomponent() {
        if (reportIncreaseFragment == null) {
          throw new IllegalStateException(ReportIncreaseFragment.class.getCanonicalName() + " must be set");
        }
        return new ReportIncreaseFragmentSubcomponentImpl(this);
      }

      public void setReportIncreaseFragment(ReportIncreaseFragment reportIncreaseFragment) {
        this.reportIncreaseFragment = Preconditions.checkNotNull(reportIncreaseFragment);
      }
    }

    private final class ReportIncreaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent {
      private ReportIncreaseFragmentSubcomponentImpl(ReportIncreaseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object arg0) {
        injectReportIncreaseFragment((ReportIncreaseFragment) arg0);
      }

      public void injectReportIncreaseFragment(ReportIncreaseFragment reportIncreaseFragment) {
        injectReportIncreaseFragmentMembers(reportIncreaseFragment);
      }

      private ReportIncreaseFragment injectReportIncreaseFragmentMembers(ReportIncreaseFragment instance) {
        // The base-class field is injected before the subclass field, following the
        // supertype-to-subtype order of member injection. Keep this order if more fields are
        // added.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // ReportIncreaseFragment is the only fragment here that also receives a VIP repository, in
        // addition to the factory.
        ReportIncreaseFragment_MembersInjector.injectVipRepository(instance, vipRepository());
        return instance;
      }
    }

    private final class EquityCardListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder {
      private EquityCardListFragment equityCardListFragment;

      @Override
      public AndroidInjector build() {
        return createEquityCardListFragmentSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setEquityCardListFragment((EquityCardListFragment) instance);
      }

      public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent createEquityCardListFragmentSubcomponent() {
        if (equityCardListFragment == null) {
          throw new IllegalStateException(EquityCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new EquityCardListFragmentSubcomponentImpl(this);
      }

      public void setEquityCardListFragment(EquityCardListFragment equityCardListFragment) {
        this.equityCardListFragment = Preconditions.checkNotNull(equityCardListFragment);
      }
    }

    private final class EquityCardListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent {
      private EquityCardListFragmentSubcomponentImpl(EquityCardListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object arg0) {
        injectEquityCardListFragment((EquityCardListFragment) arg0);
      }

      public void injectEquityCardListFragment(EquityCardListFragment equityCardListFragment) {
        injectEquityCardListFragmentMembers(equityCardListFragment);
      }

      private EquityCardListFragment injectEquityCardListFragmentMembers(EquityCardListFragment instance) {
        // EquityCardListFragment receives only the factory, through its BaseListFragment field.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * This TaskListFragment builder serves fragments hosted in VipActivity. Those hosted in
     * TaskActivity go through the builder nested in TaskActivitySubcomponentImpl.
     */
    private final class TaskListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder {
      private TaskListFragment taskListFragment;

      @Override
      public AndroidInjector build() {
        return createTaskListFragmentSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setTaskListFragment((TaskListFragment) instance);
      }

      public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent createTaskListFragmentSubcomponent() {
        // As with the other fragment builders, an unseeded build() throws IllegalStateException
        // naming TaskListFragment.
        if (taskListFragment == null) {
          throw new IllegalStateException(TaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskListFragmentSubcomponentImpl(this);
      }

      public void setTaskListFragment(TaskListFragment taskListFragment) {
        this.taskListFragment = Preconditions.checkNotNull(taskListFragment);
      }
    }

    private final class TaskListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
      private TaskListFragmentSubcomponentImpl(TaskListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(Object arg0) {
        injectTaskListFragment((TaskListFragment) arg0);
      }

      public void injectTaskListFragment(TaskListFragment taskListFragment) {
        injectTaskListFragmentMembers(taskListFragment);
      }

      private TaskListFragment injectTaskListFragmentMembers(TaskListFragment instance) {
        // Injection is identical to the TaskActivity path: only the BaseListFragment view model
        // factory is set.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }
  }
}
