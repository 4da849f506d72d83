package com.pritera.futurebazaar.vip.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeCommunityFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeEquityCardListFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeFriendFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeReportIncreaseFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeTaskListFragment;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeBillDetailsActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeCashWithdrawalActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyFriendActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeReportAdjustActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeReportIncreaseActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeReportReduceActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeSingedListActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeTaskActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeVipActivity;
import com.pritera.futurebazaar.vip.ui.CommunityFragment;
import com.pritera.futurebazaar.vip.ui.EquityCardListFragment;
import com.pritera.futurebazaar.vip.ui.FriendFragment;
import com.pritera.futurebazaar.vip.ui.ReportAdjustActivity;
import com.pritera.futurebazaar.vip.ui.ReportAdjustActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment_MembersInjector;
import com.pritera.futurebazaar.vip.ui.ReportReduceActivity;
import com.pritera.futurebazaar.vip.ui.TaskListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component for the vip screens. Each nested builder/impl pair serves one activity or
 * fragment type. The inner (non-static) classes reach this component's shared fields such as
 * viewModelFactory.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.Builder> singedListActivitySubcomponentBuilderProvider;

    private Provider<VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder> myFriendActivitySubcomponentBuilderProvider;

    private Provider<VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder> billDetailsActivitySubcomponentBuilderProvider;

    private Provider<VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder> vipActivitySubcomponentBuilderProvider;

    private Provider<VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.Builder> taskActivitySubcomponentBuilderProvider;

    private Provider<VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent.Builder> cashWithdrawalActivitySubcomponentBuilderProvider;

    /**
     * Builder for the ReportAdjustActivity subcomponent. It must be seeded with exactly one
     * non-null activity before build(), or build() throws.
     */
    private final class ReportAdjustActivitySubcomponentBuilder extends VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent.Builder {
        private ReportAdjustActivity activity;
        /**
         * The raw AndroidInjector return type lets the dispatching injector call this without
         * knowing the concrete subcomponent type.
         */
        @Override public AndroidInjector build() {
            return buildSubcomponent();
        }

        /**
         * Passing an instance that is not a ReportAdjustActivity fails here with
         * ClassCastException, before any state is stored.
         */
        @Override public void seedInstance(Object instance) {
            seedActivity((ReportAdjustActivity) instance);
        }

        public VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent buildSubcomponent() {
            // An unseeded builder is rejected here, so a subcomponent never exists without the
            // activity it was created for.
            if (activity == null) {
                throw new IllegalStateException(ReportAdjustActivity.class.getCanonicalName() + " must be set");
            }
            return new ReportAdjustActivitySubcomponentImpl(this);
        }

        /**
         * A null activity throws at once via checkNotNull, rather than later in buildSubcomponent.
         */
        public void seedActivity(ReportAdjustActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one ReportAdjustActivity. Its only injected member is a fragment injector
     * covering the five fragment types below.
     */
    private final class ReportAdjustActivitySubcomponentImpl implements VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentProvider;

        private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentProvider;

        private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder> reportIncreaseFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder> friendFragmentSubcomponentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

        @Override
        public void inject(Object activity) {
            injectActivity((ReportAdjustActivity) activity);
        }

        /**
         * The builder's seeded activity is not kept. inject() receives the activity again and
         * works on that argument.
         */
        private ReportAdjustActivitySubcomponentImpl(ReportAdjustActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Keys must be the exact runtime class of each fragment. A fragment type with no entry
         * here cannot be injected through this activity's injector. Adding a put without raising
         * the capacity of 5 still works; the number is only a size hint.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
                            .put(TaskListFragment.class,taskListFragmentProvider)
                            .put(FriendFragment.class,friendFragmentSubcomponentBuilderProvider)
                            .put(CommunityFragment.class,communityFragmentSubcomponentBuilderProvider)
                            .put(ReportIncreaseFragment.class, reportIncreaseFragmentSubcomponentBuilderProvider)
                            .put(EquityCardListFragment.class,equityCardListFragmentProvider)
                            .build();
        }

        /**
         * Builds a new map and dispatcher on every call, so each injected activity gets its own
         * dispatcher. The five providers behind it are created once per subcomponent.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        /**
         * Each provider's get() returns a new builder on every call. Builders store the seeded
         * fragment, so sharing one would carry a previous fragment's seed into the next injection.
         * All five must be assigned here before fragmentInjector() is first used, or the map would
         * hold nulls.
         */
        private void initialize(final ReportAdjustActivitySubcomponentBuilder builder) {
            this.taskListFragmentProvider =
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
            this.reportIncreaseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder get() {
                    return new ReportIncreaseFragmentSubcomponentBuilder();
                }
            };
            this.equityCardListFragmentProvider = new Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder get() {
                    return new EquityCardListFragmentSubcomponentBuilder();
                }
            };
        }

        public void injectActivity(ReportAdjustActivity activity) {
            injectMembers(activity);
        }

        private ReportAdjustActivity injectMembers(ReportAdjustActivity instance) {
            // The activity must be injected before its fragments attach, because those fragments
            // look up this dispatcher to inject themselves.
            ReportAdjustActivity_MembersInjector.setFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * Builder for ReportIncreaseFragment. It has the same seed rules as the activity builders:
         * non-null, correctly typed, and set before build().
         */
        private final class ReportIncreaseFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder {
            private ReportIncreaseFragment fragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                seedFragment((ReportIncreaseFragment) instance);
            }

            public FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent buildSubcomponent() {
                if (fragment == null) {
                    throw new IllegalStateException(ReportIncreaseFragment.class.getCanonicalName() + " must be set");
                }
                return new ReportIncreaseFragmentSubcomponentImpl(this);
            }

            public void seedFragment(ReportIncreaseFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The seeded fragment is ignored here as well. inject() works on the instance it is given.
         */
        private final class ReportIncreaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent {
            private ReportIncreaseFragmentSubcomponentImpl(ReportIncreaseFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(Object fragment) {
                injectFragment((ReportIncreaseFragment) fragment);
            }

            public void injectFragment(ReportIncreaseFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * ReportIncreaseFragment is the only fragment here that also gets a repository. It is
             * injected after the view model factory.
             */
            private ReportIncreaseFragment injectMembers(ReportIncreaseFragment instance) {
                // The raw value from viewModelFactory is cast at every call site. If it is not a
                // ViewModelProvider.Factory, injection fails with ClassCastException. This
                // fragment goes through the BaseListFragment injector, so moving it to another
                // base class means switching the injector too.
                BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
                ReportIncreaseFragment_MembersInjector.injectVipRepository(instance, vipRepository());
                return instance;
            }
        }

        /**
         * Builder for CommunityFragment, with the same seed and build checks as the other fragment
         * builders.
         */
        private final class CommunityFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder {
            private CommunityFragment fragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                seedFragment((CommunityFragment) instance);
            }

            public FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent buildSubcomponent() {
                if (fragment == null) {
                    throw new IllegalStateException(CommunityFragment.class.getCanonicalName() + " must be set");
                }
                return new CommunityFragmentSubcomponentImpl(this);
            }

            public void seedFragment(CommunityFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for CommunityFragment. Its only dependency is the view model factory.
         */
        private final class CommunityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
            private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(Object fragment) {
                injectFragment((CommunityFragment) fragment);
            }

            public void injectFragment(CommunityFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * CommunityFragment uses the BaseViewModelFragment injector, not the list one.
             * Changing its base class requires changing this call.
             */
            private CommunityFragment injectMembers(CommunityFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Builder for FriendFragment, with the same seed and build checks as the other fragment
         * builders.
         */
        private final class FriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder {
            private FriendFragment fragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                seedFragment((FriendFragment) instance);
            }

            public FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent buildSubcomponent() {
                if (fragment == null) {
                    throw new IllegalStateException(FriendFragment.class.getCanonicalName() + " must be set");
                }
                return new FriendFragmentSubcomponentImpl(this);
            }

            public void seedFragment(FriendFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class FriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent {
            private FriendFragmentSubcomponentImpl(FriendFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(Object fragment) {
                injectFragment((FriendFragment) fragment);
            }

            public void injectFragment(FriendFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * Like CommunityFragment, this goes through the BaseViewModelFragment injector.
             */
            private FriendFragment injectMembers(FriendFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Builder for TaskListFragment, with the same seed and build checks as the other fragment
         * builders.
         */
        private final class TaskListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder {
            private TaskListFragment fragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                seedFragment((TaskListFragment) instance);
            }

            public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent buildSubcomponent() {
                if (fragment == null) {
                    throw new IllegalStateException(TaskListFragment.class.getCanonicalName() + " must be set");
                }
                return new TaskListFragmentSubcomponentImpl(this);
            }

            public void seedFragment(TaskListFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class TaskListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
            private TaskListFragmentSubcomponentImpl(TaskListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(Object fragment) {
                injectFragment((TaskListFragment) fragment);
            }

            public void injectFragment(TaskListFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * TaskListFragment receives its factory through the BaseListFragment injector.
             */
            private TaskListFragment injectMembers(TaskListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }

        /**
         * Builder for EquityCardListFragment, with the same seed and build checks as the other
         * fragment builders.
         */
        private final class EquityCardListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder {
            private EquityCardListFragment fragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object instance) {
                seedFragment((EquityCardListFragment) instance);
            }

            public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent buildSubcomponent() {
                if (fragment == null) {
                    throw new IllegalStateException(EquityCardListFragment.class.getCanonicalName() + " must be set");
                }
                return new EquityCardListFragmentSubcomponentImpl(this);
            }

            public void seedFragment(EquityCardListFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class EquityCardListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent {
            private EquityCardListFragmentSubcomponentImpl(EquityCardListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(Object fragment) {
                injectFragment((EquityCardListFragment) fragment);
            }

            public void injectFragment(EquityCardListFragment fragment) {
                injectMembers(fragment);
            }

            /**
             * EquityCardListFragment receives its factory through the BaseListFragment injector,
             * like TaskListFragment.
             */
            private EquityCardListFragment injectMembers(EquityCardListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }
        }
    }

    /**
     * Builder for the ReportReduceActivity subcomponent. A null, wrongly typed or missing seed is
     * rejected just as in the ReportAdjust builder.
     */
    private final class ReportReduceActivitySubcomponentBuilder extends VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent.Builder {
        private ReportReduceActivity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(Object instance) {
            seedActivity((ReportReduceActivity) instance);
        }

        public VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent buildSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(ReportReduceActivity.class.getCanonicalName() + " must be set");
            }
            return new ReportReduceActivitySubcomponentImpl(this);
        }

        public void seedActivity(ReportReduceActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for ReportReduceActivity. It installs a view model factory only; it holds no
     * fragment injector.
     */
    private final class ReportReduceActivitySubcomponentImpl implements VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent {
        private ReportReduceActivitySubcomponentImpl(ReportReduceActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(Object activity) {
            injectActivity((ReportReduceActivity) activity);
        }

        public void injectActivity(ReportReduceActivity activity) {
            injectMembers(activity);
        }

        /**
         * Injection goes through the BaseListActivity injector, so this activity is expected to
         * extend that base. A different base class needs a different injector call.
         */
        private ReportReduceActivity injectMembers(ReportReduceActivity instance) {
            BaseListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Subcomponent for ReportIncreaseActivity. It exposes the same five fragment types as
     * ReportAdjustActivity, each through its own set of builder providers.
     */
    private final class ReportIncreaseActivitySubcomponentImpl implements VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder> reportIncreaseFragmentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder> friendFragmentBuilderProvider;

        private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentBuilderProvider;

        @Override
        public void inject(Object activity) {
            injectReportIncreaseActivity((ReportIncreaseActivity) activity);
        }

        private ReportIncreaseActivitySubcomponentImpl(ReportIncreaseActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * The same keys as the ReportAdjust map. A fragment type added to one activity is not
         * reachable from the other unless it is added here as well.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
                    .put(TaskListFragment.class,taskListFragmentBuilderProvider)
                    .put(FriendFragment.class,friendFragmentBuilderProvider)
                    .put(CommunityFragment.class,communityFragmentBuilderProvider)
                    .put(ReportIncreaseFragment.class, reportIncreaseFragmentBuilderProvider)
                    .put(EquityCardListFragment.class,equityCardListFragmentBuilderProvider)
                    .build();
        }

        /**
         * Like the ReportAdjust version, this returns a new dispatcher on each call.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }
    }
}
