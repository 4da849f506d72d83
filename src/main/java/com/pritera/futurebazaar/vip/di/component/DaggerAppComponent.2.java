package com.pritera.futurebazaar.vip.di.component;
import androidx.lifecycle.ViewModel;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeBillDetailsActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeCashDetailsActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeCashWithdrawalActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeCommunityReportActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeEquityCardDetailsActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeEquityCardListActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeExperienceActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeInviteFriendsActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeInviteGiftBagActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeInviteSearchFriendActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMemberInfoActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyCommunityActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyFriendActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeMyProfitActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeOthersCommunityActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeReportAdjustActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeReportIncreaseActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeReportReduceActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeSingedListActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeTaskActivity;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule_ContributeVipActivity;
import com.pritera.futurebazaar.vip.di.module.VipAppModule_ProvideVipServiceFactory;
import com.pritera.futurebazaar.vip.repository.VipRepository_Factory;
import com.pritera.futurebazaar.vip.service.VipService;
import com.pritera.futurebazaar.vip.viewmodel.BillDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.BillDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.CashDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CashDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.CashWithdrawalActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CashWithdrawalActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.CommunityFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CommunityFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.CommunityReportActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CommunityReportActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardListFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardListFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ExperienceActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ExperienceActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.FriendFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.FriendFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.GiftBagActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.GiftBagActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.InviteFriendsActivityModel;
import com.pritera.futurebazaar.vip.viewmodel.InviteFriendsActivityModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.MemberInfoActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.MemberInfoActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.MyFriendActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.MyFriendActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.MyProfitActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.MyProfitActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.OthersCommunityActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.OthersCommunityActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ReportAdjustViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportAdjustViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ReportIncreaseFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportIncreaseFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ReportReduceActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportReduceActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.SearchFriendActivityModel;
import com.pritera.futurebazaar.vip.viewmodel.SearchFriendActivityModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.SingedListViewModel;
import com.pritera.futurebazaar.vip.viewmodel.SingedListViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.TaskListViewModel;
import com.pritera.futurebazaar.vip.viewmodel.TaskListViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the VIP screens. One VipService and one ViewModelFactory are shared per
 * instance of this component. View models are resolved by class through viewModelMap, and each
 * activity gets its own subcomponent builder.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Assigned last in initialize and memoized, so every caller of this component sees the same
     * ViewModelFactory.
     */
    private Provider<ViewModelFactory> viewModelFactory;
    /**
     * Memoized provider; the service is created at most once per component instance.
     */
    private Provider<VipService> vipService;
    /**
     * Keyed by view model class; each value is the factory for that exact class.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;

    /**
     * Provider of a fresh builder per call, as set up in initialize.
     */
    private Provider<VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent.Builder>
            myProfitActivitySubcomponentBuilder;

    /**
     * Like the other fields typed as a concrete _Factory, this is held directly rather than
     * through DoubleCheck. Each get on it builds a new view model.
     */
    private InviteFriendsActivityModel_Factory inviteFriendsActivityModelFactory;

    private ReportReduceActivityViewModel_Factory reportReduceActivityViewModelFactory;

    private MyFriendActivityViewModel_Factory myFriendActivityViewModelFactory;

    private Provider<VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder>
            billDetailsActivitySubcomponentBuilder;

    private Provider<VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.Builder>
            taskActivitySubcomponentBuilder;

    private Provider<VipActivityModule_ContributeEquityCardDetailsActivity.EquityCardDetailsActivitySubcomponent.Builder>
            equityCardDetailsActivitySubcomponentBuilder;

    private EquityCardDetailsActivityViewModel_Factory
            equityCardDetailsActivityViewModelFactory;

    private Provider<VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent.Builder>
            othersCommunityActivitySubcomponentBuilder;

    private BillDetailsActivityViewModel_Factory
            billDetailsActivityViewModelFactory;

    private Provider<VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent.Builder>
            memberInfoActivitySubcomponentBuilder;

    private Provider<VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent.Builder>
            reportAdjustActivitySubcomponentBuilder;

    private GiftBagActivityViewModel_Factory
            giftBagActivityViewModelFactory;

    private SingedListViewModel_Factory singedListViewModelFactory;

    private Provider<VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.Builder>
            singedListActivitySubcomponentBuilder;

    private ReportAdjustViewModel_Factory reportAdjustViewModelFactory;

    private
    Provider<VipActivityModule_ContributeEquityCardListActivity.EquityCardListActivitySubcomponent.Builder>
            equityCardListActivitySubcomponentBuilder;

    private OthersCommunityActivityViewModel_Factory
            othersCommunityActivityViewModelFactory;

    private Provider<VipActivityModule_ContributeExperienceActivity.ExperienceActivitySubcomponent.Builder>
            experienceActivitySubcomponentBuilder;

    private ExperienceActivityViewModel_Factory
            experienceActivityViewModelFactory;

    private Provider<VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent.Builder>
            cashDetailsActivitySubcomponentBuilder;

    private Provider<VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder>
            myFriendActivitySubcomponentBuilder;

    private Provider<VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder>
            vipActivitySubcomponentBuilder;

    private SearchFriendActivityModel_Factory searchFriendActivityModelFactory;

    /**
     * Shared input of every view model factory; it must be assigned before any of them in
     * initialize.
     */
    private VipRepository_Factory vipRepositoryFactory;

    private CashWithdrawalActivityViewModel_Factory cashWithdrawalActivityViewModelFactory;

    private MemberInfoActivityViewModel_Factory memberInfoActivityViewModelFactory;

    private FriendFragmentViewModel_Factory friendFragmentViewModelFactory;

    private ReportIncreaseFragmentViewModel_Factory reportIncreaseFragmentViewModelFactory;

    private CashDetailsActivityViewModel_Factory cashDetailsActivityViewModelFactory;

    private Provider<VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent.Builder>
            reportReduceActivitySubcomponentBuilder;

    private CommunityReportActivityViewModel_Factory communityReportActivityViewModelFactory;

    private EquityCardListFragmentViewModel_Factory equityCardListFragmentViewModelFactory;

    private Provider<VipActivityModule_ContributeInviteGiftBagActivity.GiftBagActivitySubcomponent.Builder>
            giftBagActivitySubcomponentBuilder;

    private Provider<VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent.Builder>
            reportIncreaseActivitySubcomponentBuilder;

    private Provider<VipActivityModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder>
            inviteFriendsActivitySubcomponentBuilder;

    private Provider<VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent.Builder>
            myCommunityActivitySubcomponentBuilder;

    // Wires the activity subcomponent builders, the view model factories and the shared ViewModelFactory.
    private void initialize(DaggerAppComponent.Builder builder) {
        // Each subcomponent builder provider is stateless and returns a fresh builder on every
        // get. A builder used for one activity is therefore never reused for another. The same
        // pattern repeats for every activity below, and none of these providers touch vipService,
        // so their position before it is free.
        vipActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder get() {
                return new VipActivitySubcomponentBuilder();
            }
        };
        singedListActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.Builder get() {
                return new SingedListActivitySubcomponentBuilder();
            }
        };
        taskActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.Builder get() {
                return new TaskActivitySubcomponentBuilder();
            }
        };
        cashWithdrawalActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent.Builder get() {
                return new CashWithdrawalActivitySubcomponentBuilder();
            }
        };
        billDetailsActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder get() {
                return new BillDetailsActivitySubcomponentBuilder();
            }
        };
        myFriendActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder get() {
                return new MyFriendActivitySubcomponentBuilder();
            }
        };
        myProfitActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent.Builder get() {
                return new MyProfitActivitySubcomponentBuilder();
            }
        };
        inviteFriendsActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder get() {
                return new InviteFriendsActivitySubcomponentBuilder();
            }
        };
        searchFriendActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeInviteSearchFriendActivity.SearchFriendActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeInviteSearchFriendActivity.SearchFriendActivitySubcomponent.Builder get() {
                return new SearchFriendActivitySubcomponentBuilder();
            }
        };
        giftBagActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeInviteGiftBagActivity.GiftBagActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeInviteGiftBagActivity.GiftBagActivitySubcomponent.Builder get() {
                return new GiftBagActivitySubcomponentBuilder();
            }
        };
        cashDetailsActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent.Builder get() {
                return new CashDetailsActivitySubcomponentBuilder();
            }
        };
        myCommunityActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent.Builder get() {
                return new MyCommunityActivitySubcomponentBuilder();
            }
        };
        othersCommunityActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent.Builder get() {
                return new OthersCommunityActivitySubcomponentBuilder();
            }
        };
        experienceActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeExperienceActivity.ExperienceActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeExperienceActivity.ExperienceActivitySubcomponent.Builder get() {
                return new ExperienceActivitySubcomponentBuilder();
            }
        };
        memberInfoActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent.Builder get() {
                return new MemberInfoActivitySubcomponentBuilder();
            }
        };
        reportIncreaseActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent.Builder get() {
                return new ReportIncreaseActivitySubcomponentBuilder();
            }
        };
        reportReduceActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent.Builder get() {
                return new ReportReduceActivitySubcomponentBuilder();
            }
        };
        reportAdjustActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent.Builder get() {
                return new ReportAdjustActivitySubcomponentBuilder();
            }
        };
        communityReportActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeCommunityReportActivity.CommunityReportActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeCommunityReportActivity.CommunityReportActivitySubcomponent.Builder get() {
                return new CommunityReportActivitySubcomponentBuilder();
            }
        };
        equityCardListActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeEquityCardListActivity.EquityCardListActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeEquityCardListActivity.EquityCardListActivitySubcomponent.Builder get() {
                return new EquityCardListActivitySubcomponentBuilder();
            }
        };
        equityCardDetailsActivitySubcomponentBuilder = new Provider<VipActivityModule_ContributeEquityCardDetailsActivity.EquityCardDetailsActivitySubcomponent.Builder>() {
            @Override
            public VipActivityModule_ContributeEquityCardDetailsActivity.EquityCardDetailsActivitySubcomponent.Builder get() {
                return new EquityCardDetailsActivitySubcomponentBuilder();
            }
        };
        // This must run before any factory below is created, because each create call captures the
        // provider it is handed at that moment. Moving it later would pass a null field into them.
        // DoubleCheck makes the service lazy and memoized: it is built on the first get and then
        // shared by every repository and view model in this component. Creation is guarded by
        // double-checked locking, so concurrent first calls still yield one instance.
        vipService = DoubleCheck.provider(VipAppModule_ProvideVipServiceFactory.create(builder.vipAppModule));
        // Not wrapped in DoubleCheck, so nothing here memoizes the repository. Each view model
        // factory below receives this factory, not a repository instance, and asks it for one when
        // building a view model. Only the underlying VipService is shared.
        vipRepositoryFactory = VipRepository_Factory.create(vipService);
        // Every view model factory from here to the map depends only on vipRepositoryFactory, so
        // their relative order does not matter. All of them must still come after it and before
        // the map that collects them.
        singedListViewModelFactory = SingedListViewModel_Factory.create(vipRepositoryFactory);
        cashWithdrawalActivityViewModelFactory = CashWithdrawalActivityViewModel_Factory.create(vipRepositoryFactory);
        billDetailsActivityViewModelFactory = BillDetailsActivityViewModel_Factory.create(vipRepositoryFactory);
        taskListViewModelFactory = TaskListViewModel_Factory.create(vipRepositoryFactory);
        myFriendActivityViewModelFactory = MyFriendActivityViewModel_Factory.create(vipRepositoryFactory);
        myProfitActivityViewModelFactory = MyProfitActivityViewModel_Factory.create(vipRepositoryFactory);
        inviteFriendsActivityModelFactory = InviteFriendsActivityModel_Factory.create(vipRepositoryFactory);
        searchFriendActivityModelFactory = SearchFriendActivityModel_Factory.create(vipRepositoryFactory);
        giftBagActivityViewModelFactory = GiftBagActivityViewModel_Factory.create(vipRepositoryFactory);
        cashDetailsActivityViewModelFactory = CashDetailsActivityViewModel_Factory.create(vipRepositoryFactory);
        friendFragmentViewModelFactory = FriendFragmentViewModel_Factory.create(vipRepositoryFactory);
        communityFragmentViewModelFactory = CommunityFragmentViewModel_Factory.create(vipRepositoryFactory);
        othersCommunityActivityViewModelFactory = OthersCommunityActivityViewModel_Factory.create(vipRepositoryFactory);
        experienceActivityViewModelFactory = ExperienceActivityViewModel_Factory.create(vipRepositoryFactory);
        memberInfoActivityViewModelFactory = MemberInfoActivityViewModel_Factory.create(vipRepositoryFactory);
        reportIncreaseFragmentViewModelFactory = ReportIncreaseFragmentViewModel_Factory.create(vipRepositoryFactory);
        reportReduceActivityViewModelFactory = ReportReduceActivityViewModel_Factory.create(vipRepositoryFactory);
        reportAdjustViewModelFactory = ReportAdjustViewModel_Factory.create(vipRepositoryFactory);
        communityReportActivityViewModelFactory = CommunityReportActivityViewModel_Factory.create(vipRepositoryFactory);
        equityCardListFragmentViewModelFactory = EquityCardListFragmentViewModel_Factory.create(vipRepositoryFactory);
        equityCardDetailsActivityViewModelFactory = EquityCardDetailsActivityViewModel_Factory.create(vipRepositoryFactory);
        // The size hint of 21 must match the number of put calls below, which is 21 today. Adding
        // or removing a view model means changing both the entry and this count. Each value is
        // cast to a raw Provider because the map is typed Provider<ViewModel> while each factory
        // provides one concrete subtype, and Java generics do not allow that widening; the casts
        // are unchecked. Each key must be the class of the view model its factory builds, or a
        // lookup by that class yields the wrong type.
        viewModelMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21)
                .put(SingedListViewModel.class, (Provider) singedListViewModelFactory)
                .put(CashWithdrawalActivityViewModel.class, (Provider) cashWithdrawalActivityViewModelFactory)
                .put(BillDetailsActivityViewModel.class, (Provider) billDetailsActivityViewModelFactory)
                .put(TaskListViewModel.class, (Provider) taskListViewModelFactory)
                .put(MyFriendActivityViewModel.class, (Provider) myFriendActivityViewModelFactory)
                .put(MyProfitActivityViewModel.class, (Provider) myProfitActivityViewModelFactory)
                .put(InviteFriendsActivityModel.class, (Provider) inviteFriendsActivityModelFactory)
                .put(SearchFriendActivityModel.class, (Provider) searchFriendActivityModelFactory)
                .put(GiftBagActivityViewModel.class, (Provider) giftBagActivityViewModelFactory).put(CashDetailsActivityViewModel.class, (Provider) cashDetailsActivityViewModelFactory)
                .put(FriendFragmentViewModel.class, (Provider) friendFragmentViewModelFactory)
                .put(CommunityFragmentViewModel.class, (Provider) communityFragmentViewModelFactory)
                .put(OthersCommunityActivityViewModel.class, (Provider) othersCommunityActivityViewModelFactory)
                .put(ExperienceActivityViewModel.class, (Provider) experienceActivityViewModelFactory)
                .put(MemberInfoActivityViewModel.class, (Provider) memberInfoActivityViewModelFactory)
                .put(ReportIncreaseFragmentViewModel.class, (Provider) reportIncreaseFragmentViewModelFactory)
                .put(ReportReduceActivityViewModel.class, (Provider) reportReduceActivityViewModelFactory)
                .put(ReportAdjustViewModel.class, (Provider) reportAdjustViewModelFactory)
                .put(CommunityReportActivityViewModel.class, (Provider) communityReportActivityViewModelFactory)
                .put(EquityCardListFragmentViewModel.class, (Provider) equityCardListFragmentViewModelFactory)
                .put(EquityCardDetailsActivityViewModel.class, (Provider) equityCardDetailsActivityViewModelFactory).build();
        // Must be the last step, since it captures viewModelMap and the map must already hold
        // every entry. DoubleCheck keeps one ViewModelFactory for the life of this component. The
        // map itself is not memoized here, so how often it is rebuilt depends on how the factory
        // calls it.
        viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMap));
    }
}
