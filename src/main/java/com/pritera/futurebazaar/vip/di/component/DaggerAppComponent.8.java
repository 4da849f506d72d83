package com.pritera.futurebazaar.vip.di.component;
import android.app.Application;

import androidx.fragment.app.Fragment;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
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
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyFriendActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeSingedListActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeTaskActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeVipActivity;
import com.pritera.futurebazaar.vip.di.module.VipAppModule;
import com.pritera.futurebazaar.vip.ui.BillDetailsActivity;
import com.pritera.futurebazaar.vip.ui.CashWithdrawalActivity;
import com.pritera.futurebazaar.vip.ui.CommunityFragment;
import com.pritera.futurebazaar.vip.ui.EquityCardListFragment;
import com.pritera.futurebazaar.vip.ui.FriendFragment;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment_MembersInjector;
import com.pritera.futurebazaar.vip.ui.TaskActivity;
import com.pritera.futurebazaar.vip.ui.TaskActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.TaskListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider of a subcomponent builder per contributed activity, and it
 * owns the view model factory provider that every activity and fragment subcomponent below reads.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.Builder> singedListActivitySubcomponentBuilder;

    private Provider<VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder> myFriendActivitySubcomponentBuilder;

    private Provider<ViewModelFactory> viewModelFactory;

    private Provider<VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder> billDetailsActivitySubcomponentBuilder;

    private Provider<VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder> vipActivitySubcomponentBuilder;

    private Provider<VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.Builder> taskActivitySubcomponentBuilder;

    private Provider<VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent.Builder> cashWithdrawalActivitySubcomponentBuilder;

    /**
     * Builder for the root component. The Application is required and VipAppModule is optional.
     */
    private static final class Builder implements AppComponent.Builder {
        private VipAppModule vipAppModule;

        private Application application;

        @Override
        public AppComponent build() {
            // When no module is supplied, a default VipAppModule is created, so callers may skip
            // it.
            if (vipAppModule == null) {
                this.vipAppModule = new VipAppModule();
            }
            // build() refuses to continue until application(...) has been called. Without that
            // call it throws IllegalStateException naming the missing type.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public DaggerAppComponent.Builder bindApplication(Application application) {
            // A null Application is rejected here at set time, failing immediately with
            // NullPointerException rather than later in build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent.Builder application(Application application) {
            // The interface method delegates to bindApplication, so both entry points share one
            // null check.
            return bindApplication(application);
        }
    }

    /**
     * Builder for the BillDetailsActivity subcomponent. It must be seeded with the activity before
     * build(), or build() throws IllegalStateException.
     */
    private final class BillDetailsActivitySubcomponentBuilder extends VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder {
        private BillDetailsActivity billDetailsActivity;

        public VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent buildSubcomponent() {
            if (billDetailsActivity == null) {
                throw new IllegalStateException(BillDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new BillDetailsActivitySubcomponentImpl(this);
        }

        public void setBillDetailsActivity(BillDetailsActivity activity) {
            this.billDetailsActivity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        /**
         * The cast throws ClassCastException for any other activity type. A null passes the cast
         * but is then rejected by checkNotNull in the setter.
         */
        @Override
        public void seedInstance(Object instance) {
            setBillDetailsActivity((BillDetailsActivity) instance);
        }
    }

    private final class BillDetailsActivitySubcomponentImpl implements VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent {
        /**
         * The builder and its seeded activity are not kept. Injection uses only the instance
         * passed to inject and the outer component's provider.
         */
        private BillDetailsActivitySubcomponentImpl(BillDetailsActivitySubcomponentBuilder builder) {
        }

        public void injectBillDetailsActivity(BillDetailsActivity activity) {
            injectMembersBillDetailsActivity(activity);
        }

        private BillDetailsActivity injectMembersBillDetailsActivity(BillDetailsActivity billDetailsActivity) {
            // The factory is read from the outer provider on every injection, not captured when
            // the subcomponent is built. The outer viewModelFactory field must be assigned by
            // then, or get() throws NullPointerException.
            BaseListActivity_MembersInjector.injectViewModelFactory(billDetailsActivity, viewModelFactory.get());
            return billDetailsActivity;
        }

        /**
         * Entry point through the untyped AndroidInjector interface. The cast fails for any
         * instance that is not a BillDetailsActivity.
         */
        @Override
        public void inject(Object instance) {
            injectBillDetailsActivity((BillDetailsActivity) instance);
        }
    }

    /**
     * Builder for the CashWithdrawalActivity subcomponent. It follows the same rule: seed first,
     * then build, or IllegalStateException.
     */
    private final class CashWithdrawalActivitySubcomponentBuilder extends VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent.Builder {
        private CashWithdrawalActivity cashWithdrawalActivity;

        public VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent buildSubcomponent() {
            if (cashWithdrawalActivity == null) {
                throw new IllegalStateException(CashWithdrawalActivity.class.getCanonicalName() + " must be set");
            }
            return new CashWithdrawalActivitySubcomponentImpl(this);
        }

        public void setCashWithdrawalActivity(CashWithdrawalActivity activity) {
            this.cashWithdrawalActivity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            setCashWithdrawalActivity((CashWithdrawalActivity) instance);
        }
    }

    /**
     * The constructor ignores the builder, so the seeded activity is not held after build().
     */
    private final class CashWithdrawalActivitySubcomponentImpl implements VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent {
        private CashWithdrawalActivitySubcomponentImpl(CashWithdrawalActivitySubcomponentBuilder builder) {
        }

        public void injectCashWithdrawalActivity(CashWithdrawalActivity activity) {
            injectMembersCashWithdrawalActivity(activity);
        }

        private CashWithdrawalActivity injectMembersCashWithdrawalActivity(CashWithdrawalActivity cashWithdrawalActivity) {
            // CashWithdrawalActivity goes through the BaseViewModelActivity injector, while
            // BillDetailsActivity goes through the BaseListActivity one. The injector used must
            // match the base class that declares the field.
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(cashWithdrawalActivity, viewModelFactory.get());
            return cashWithdrawalActivity;
        }

        @Override
        public void inject(Object instance) {
            injectCashWithdrawalActivity((CashWithdrawalActivity) instance);
        }
    }

    /**
     * Subcomponent for TaskActivity. Unlike the other activity subcomponents, it owns builders for
     * the fragments the activity hosts.
     */
    private final class TaskActivitySubcomponentImpl implements VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent {
        private TaskActivitySubcomponentImpl(TaskActivitySubcomponentBuilder builder) {
            // This must run inside the constructor, before any inject call.
            // fragmentInjectorFactories reads the five provider fields, and those fields stay null
            // until initialize assigns them.
            initialize(builder);
        }

        // Fragment classes hosted by TaskActivity, mapped to the providers of their subcomponent builders
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            // The raw Provider casts are needed because Provider is invariant: a Provider of a
            // concrete subcomponent Builder is not a Provider of AndroidInjector.Factory<? extends
            // Fragment>, even though each Builder is such a factory. The capacity of 5 matches the
            // five put calls, so adding a fragment here also means raising this number.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(TaskListFragment.class, (Provider) taskListFragmentSubcomponentBuilder).put(FriendFragment.class, (Provider) friendFragmentSubcomponentBuilder).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilder).put(ReportIncreaseFragment.class, (Provider) reportIncreaseFragmentSubcomponentBuilder).put(EquityCardListFragment.class, (Provider) equityCardListFragmentSubcomponentBuilder).build();
        }

        /**
         * These five providers are assigned only in initialize. They are null until the
         * constructor has run.
         */
        private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder> reportIncreaseFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder> friendFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilder;

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            // A new dispatching injector is built on every call from a fresh map. A fragment whose
            // class is not a key in that map has no factory to dispatch to, so it cannot be
            // injected through this activity.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        private void initialize(final TaskActivitySubcomponentBuilder builder) {
            // Each get() returns a new, empty builder. Every fragment injection therefore seeds
            // its own builder, and no seeded fragment is carried over from one injection to the
            // next.
            this.taskListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder get() {
                    return new TaskListFragmentSubcomponentBuilder();
                }
            };
            this.equityCardListFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder get() {
                    return new EquityCardListFragmentSubcomponentBuilder();
                }
            };
            this.reportIncreaseFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder get() {
                    return new ReportIncreaseFragmentSubcomponentBuilder();
                }
            };
            this.friendFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder get() {
                    return new FriendFragmentSubcomponentBuilder();
                }
            };
            this.communityFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder get() {
                    return new CommunityFragmentSubcomponentBuilder();
                }
            };
        }

        public void injectTaskActivity(TaskActivity activity) {
            injectMembersTaskActivity(activity);
        }

        private TaskActivity injectMembersTaskActivity(TaskActivity taskActivity) {
            // TaskActivity receives a fragment injector rather than a view model factory. The
            // fragments it hosts are then injected through the five builders that initialize
            // assigns.
            TaskActivity_MembersInjector.injectFragmentInjector(taskActivity, fragmentInjector());
            return taskActivity;
        }

        @Override
        public void inject(Object instance) {
            injectTaskActivity((TaskActivity) instance);
        }

        /**
         * Builder for the FriendFragment subcomponent. seedInstance must be called before build(),
         * or build() throws IllegalStateException.
         */
        private final class FriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder {
            private FriendFragment friendFragment;

            public FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent buildSubcomponent() {
                if (friendFragment == null) {
                    throw new IllegalStateException(FriendFragment.class.getCanonicalName() + " must be set");
                }
                return new FriendFragmentSubcomponentImpl(this);
            }

            public void setFriendFragment(FriendFragment fragment) {
                this.friendFragment = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                setFriendFragment((FriendFragment) instance);
            }
        }

        private final class FriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent {
            private FriendFragmentSubcomponentImpl(FriendFragmentSubcomponentBuilder builder) {
            }

            public void injectFriendFragment(FriendFragment fragment) {
                injectMembersFriendFragment(fragment);
            }

            private FriendFragment injectMembersFriendFragment(FriendFragment friendFragment) {
                // FriendFragment and CommunityFragment use the BaseViewModelFragment injector. The
                // list fragments below use BaseListFragment instead.
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(friendFragment, viewModelFactory.get());
                return friendFragment;
            }

            @Override
            public void inject(Object instance) {
                injectFriendFragment((FriendFragment) instance);
            }
        }

        /**
         * Builder for the CommunityFragment subcomponent. It follows the same seed-then-build rule
         * as the other fragment builders.
         */
        private final class CommunityFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder {
            private CommunityFragment communityFragment;

            public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent buildSubcomponent() {
                if (communityFragment == null) {
                    throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
                }
                return new CommunityFragmentSubcomponentImpl(this);
            }

            public void setCommunityFragment(CommunityFragment fragment) {
                this.communityFragment = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                setCommunityFragment((CommunityFragment) instance);
            }
        }

        private final class CommunityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
            private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
            }

            public void injectCommunityFragment(CommunityFragment fragment) {
                injectMembersCommunityFragment(fragment);
            }

            private CommunityFragment injectMembersCommunityFragment(CommunityFragment communityFragment) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(communityFragment, viewModelFactory.get());
                return communityFragment;
            }

            @Override
            public void inject(Object instance) {
                injectCommunityFragment((CommunityFragment) instance);
            }
        }

        /**
         * Builder for the ReportIncreaseFragment subcomponent. It must be seeded before build().
         */
        private final class ReportIncreaseFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder {
            private ReportIncreaseFragment reportIncreaseFragment;

            public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent buildSubcomponent() {
                if (reportIncreaseFragment == null) {
                    throw new IllegalStateException(ReportIncreaseFragment.class.getCanonicalName() + " must be set");
                }
                return new ReportIncreaseFragmentSubcomponentImpl(this);
            }

            public void setReportIncreaseFragment(ReportIncreaseFragment fragment) {
                this.reportIncreaseFragment = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                setReportIncreaseFragment((ReportIncreaseFragment) instance);
            }
        }

        private final class ReportIncreaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent {
            private ReportIncreaseFragmentSubcomponentImpl(ReportIncreaseFragmentSubcomponentBuilder builder) {
            }

            public void injectReportIncreaseFragment(ReportIncreaseFragment fragment) {
                injectMembersReportIncreaseFragment(fragment);
            }

            private ReportIncreaseFragment injectMembersReportIncreaseFragment(ReportIncreaseFragment reportIncreaseFragment) {
                BaseListFragment_MembersInjector.injectViewModelFactory(reportIncreaseFragment, viewModelFactory.get());
                // This fragment takes two members. The view model factory comes from the
                // BaseListFragment injector, and the repository comes from the enclosing
                // component's vipRepository(). The base-class member is set first, then the
                // fragment's own.
                ReportIncreaseFragment_MembersInjector.injectVipRepository(reportIncreaseFragment, DaggerAppComponent.this.vipRepository());
                return reportIncreaseFragment;
            }

            @Override
            public void inject(Object instance) {
                injectReportIncreaseFragment((ReportIncreaseFragment) instance);
            }
        }

        /**
         * Builder for the EquityCardListFragment subcomponent. It must be seeded before build().
         */
        private final class EquityCardListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder {
            private EquityCardListFragment equityCardListFragment;

            public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent buildSubcomponent() {
                if (equityCardListFragment == null) {
                    throw new IllegalStateException(EquityCardListFragment.class.getCanonicalName() + " must be set");
                }
                return new EquityCardListFragmentSubcomponentImpl(this);
            }

            public void setEquityCardListFragment(EquityCardListFragment fragment) {
                this.equityCardListFragment = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                setEquityCardListFragment((EquityCardListFragment) instance);
            }
        }

        private final class EquityCardListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent {
            private EquityCardListFragmentSubcomponentImpl(EquityCardListFragmentSubcomponentBuilder builder) {
            }

            public void injectEquityCardListFragment(EquityCardListFragment fragment) {
                injectMembersEquityCardListFragment(fragment);
            }

            private EquityCardListFragment injectMembersEquityCardListFragment(EquityCardListFragment equityCardListFragment) {
                // Only the view model factory is set here, through the BaseListFragment injector.
                BaseListFragment_MembersInjector.injectViewModelFactory(equityCardListFragment, viewModelFactory.get());
                return equityCardListFragment;
            }

            @Override
            public void inject(Object instance) {
                injectEquityCardListFragment((EquityCardListFragment) instance);
            }
        }
    }

    /**
     * Builder for the MyFriendActivity subcomponent. Its setter is named seedActivity, but it
     * keeps the same non-null rule as the other setters.
     */
    private final class MyFriendActivitySubcomponentBuilder extends VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder {
        private MyFriendActivity myFriendActivity;

        /**
         * build() throws IllegalStateException if no MyFriendActivity was seeded.
         */
        public VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent buildSubcomponent() {
            if (myFriendActivity == null) {
                throw new IllegalStateException(MyFriendActivity.class.getCanonicalName() + " must be set");
            }
            return new MyFriendActivitySubcomponentImpl(this);
        }

        public void seedActivity(MyFriendActivity activity) {
            this.myFriendActivity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            seedActivity((MyFriendActivity) instance);
        }
    }

    private final class MyFriendActivitySubcomponentImpl implements VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent {

        /**
         * Builder for the TaskListFragment subcomponent. A null or unseeded fragment is rejected
         * as in the other builders.
         */
        private final class TaskListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder {
            private TaskListFragment taskListFragment;

            public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent buildSubcomponent() {
                if (taskListFragment == null) {
                    throw new IllegalStateException(TaskListFragment.class.getCanonicalName() + " must be set");
                }
                return new TaskListFragmentSubcomponentImpl(this);
            }

            public void setTaskListFragment(TaskListFragment fragment) {
                this.taskListFragment = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                setTaskListFragment((TaskListFragment) instance);
            }
        }

        private final class TaskListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
            private TaskListFragmentSubcomponentImpl(TaskListFragmentSubcomponentBuilder builder) {
            }

            public void injectFragment(TaskListFragment fragment) {
                injectMembersTaskListFragment(fragment);
            }

            private TaskListFragment injectMembersTaskListFragment(TaskListFragment taskListFragment) {
                // TaskListFragment takes its view model factory through the BaseListFragment
                // injector.
                BaseListFragment_MembersInjector.injectViewModelFactory(taskListFragment, viewModelFactory.get());
                return taskListFragment;
            }

            @Override
            public void inject(Object instance) {
                // The cast throws ClassCastException for any instance that is not a
                // TaskListFragment.
                injectFragment((TaskListFragment) instance);
            }
        }
    }
}
