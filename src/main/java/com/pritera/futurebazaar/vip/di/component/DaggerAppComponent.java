/*
 * Builds the dependency graph for the VIP screens and hands each Android activity and fragment its
 * dependencies when it asks to be injected. The root component creates one VipService and one
 * ViewModelFactory, each cached by DoubleCheck. The service feeds a repository factory, which in
 * turn feeds 21 view model factories; those factories are collected in a class-keyed map that the
 * shared ViewModelFactory is built from. Activity injection goes through a class-keyed map of 21
 * subcomponent builder providers, which inject(App) installs on the App. For each activity, a
 * fresh builder is seeded with the instance, checks the seed, and yields a subcomponent that sets
 * the activity's fields. Seven activity subcomponents also carry their own five-entry fragment
 * map, so fragments are injected the same way, and every fragment subcomponent reads the root's
 * shared view model factory.
 */
package com.pritera.futurebazaar.vip.di.component;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.vip.VipActivity;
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
import com.pritera.futurebazaar.vip.di.module.VipAppModule;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.repository.VipRepository_Factory;
import com.pritera.futurebazaar.vip.service.VipService;
import com.pritera.futurebazaar.vip.ui.BillDetailsActivity;
import com.pritera.futurebazaar.vip.ui.CashDetailsActivity;
import com.pritera.futurebazaar.vip.ui.CashWithdrawalActivity;
import com.pritera.futurebazaar.vip.ui.CommunityReportActivity;
import com.pritera.futurebazaar.vip.ui.EquityCardDetailsActivity;
import com.pritera.futurebazaar.vip.ui.EquityCardListActivity;
import com.pritera.futurebazaar.vip.ui.ExperienceActivity;
import com.pritera.futurebazaar.vip.ui.GiftBagActivity;
import com.pritera.futurebazaar.vip.ui.InviteFriendsActivity;
import com.pritera.futurebazaar.vip.ui.MemberInfoActivity;
import com.pritera.futurebazaar.vip.ui.MyCommunityActivity;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity;
import com.pritera.futurebazaar.vip.ui.MyProfitActivity;
import com.pritera.futurebazaar.vip.ui.OthersCommunityActivity;
import com.pritera.futurebazaar.vip.ui.ReportAdjustActivity;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity;
import com.pritera.futurebazaar.vip.ui.ReportReduceActivity;
import com.pritera.futurebazaar.vip.ui.SearchFriendActivity;
import com.pritera.futurebazaar.vip.ui.SingedListActivity;
import com.pritera.futurebazaar.vip.ui.TaskActivity;
import com.pritera.futurebazaar.vip.viewmodel.BillDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.CashDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.CashWithdrawalActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.CommunityFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.CommunityReportActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardListFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ExperienceActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.FriendFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.GiftBagActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.InviteFriendsActivityModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.MemberInfoActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.MyFriendActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.MyProfitActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.OthersCommunityActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ReportAdjustViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ReportIncreaseFragmentViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.ReportReduceActivityViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.SearchFriendActivityModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.SingedListViewModel_Factory;
import com.pritera.futurebazaar.vip.viewmodel.TaskListViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.vip.VipActivity_MembersInjector;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeCommunityFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeEquityCardListFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeFriendFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeReportIncreaseFragment;
import com.pritera.futurebazaar.vip.di.module.FragmentBuildersModule_ContributeTaskListFragment;
import com.pritera.futurebazaar.vip.di.module.VipAppModule_ProvideVipServiceFactory;
import com.pritera.futurebazaar.vip.ui.CommunityFragment;
import com.pritera.futurebazaar.vip.ui.EquityCardListActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.EquityCardListFragment;
import com.pritera.futurebazaar.vip.ui.FriendFragment;
import com.pritera.futurebazaar.vip.ui.MyCommunityActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.ReportAdjustActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseFragment_MembersInjector;
import com.pritera.futurebazaar.vip.ui.TaskActivity_MembersInjector;
import com.pritera.futurebazaar.vip.ui.TaskListFragment;
import com.pritera.futurebazaar.vip.viewmodel.BillDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CashDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CashWithdrawalActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CommunityFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.CommunityReportActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardDetailsActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.EquityCardListFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ExperienceActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.FriendFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.GiftBagActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.InviteFriendsActivityModel;
import com.pritera.futurebazaar.vip.viewmodel.MemberInfoActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.MyFriendActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.MyProfitActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.OthersCommunityActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportAdjustViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportIncreaseFragmentViewModel;
import com.pritera.futurebazaar.vip.viewmodel.ReportReduceActivityViewModel;
import com.pritera.futurebazaar.vip.viewmodel.SearchFriendActivityModel;
import com.pritera.futurebazaar.vip.viewmodel.SingedListViewModel;
import com.pritera.futurebazaar.vip.viewmodel.TaskListViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

/**
 * Root implementation of AppComponent, reachable only through builder() because the constructor is
 * private. All provider fields used by the nested subcomponents are assigned in initialize during
 * construction and read afterwards; the nested classes are inner (non-static) classes, so they
 * reach these fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so the module's service is produced once, on the first
   * get(), and then returned again. As a result, every repository this component makes, whether
   * through vipRepositoryFactory or vipRepository(), is built on the same VipService instance.
   */
  private Provider<VipService> vipService;

  /**
   * First of 21 activity builder providers. Each provider returns a brand new, unseeded builder on
   * every get(), so each activity injection starts from an empty builder. activityInjectorMap
   * registers each provider under its activity class.
   */
  private Provider<VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder> vipActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.Builder> singedListActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.Builder> taskActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent.Builder> cashWithdrawalActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent.Builder> billDetailsActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder> myFriendActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent.Builder> myProfitActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent.Builder> inviteFriendsActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeInviteSearchFriendActivity.SearchFriendActivitySubcomponent.Builder> searchFriendActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeInviteGiftBagActivity.GiftBagActivitySubcomponent.Builder> giftBagActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeCashDetailsActivity.CashDetailsActivitySubcomponent.Builder> cashDetailsActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent.Builder> myCommunityActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeOthersCommunityActivity.OthersCommunityActivitySubcomponent.Builder> othersCommunityActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeExperienceActivity.ExperienceActivitySubcomponent.Builder> experienceActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent.Builder> memberInfoActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent.Builder> reportIncreaseActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent.Builder> reportReduceActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent.Builder> reportAdjustActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeCommunityReportActivity.CommunityReportActivitySubcomponent.Builder> communityReportActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeEquityCardListActivity.EquityCardListActivitySubcomponent.Builder> equityCardListActivitySubcomponentBuilder;

  private Provider<VipActivityModule_ContributeEquityCardDetailsActivity.EquityCardDetailsActivitySubcomponent.Builder> equityCardDetailsActivitySubcomponentBuilder;

  /**
   * First of the 21 view model factories, one per view model class. Each is created in initialize
   * around vipRepositoryFactory and then registered in viewModelMap under its view model class.
   * They are held as fields so that the map can be assembled after all of them exist.
   */
  private TaskListViewModel_Factory taskListViewModelFactory;

  private SingedListViewModel_Factory singedListViewModelFactory;

  private CashWithdrawalActivityViewModel_Factory cashWithdrawalActivityViewModelFactory;

  private BillDetailsActivityViewModel_Factory billDetailsActivityViewModelFactory;

  private MyFriendActivityViewModel_Factory myFriendActivityViewModelFactory;

  private FriendFragmentViewModel_Factory friendFragmentViewModelFactory;

  private MyProfitActivityViewModel_Factory myProfitActivityViewModelFactory;

  private InviteFriendsActivityModel_Factory inviteFriendsActivityModelFactory;

  private SearchFriendActivityModel_Factory searchFriendActivityModelFactory;

  private GiftBagActivityViewModel_Factory giftBagActivityViewModelFactory;

  private CashDetailsActivityViewModel_Factory cashDetailsActivityViewModelFactory;

  private CommunityFragmentViewModel_Factory communityFragmentViewModelFactory;

  private OthersCommunityActivityViewModel_Factory othersCommunityActivityViewModelFactory;

  private ExperienceActivityViewModel_Factory experienceActivityViewModelFactory;

  private MemberInfoActivityViewModel_Factory memberInfoActivityViewModelFactory;

  private ReportIncreaseFragmentViewModel_Factory reportIncreaseFragmentViewModelFactory;

  private ReportReduceActivityViewModel_Factory reportReduceActivityViewModelFactory;

  private ReportAdjustViewModel_Factory reportAdjustViewModelFactory;

  private CommunityReportActivityViewModel_Factory communityReportActivityViewModelFactory;

  private EquityCardListFragmentViewModel_Factory equityCardListFragmentViewModelFactory;

  private EquityCardDetailsActivityViewModel_Factory equityCardDetailsActivityViewModelFactory;

  /**
   * Provider of the map from view model class to the provider that creates that view model. It is
   * handed to ViewModelFactory_Factory, so the shared ViewModelFactory is built from this provider
   * rather than from the individual factories.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;

  /**
   * The single ViewModelFactory for this component, cached by DoubleCheck after its first
   * creation. The activity and fragment subcomponents below that take a view model factory all
   * read this provider, so those screens receive the same instance.
   */
  private Provider<ViewModelFactory> viewModelFactory;

  /**
   * Repository factory built over vipService. It is not wrapped in DoubleCheck, so the component
   * adds no caching of its own here. It is the one input shared by all 21 view model factories
   * created in initialize.
   */
  private VipRepository_Factory vipRepositoryFactory;

  /**
   * Reached only from Builder.build(), which has already filled in the module and checked the
   * Application. That is why initialize can read builder.vipAppModule without a null check.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Public entry point. The caller must call application(...) on the returned builder before
   * build(); otherwise build() throws IllegalStateException naming the Application class.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Each call makes a new DispatchingAndroidInjector over a freshly built activity map. The map
   * holds providers, not builders, so no activity subcomponent exists until an activity is
   * actually dispatched to its entry.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        activityInjectorMap());
  }

  
  /**
   * Creates a new VipRepository on every call, always around the single cached VipService, so the
   * repositories differ while the service underneath is shared. This is the value that every
   * ReportIncreaseFragment subcomponent passes to
   * ReportIncreaseFragment_MembersInjector.injectVipRepository.
   */
  private VipRepository vipRepository() {
    return new VipRepository(vipService.get());
  }

  /**
   * Maps each of the 21 activity classes to the provider of its subcomponent builder. The raw
   * Provider casts widen the specific builder types to the library's AndroidInjector.Factory type,
   * which every AndroidInjector.Builder satisfies. The map copies whatever the fields hold when it
   * is built, so it is usable only after initialize has assigned them; an activity class with no
   * entry here cannot be injected by the dispatcher.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorMap() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(21).put(VipActivity.class, (Provider) vipActivitySubcomponentBuilder).put(SingedListActivity.class, (Provider) singedListActivitySubcomponentBuilder).put(TaskActivity.class, (Provider) taskActivitySubcomponentBuilder).put(CashWithdrawalActivity.class, (Provider) cashWithdrawalActivitySubcomponentBuilder).put(BillDetailsActivity.class, (Provider) billDetailsActivitySubcomponentBuilder).put(MyFriendActivity.class, (Provider) myFriendActivitySubcomponentBuilder).put(MyProfitActivity.class, (Provider) myProfitActivitySubcomponentBuilder).put(InviteFriendsActivity.class, (Provider) inviteFriendsActivitySubcomponentBuilder).put(SearchFriendActivity.class, (Provider) searchFriendActivitySubcomponentBuilder).put(GiftBagActivity.class, (Provider) giftBagActivitySubcomponentBuilder).put(CashDetailsActivity.class, (Provider) cashDetailsActivitySubcomponentBuilder).put(MyCommunityActivity.class, (Provider) myCommunityActivitySubcomponentBuilder).put(OthersCommunityActivity.class, (Provider) othersCommunityActivitySubcomponentBuilder).put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentBuilder).put(MemberInfoActivity.class, (Provider) memberInfoActivitySubcomponentBuilder).put(ReportIncreaseActivity.class, (Provider) reportIncreaseActivitySubcomponentBuilder).put(ReportReduceActivity.class, (Provider) reportReduceActivitySubcomponentBuilder).put(ReportAdjustActivity.class, (Provider) reportAdjustActivitySubcomponentBuilder).put(CommunityReportActivity.class, (Provider) communityReportActivitySubcomponentBuilder).put(EquityCardListActivity.class, (Provider) equityCardListActivitySubcomponentBuilder).put(EquityCardDetailsActivity.class, (Provider) equityCardDetailsActivitySubcomponentBuilder).build();
  }

    /**
     * Collects the component's inputs. The Application is mandatory and must be non-null. This
     * class has no setter for vipAppModule, so build() always supplies a new VipAppModule.
     */
    private static final class Builder implements AppComponent.Builder {
        private VipAppModule vipAppModule;

        private Application application;

        /**
         * Fills in the module default first, then throws if application(...) was never called, and
         * only then constructs the component. Because of this order, initialize never sees a null
         * module.
         */
        @Override
        public AppComponent build() {
            if (vipAppModule == null) {
                this.vipAppModule = new VipAppModule();
            }
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Stores the Application after Preconditions.checkNotNull, which throws
         * NullPointerException on null, so a null never reaches the check in build(). Calling it
         * twice keeps the second value.
         */
        public DaggerAppComponent.Builder bindApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Satisfies the AppComponent.Builder interface by delegating to bindApplication and
         * returning the same builder so calls can be chained.
         */
        @Override
        public AppComponent.Builder application(Application application) {
            return bindApplication(application);
        }}

  // Wires the activity subcomponent builders, the view model factories and the shared ViewModelFactory.
  private void initialize(DaggerAppComponent.Builder builder) {
      // Each anonymous provider below returns a new builder instance on every get(), so two
      // activities of the same class never share a seed. All 21 assignments must be made before
      // activityInjectorMap() runs, because that map reads these fields at the moment it is built.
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
      // Built first because everything after it depends on it. VipRepository_Factory.create
      // captures the provider object passed in, so creating the repository factory before this
      // assignment would hand it a null provider. DoubleCheck ensures the module's service factory
      // runs at most once for this component.
      vipService = DoubleCheck.provider(VipAppModule_ProvideVipServiceFactory.create(builder.vipAppModule));
      // Captures vipService. All 21 view model factories below take this same repository factory,
      // so it must exist before any of them is created.
      vipRepositoryFactory = VipRepository_Factory.create(vipService);
      // Each view model factory captures vipRepositoryFactory when it is created. The order among
      // these 21 calls does not matter, but all of them must come before the viewModelMap builder,
      // which reads these fields as it runs.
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
      // Registers the 21 view model classes, with the map's capacity preset to 21. The key is the
      // class a screen asks the factory for, so a new view model needs both a new factory above
      // and a new put here before ViewModelFactory has a creator for it. The raw casts adapt each
      // typed factory to Provider<ViewModel>.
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
      // Built last because it captures viewModelMap, which must already hold all entries.
      // DoubleCheck makes the factory a single instance per component, created on the first get()
      // from any injection below.
      viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelMap));
  }

  /**
   * Lets the App receive its activity injector. After this call, every activity class listed in
   * activityInjectorMap can be injected through the App.
   */
  @Override
  public void inject(App instance) {
    injectApp(instance);
  }

  /**
   * Sets the App's activity injector through App_MembersInjector and returns the same instance.
   * Each call installs a newly built dispatching injector.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectActivityInjector(instance, activityInjector());
    return instance;
  }

  /**
   * Single-use builder for CommunityReportActivity. seedInstance records the activity, and build()
   * refuses to continue until one has been recorded. The library's create(instance) calls these
   * two methods in that order.
   */
  private final class CommunityReportActivitySubcomponentBuilder
      extends VipActivityModule_ContributeCommunityReportActivity.CommunityReportActivitySubcomponent.Builder {
    private CommunityReportActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(CommunityReportActivity instance) {
      setActivity(instance);
    }

    /**
     * Throws IllegalStateException naming the activity class if seedInstance was never called.
     * Otherwise it returns a new, stateless subcomponent on each call.
     */
    public VipActivityModule_ContributeCommunityReportActivity.CommunityReportActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(CommunityReportActivity.class.getCanonicalName() + " must be set");
      }
      return new CommunityReportActivitySubcomponentImpl(this);
    }

    public void setActivity(CommunityReportActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Seed-then-build builder for EquityCardListActivity. Its subcomponent is one of the seven that
   * give the activity a dispatching fragment injector instead of a view model factory.
   */
  private final class EquityCardListActivitySubcomponentBuilder
      extends VipActivityModule_ContributeEquityCardListActivity.EquityCardListActivitySubcomponent.Builder {
    private EquityCardListActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(EquityCardListActivity instance) {
      setActivity(instance);
    }

    /**
     * Creates a fresh EquityCardListActivitySubcomponentImpl on each call, which also means a
     * fresh set of five fragment builder providers for each activity injection.
     */
    public VipActivityModule_ContributeEquityCardListActivity.EquityCardListActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(EquityCardListActivity.class.getCanonicalName() + " must be set");
      }
      return new EquityCardListActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws on null, so the null check in buildSubcomponent can only
     * fail when seeding was skipped entirely.
     */
    public void setActivity(EquityCardListActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one EquityCardListActivity injection. It sets a single field, the dispatching
   * fragment injector. The five fragment classes it can inject each have a builder and a
   * subcomponent nested here, and all of them read the root's shared viewModelFactory.
   */
  private final class EquityCardListActivitySubcomponentImpl
      implements VipActivityModule_ContributeEquityCardListActivity.EquityCardListActivitySubcomponent {
    /**
     * Providers for the five fragment builder types, assigned by initialize in the constructor.
     * fragmentInjectorFactories reads them when called, so they are set before any injection can
     * take place.
     */
    private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder> reportIncreaseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder> friendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize immediately so the provider fields are non-null by the time inject reaches
     * fragmentInjector.
     */
    private EquityCardListActivitySubcomponentImpl(
        EquityCardListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      // Keys are the five fragment classes this activity's injector can handle. A fragment of any
      // other class would find no entry in the dispatching injector built from this map. The raw
      // casts adapt the typed builder providers to the library's factory type.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
          .put(TaskListFragment.class, (Provider) taskListFragmentSubcomponentBuilderProvider)
          .put(FriendFragment.class, (Provider) friendFragmentSubcomponentBuilderProvider)
          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
          .put(ReportIncreaseFragment.class, (Provider) reportIncreaseFragmentSubcomponentBuilderProvider)
          .put(EquityCardListFragment.class, (Provider) equityCardListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatching injector over a new map on each call. injectMembers calls it once
     * per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    private void initialize(final EquityCardListActivitySubcomponentBuilder builder) {
      // Each provider returns a new nested fragment builder on every get(). Inside this class, the
      // builder names resolve to the classes nested here, not to same-named classes in other
      // subcomponents.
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

    /**
     * Public companion to inject; it calls injectMembers and drops its return value.
     */
    public void injectActivity(EquityCardListActivity activity) {
      injectMembers(activity);
    }

    @Override
    public void inject(EquityCardListActivity instance) {
      injectActivity(instance);
    }

    private EquityCardListActivity injectMembers(EquityCardListActivity instance) {
      // Sets the fragment injector through EquityCardListActivity_MembersInjector. Nothing else on
      // this activity is injected here; MyFriendActivity, by contrast, also receives the view
      // model factory.
      EquityCardListActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Holds no state; the builder argument serves only so that construction goes through a seeded
     * builder. inject sets the view model factory on whichever fragment instance it is given.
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
      public void inject(EquityCardListFragment arg0) {
        injectFragment(arg0);
      }

      private EquityCardListFragment injectMembers(EquityCardListFragment instance) {
        // Uses BaseListFragment_MembersInjector rather than the BaseViewModelFragment injector
        // used for CommunityFragment and FriendFragment. The value is the root's single cached
        // ViewModelFactory, cast to the ViewModelProvider.Factory parameter type.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Per-fragment builder returned by equityCardListFragmentSubcomponentBuilderProvider. build()
     * requires seedInstance to have run first and throws IllegalStateException otherwise.
     */
    private final class EquityCardListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder {
      private EquityCardListFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(EquityCardListFragment instance) {
        setFragment(instance);
      }

      public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent buildSubcomponent() {
        // A missing seed fails here rather than during injection, so a builder that skipped
        // seeding never yields a subcomponent.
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
     * Unlike the other fragment subcomponents in this class, this one sets a VipRepository in
     * addition to the view model factory. Each injection receives a new repository from
     * vipRepository(), built on the shared VipService.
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
      public void inject(ReportIncreaseFragment arg0) {
        injectFragment(arg0);
      }

      private ReportIncreaseFragment injectMembers(ReportIncreaseFragment instance) {
        // The factory is set before the repository. Both come from the enclosing root component
        // through DaggerAppComponent.this, which this inner class can reach.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        ReportIncreaseFragment_MembersInjector.injectVipRepository(instance,
            DaggerAppComponent.this.vipRepository());
        return instance;
      }
    }

    /**
     * Builder for ReportIncreaseFragment within EquityCardListActivity. It follows the same seed,
     * null-check and build sequence as the other fragment builders here.
     */
    private final class ReportIncreaseFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder {
      private ReportIncreaseFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(ReportIncreaseFragment instance) {
        setFragment(instance);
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

    /**
     * Sets only the view model factory, through BaseViewModelFragment_MembersInjector. The task
     * list, report increase and equity card list fragments use the list-fragment injector instead.
     */
    private final class CommunityFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(
          CommunityFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(CommunityFragment fragment) {
        injectMembers(fragment);
      }

      @Override
      public void inject(CommunityFragment arg0) {
        injectFragment(arg0);
      }

      private CommunityFragment injectMembers(CommunityFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for CommunityFragment. setFragment rejects null, and build() refuses to continue
     * without a seed.
     */
    private final class CommunityFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder {
      private CommunityFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(CommunityFragment instance) {
        setFragment(instance);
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

    /**
     * Stateless subcomponent for FriendFragment. Like the community fragment, it goes through the
     * BaseViewModelFragment injector.
     */
    private final class FriendFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent {
      private FriendFragmentSubcomponentImpl(
          FriendFragmentSubcomponentBuilder builder) {
      }

      public void injectFragment(FriendFragment fragment) {
        injectMembers(fragment);
      }

      @Override
      public void inject(FriendFragment arg0) {
        injectFragment(arg0);
      }

      private FriendFragment injectMembers(FriendFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for FriendFragment within EquityCardListActivity. It is returned new by
     * friendFragmentSubcomponentBuilderProvider on each get().
     */
    private final class FriendFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder {
      private FriendFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(FriendFragment instance) {
        setFragment(instance);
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
     * Stateless subcomponent for TaskListFragment. It sets the shared factory through the
     * list-fragment injector.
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
      public void inject(TaskListFragment arg0) {
        injectFragment(arg0);
      }

      private TaskListFragment injectMembers(TaskListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for TaskListFragment within EquityCardListActivity. An unseeded build() throws
     * IllegalStateException naming TaskListFragment.
     */
    private final class TaskListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder {
      private TaskListFragment fragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(TaskListFragment instance) {
        setFragment(instance);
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

  /**
   * Subcomponent for ReportAdjustActivity. Like the equity card list one, it only sets a fragment
   * injector on the activity, and it defines its own copies of the five fragment builders and
   * subcomponents, whose seed setters are named seedFragment.
   */
  private final class ReportAdjustActivitySubcomponentImpl implements VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent {
      /**
       * Holds builder providers for the five fragments. Two of them carry shorter names,
       * taskListFragmentProvider and equityCardListFragmentProvider, but hold the same kind of
       * builder provider as the other three.
       */
      private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentProvider;

      private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentProvider;

      private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder> reportIncreaseFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder> friendFragmentSubcomponentBuilderProvider;

      private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

      @Override
      public void inject(ReportAdjustActivity activity) {
          injectActivity(activity);
      }

      /**
       * Assigns the five providers before the instance is returned, so inject can build the
       * fragment map right away.
       */
      private ReportAdjustActivitySubcomponentImpl(ReportAdjustActivitySubcomponentBuilder builder) {

          initialize(builder);
      }

      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
          // Maps the five fragment classes to the providers above. It is rebuilt on each call,
          // which happens once per activity injection.
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
                          .put(TaskListFragment.class, (Provider) taskListFragmentProvider)
                          .put(FriendFragment.class, (Provider) friendFragmentSubcomponentBuilderProvider)
                          .put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider)
                          .put(ReportIncreaseFragment.class, (Provider) reportIncreaseFragmentSubcomponentBuilderProvider)
                          .put(EquityCardListFragment.class, (Provider) equityCardListFragmentProvider)
                          .build();
      }

      private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
      }

      private void initialize(final ReportAdjustActivitySubcomponentBuilder builder) {
          // Within this class, TaskListFragmentSubcomponentBuilder and the other builder names
          // resolve to the nested classes declared below. Fragments injected here therefore use
          // this subcomponent's own implementations.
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

      /**
       * Public companion to inject that runs the members injection and discards its result.
       */
      public void injectActivity(ReportAdjustActivity activity) {
          injectMembers(activity);
      }

      private ReportAdjustActivity injectMembers(ReportAdjustActivity instance) {
          // Sets only the fragment injector, through ReportAdjustActivity_MembersInjector. The
          // view model factory is not set on this activity by this subcomponent.
          ReportAdjustActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
          return instance;
      }

      /**
       * seedInstance forwards to seedFragment, which rejects null; build() then checks that a seed
       * is present.
       */
      private final class ReportIncreaseFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder {
          private ReportIncreaseFragment fragment;

          @Override
          public AndroidInjector build() {
              return buildSubcomponent();
          }

          @Override
          public void seedInstance(ReportIncreaseFragment instance) {
              seedFragment(instance);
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
       * Has no fields. viewModelFactory and vipRepository() resolve to the outer
       * DaggerAppComponent, because neither name is declared in this class or in
       * ReportAdjustActivitySubcomponentImpl.
       */
      private final class ReportIncreaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent {
          private ReportIncreaseFragmentSubcomponentImpl(ReportIncreaseFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(ReportIncreaseFragment fragment) {
              injectFragment(fragment);
          }

          public void injectFragment(ReportIncreaseFragment fragment) {
              injectMembers(fragment);
          }

          private ReportIncreaseFragment injectMembers(ReportIncreaseFragment instance) {
              // Same two steps as every ReportIncreaseFragment injection: the shared factory
              // first, then a newly created VipRepository.
              BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
              ReportIncreaseFragment_MembersInjector.injectVipRepository(instance, vipRepository());
              return instance;
          }
      }

      /**
       * Builder for CommunityFragment within ReportAdjustActivity. Seeding with null throws
       * NullPointerException, and building unseeded throws IllegalStateException.
       */
      private final class CommunityFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder {
          private CommunityFragment fragment;

          @Override
          public AndroidInjector build() {
              return buildSubcomponent();
          }

          @Override
          public void seedInstance(CommunityFragment instance) {
              seedFragment(instance);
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
       * Sets the shared factory on CommunityFragment through the BaseViewModelFragment injector.
       */
      private final class CommunityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
          private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(CommunityFragment fragment) {
              injectFragment(fragment);
          }

          public void injectFragment(CommunityFragment fragment) {
              injectMembers(fragment);
          }

          private CommunityFragment injectMembers(CommunityFragment instance) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
              return instance;
          }
      }

      /**
       * Builder for FriendFragment within ReportAdjustActivity. It is created new for each request
       * by friendFragmentSubcomponentBuilderProvider.
       */
      private final class FriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder {
          private FriendFragment fragment;

          @Override
          public AndroidInjector build() {
              return buildSubcomponent();
          }

          @Override
          public void seedInstance(FriendFragment instance) {
              seedFragment(instance);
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

      /**
       * Sets the shared factory on FriendFragment; the builder reference is not kept.
       */
      private final class FriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent {
          private FriendFragmentSubcomponentImpl(FriendFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(FriendFragment fragment) {
              injectFragment(fragment);
          }

          public void injectFragment(FriendFragment fragment) {
              injectMembers(fragment);
          }

          private FriendFragment injectMembers(FriendFragment instance) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
              return instance;
          }
      }

      /**
       * Builder for TaskListFragment, obtained from taskListFragmentProvider. A new one is made
       * per fragment, so seeds are never shared.
       */
      private final class TaskListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder {
          private TaskListFragment fragment;

          @Override
          public AndroidInjector build() {
              return buildSubcomponent();
          }

          @Override
          public void seedInstance(TaskListFragment instance) {
              seedFragment(instance);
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

      /**
       * Sets the shared factory on TaskListFragment through the list-fragment injector.
       */
      private final class TaskListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
          private TaskListFragmentSubcomponentImpl(TaskListFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(TaskListFragment fragment) {
              injectFragment(fragment);
          }

          public void injectFragment(TaskListFragment fragment) {
              injectMembers(fragment);
          }

          private TaskListFragment injectMembers(TaskListFragment instance) {
              BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
              return instance;
          }
      }

      /**
       * Builder for EquityCardListFragment, obtained from equityCardListFragmentProvider. It
       * follows the same seed-then-build contract.
       */
      private final class EquityCardListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder {
          private EquityCardListFragment fragment;

          @Override
          public AndroidInjector build() {
              return buildSubcomponent();
          }

          @Override
          public void seedInstance(EquityCardListFragment instance) {
              seedFragment(instance);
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

      /**
       * Sets the shared factory on EquityCardListFragment through the list-fragment injector and
       * returns nothing to the caller.
       */
      private final class EquityCardListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent {
          private EquityCardListFragmentSubcomponentImpl(EquityCardListFragmentSubcomponentBuilder builder) {
          }

          @Override
          public void inject(EquityCardListFragment fragment) {
              injectFragment(fragment);
          }

          public void injectFragment(EquityCardListFragment fragment) {
              injectMembers(fragment);
          }

          private EquityCardListFragment injectMembers(EquityCardListFragment instance) {
              BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
              return instance;
          }
      }}

  /**
   * Builder for EquityCardDetailsActivity. Its subcomponent has no fragment map.
   */
  private final class EquityCardDetailsActivitySubcomponentBuilder
      extends VipActivityModule_ContributeEquityCardDetailsActivity.EquityCardDetailsActivitySubcomponent.Builder {
    private EquityCardDetailsActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(EquityCardDetailsActivity instance) {
      setActivity(instance);
    }

    public VipActivityModule_ContributeEquityCardDetailsActivity.EquityCardDetailsActivitySubcomponent buildSubcomponent() {
      // Fails with IllegalStateException naming EquityCardDetailsActivity if the builder was never
      // seeded.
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
   * Has no fragment injector. EquityCardDetailsActivity receives only the shared view model
   * factory, through BaseViewModelActivity_MembersInjector.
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
    public void inject(EquityCardDetailsActivity instance) {
      injectActivity(instance);
    }

    private EquityCardDetailsActivity injectMembers(EquityCardDetailsActivity instance) {
      // Reads the root's cached factory through DaggerAppComponent.this, so this screen gets the
      // same factory instance as every other screen.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Same shape as the equity card details subcomponent: stateless, and it sets only the view model
   * factory through the BaseViewModelActivity injector.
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
    public void inject(CommunityReportActivity instance) {
      injectActivity(instance);
    }

    private CommunityReportActivity injectMembers(CommunityReportActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Builder for ReportAdjustActivity, with its seed setter named seedActivity. An unseeded build()
   * throws IllegalStateException.
   */
  private final class ReportAdjustActivitySubcomponentBuilder extends VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent.Builder {
      private ReportAdjustActivity activity;
      @Override public AndroidInjector build() {
          return buildSubcomponent();
      }

      @Override public void seedInstance(ReportAdjustActivity instance) {
          seedActivity(instance);
      }

      public VipActivityModule_ContributeReportAdjustActivity.ReportAdjustActivitySubcomponent buildSubcomponent() {
          // Guards against a build that skipped seeding; seedActivity has already rejected null
          // values.
          if (activity == null) {
              throw new IllegalStateException(ReportAdjustActivity.class.getCanonicalName() + " must be set");
          }
          return new ReportAdjustActivitySubcomponentImpl(this);
      }

      public void seedActivity(ReportAdjustActivity activity) {
          this.activity = Preconditions.checkNotNull(activity);
      }
  }

  /**
   * Builder for ReportReduceActivity; its subcomponent sets only the view model factory.
   */
  private final class ReportReduceActivitySubcomponentBuilder extends VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent.Builder {
      private ReportReduceActivity activity;

      @Override
      public AndroidInjector build() {
          return buildSubcomponent();
      }

      @Override
      public void seedInstance(ReportReduceActivity instance) {
          seedActivity(instance);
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
   * Uses BaseListActivity_MembersInjector, as BillDetailsActivity does, instead of the
   * BaseViewModelActivity injector used by the other activities that receive a factory.
   */
  private final class ReportReduceActivitySubcomponentImpl implements VipActivityModule_ContributeReportReduceActivity.ReportReduceActivitySubcomponent {
      private ReportReduceActivitySubcomponentImpl(ReportReduceActivitySubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReportReduceActivity activity) {
          injectActivity(activity);
      }

      public void injectActivity(ReportReduceActivity activity) {
          injectMembers(activity);
      }

      private ReportReduceActivity injectMembers(ReportReduceActivity instance) {
          BaseListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
          return instance;
      }
  }

  /**
   * Subcomponent for ReportIncreaseActivity with its own five fragment builders. Those builders
   * override build() with the concrete subcomponent type and check the seed there directly, rather
   * than delegating to a separate method.
   */
  private final class ReportIncreaseActivitySubcomponentImpl implements VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent {
    /**
     * Provider fields for the five fragment builders, assigned in the constructor through
     * initialize. fragmentInjectorFactories, declared at the end of this class, reads them.
     */
    private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder> reportIncreaseFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder> friendFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentBuilderProvider;

    /**
     * Calls initialize before returning, so fragmentInjector can be called safely from inject.
     */
    private ReportIncreaseActivitySubcomponentImpl(ReportIncreaseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportIncreaseActivitySubcomponentBuilder builder) {
      // Each provider creates a new nested builder per request. Inside this class, these names
      // resolve to the builders declared here.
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
     * Entry point used by the activity dispatcher; it chains through injectReportIncreaseActivity
     * to the members injection.
     */
    @Override
    public void inject(ReportIncreaseActivity reportIncreaseActivity) {
      injectReportIncreaseActivity(reportIncreaseActivity);
    }

    public void injectReportIncreaseActivity(ReportIncreaseActivity reportIncreaseActivity) {
      injectMembersReportIncreaseActivity(reportIncreaseActivity);
    }

    private ReportIncreaseActivity injectMembersReportIncreaseActivity(
        ReportIncreaseActivity instance) {
      // Sets only the fragment injector, through ReportIncreaseActivity_MembersInjector.
      ReportIncreaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Sets the shared factory on EquityCardListFragment; its public injectFragment delegates to
     * the private members method.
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
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }

      public void injectFragment(EquityCardListFragment arg0) {
        injectMembersEquityCardListFragment(arg0);
      }
    }

    /**
     * The seed check lives directly in build(), so an unseeded build throws IllegalStateException
     * before any subcomponent exists.
     */
    private final class EquityCardListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder {
      private EquityCardListFragment equityCardListFragment;

      @Override
      public FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent build(
          ) {
        if (equityCardListFragment == null) {
          throw new IllegalStateException(EquityCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new EquityCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EquityCardListFragment fragment) {
        // Rejects null inline with Preconditions.checkNotNull.
        this.equityCardListFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Sets the shared factory, then a new VipRepository from the root's vipRepository(), on the
     * ReportIncreaseFragment.
     */
    private final class ReportIncreaseFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent {
      private ReportIncreaseFragmentSubcomponentImpl(
          ReportIncreaseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReportIncreaseFragment fragment) {
        injectFragment(fragment);
      }

      private ReportIncreaseFragment injectMembersReportIncreaseFragment(
          ReportIncreaseFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        ReportIncreaseFragment_MembersInjector.injectVipRepository(instance, vipRepository());
        return instance;
      }

      public void injectFragment(ReportIncreaseFragment arg0) {
        injectMembersReportIncreaseFragment(arg0);
      }
    }

    /**
     * Builder for ReportIncreaseFragment; it returns the concrete subcomponent type from build().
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
     * Sets the shared factory on CommunityFragment through the BaseViewModelFragment injector.
     */
    private final class CommunityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CommunityFragment communityFragment) {
        injectCommunityFragment(communityFragment);
      }

      private CommunityFragment injectMembersCommunityFragment(CommunityFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
        return instance;
      }

      public void injectCommunityFragment(CommunityFragment arg0) {
        injectMembersCommunityFragment(arg0);
      }
    }

    /**
     * Builder for CommunityFragment that checks for a seed inside build().
     */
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
     * Sets the shared factory on FriendFragment.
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

    /**
     * Builder for FriendFragment; seedInstance stores the non-null instance that build() then
     * checks for.
     */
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
     * Sets the shared factory on TaskListFragment through the list-fragment injector.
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

    /**
     * Builder for TaskListFragment with the seed check inlined in build().
     */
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

    /**
     * Creates a new dispatching fragment injector per activity injection, from a freshly built
     * five-entry map.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
        // Keys are the same five fragment classes as in the other activity subcomponents. The
        // values are the providers assigned in initialize, so this method must not run before the
        // constructor has finished.
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5)
                .put(TaskListFragment.class, (Provider) taskListFragmentBuilderProvider)
                .put(FriendFragment.class, (Provider) friendFragmentBuilderProvider)
                .put(CommunityFragment.class, (Provider) communityFragmentBuilderProvider)
                .put(ReportIncreaseFragment.class, (Provider) reportIncreaseFragmentBuilderProvider)
                .put(EquityCardListFragment.class, (Provider) equityCardListFragmentBuilderProvider)
                .build();
    }}

  /**
   * Builder for ReportIncreaseActivity. seedInstance checks for null inline, and build() returns
   * the concrete subcomponent type.
   */
  private final class ReportIncreaseActivitySubcomponentBuilder extends VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent.Builder {
    private ReportIncreaseActivity reportIncreaseActivity;

    @Override
    public VipActivityModule_ContributeReportIncreaseActivity.ReportIncreaseActivitySubcomponent build(
        ) {
      // Without a seeded activity, this throws IllegalStateException, so no subcomponent is
      // created for a builder that skipped seeding.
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
   * Stateless subcomponent for MemberInfoActivity; it sets the shared factory through the
   * BaseViewModelActivity injector.
   */
  private final class MemberInfoActivitySubcomponentImpl implements VipActivityModule_ContributeMemberInfoActivity.MemberInfoActivitySubcomponent {
    private MemberInfoActivitySubcomponentImpl(MemberInfoActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MemberInfoActivity memberInfoActivity) {
      injectMemberInfoActivity(memberInfoActivity);
    }

    private MemberInfoActivity injectMembersMemberInfoActivity(MemberInfoActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public void injectMemberInfoActivity(MemberInfoActivity arg0) {
      injectMembersMemberInfoActivity(arg0);
    }
  }

  /**
   * Builder for MemberInfoActivity, with the seed check inlined in build().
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
   * Stateless subcomponent for ExperienceActivity; it sets only the shared view model factory.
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
   * Builder for ExperienceActivity. A null seed throws NullPointerException, and a missing seed
   * throws IllegalStateException at build().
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
   * Stateless subcomponent for OthersCommunityActivity; it sets only the shared view model
   * factory.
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
   * Builder for OthersCommunityActivity, following the same seed-then-build contract.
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
   * Subcomponent for MyCommunityActivity. It gives the activity a dispatching fragment injector,
   * and its nested fragment subcomponents pass viewModelFactory.get() without the explicit cast
   * used elsewhere.
   */
  private final class MyCommunityActivitySubcomponentImpl implements VipActivityModule_ContributeMyCommunityActivity.MyCommunityActivitySubcomponent {
    /**
     * Five fragment builder providers, assigned by initializeFragmentBuilders from the
     * constructor.
     */
    private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder> friendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder> reportIncreaseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentBuilderProvider;

    /**
     * Assigns the providers before the instance escapes, so dispatchingFragmentInjector never
     * reads a null field.
     */
    private MyCommunityActivitySubcomponentImpl(MyCommunityActivitySubcomponentBuilder builder) {
      initializeFragmentBuilders(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorFactories() {
      // Maps the five fragment classes to their builder providers. It is rebuilt on each call and
      // read by dispatchingFragmentInjector.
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

    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      // Produces a new dispatching injector over the map above each time injectMyCommunityActivity
      // runs.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    @SuppressWarnings("unchecked")
    private void initializeFragmentBuilders(final MyCommunityActivitySubcomponentBuilder builder) {
      // Each provider creates a new nested builder per request, so each fragment injection starts
      // unseeded.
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

    /**
     * Delegates to the private members injection and ignores the instance it returns.
     */
    @Override
    public void inject(MyCommunityActivity activity) {
      injectMyCommunityActivity(activity);
    }

    private MyCommunityActivity injectMyCommunityActivity(MyCommunityActivity instance) {
      // Sets only the fragment injector on MyCommunityActivity, through
      // MyCommunityActivity_MembersInjector.
      MyCommunityActivity_MembersInjector.injectFragmentInjector(instance, dispatchingFragmentInjector());
      return instance;
    }

    /**
     * Builder for TaskListFragment within MyCommunityActivity. seedInstance goes through
     * setTaskListFragment, which rejects null.
     */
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

      public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent buildSubcomponent() {
        if (taskListFragment == null) {
          throw new IllegalStateException(TaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskListFragmentSubcomponentImpl(this);
      }

      public void setTaskListFragment(TaskListFragment fragment) {
        this.taskListFragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for FriendFragment within MyCommunityActivity. build() fails when setFriendFragment
     * was never reached.
     */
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

    /**
     * Builder for CommunityFragment within MyCommunityActivity, with the same checks as its
     * siblings.
     */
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

    /**
     * Builder for ReportIncreaseFragment within MyCommunityActivity. Its subcomponent also sets
     * the repository.
     */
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

    /**
     * Builder for EquityCardListFragment within MyCommunityActivity.
     */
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

    /**
     * Sets the shared factory on TaskListFragment; the builder reference is discarded after the
     * seed check.
     */
    private final class TaskListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
      private TaskListFragmentSubcomponentImpl(TaskListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TaskListFragment fragment) {
        injectTaskListFragment(fragment);
      }

      private TaskListFragment injectTaskListFragment(TaskListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Sets the shared factory on FriendFragment through the BaseViewModelFragment injector.
     */
    private final class FriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent {
      private FriendFragmentSubcomponentImpl(FriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FriendFragment fragment) {
        injectFriendFragment(fragment);
      }

      private FriendFragment injectFriendFragment(FriendFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Sets the shared factory on CommunityFragment through the BaseViewModelFragment injector.
     */
    private final class CommunityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CommunityFragment fragment) {
        injectCommunityFragment(fragment);
      }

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

      private ReportIncreaseFragment injectReportIncreaseFragment(ReportIncreaseFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        // The repository comes from the root's vipRepository(), so each ReportIncreaseFragment
        // here gets its own VipRepository built on the shared service.
        ReportIncreaseFragment_MembersInjector.injectVipRepository(instance, DaggerAppComponent.this.vipRepository());
        return instance;
      }
    }

    /**
     * Sets the shared factory on EquityCardListFragment through the list-fragment injector.
     */
    private final class EquityCardListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent {
      private EquityCardListFragmentSubcomponentImpl(EquityCardListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EquityCardListFragment fragment) {
        injectEquityCardListFragment(fragment);
      }

      private EquityCardListFragment injectEquityCardListFragment(EquityCardListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }}

  /**
   * Stateless subcomponent for SearchFriendActivity; it sets the shared view model factory through
   * the BaseViewModelActivity injector.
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
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }}

  /**
   * Builder for GiftBagActivity. It stores the activity through setGiftBagActivity and checks for
   * it in buildSubcomponent.
   */
  private final class GiftBagActivitySubcomponentBuilder extends VipActivityModule_ContributeInviteGiftBagActivity.GiftBagActivitySubcomponent.Builder {
    private GiftBagActivity giftBagActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(GiftBagActivity instance) {
      setGiftBagActivity(instance);
    }

    public VipActivityModule_ContributeInviteGiftBagActivity.GiftBagActivitySubcomponent buildSubcomponent() {
      if (giftBagActivity == null) {
        throw new IllegalStateException(GiftBagActivity.class.getCanonicalName() + " must be set");
      }
      return new GiftBagActivitySubcomponentImpl(this);
    }

    public void setGiftBagActivity(GiftBagActivity activity) {
      this.giftBagActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Stateless subcomponent for GiftBagActivity; it sets only the shared view model factory.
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

  /**
   * Builder for CashDetailsActivity, following the same seed-then-build contract.
   */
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
   * Stateless subcomponent for CashDetailsActivity that sets only the shared view model factory.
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

  /**
   * Builder for MyCommunityActivity. Each build creates a new MyCommunityActivitySubcomponentImpl
   * with a fresh set of fragment builder providers.
   */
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

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Builder for MyProfitActivity. build() is typed as AndroidInjector<MyProfitActivity> and
   * delegates to createSubcomponent.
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
      // Null is rejected at seeding time, so createSubcomponent's check only catches a builder
      // that was never seeded.
      this.seededActivity = Preconditions.checkNotNull(instance);
    }

    public VipActivityModule_ContributeMyProfitActivity.MyProfitActivitySubcomponent
        createSubcomponent() {
      if (seededActivity == null) {
        throw new IllegalStateException(MyProfitActivity.class.getCanonicalName() + " must be set");
      }
      return new MyProfitActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for InviteFriendsActivity, with the same typed build() and createSubcomponent split as
   * the profit builder.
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
   * Builder for MyFriendActivity; its build and seed methods are listed after the helpers they
   * call. seedActivity rejects null, and buildSubcomponent rejects a missing seed.
   */
  private final class MyFriendActivitySubcomponentBuilder extends VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent.Builder {
      private MyFriendActivity myFriendActivity;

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
      public void seedInstance(MyFriendActivity instance) {
          seedActivity(instance);
      }}

  /**
   * Builder for SearchFriendActivity. createSubcomponent throws IllegalStateException naming the
   * activity class when it was not seeded.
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

  /**
   * Stateless subcomponent for InviteFriendsActivity that sets only the shared view model factory.
   */
  private final class InviteFriendsActivitySubcomponentImpl
      implements VipActivityModule_ContributeInviteFriendsActivity.InviteFriendsActivitySubcomponent {
    private InviteFriendsActivitySubcomponentImpl(InviteFriendsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InviteFriendsActivity instance) {
      injectInviteFriendsActivity(instance);
    }

    private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for MyProfitActivity that sets only the shared view model factory.
   */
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
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * The one activity subcomponent in this component that sets both the view model factory and a
   * dispatching fragment injector on its activity. Its nested fragment builders store the seed in
   * seededFragment.
   */
  private final class MyFriendActivitySubcomponentImpl
      implements VipActivityModule_ContributeMyFriendActivity.MyFriendActivitySubcomponent {
    /**
     * Providers for the five fragment builders, assigned in initialize. The map method below reads
     * them.
     */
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
     * Assigns the providers before the subcomponent is used, so
     * getDispatchingAndroidInjectorOfFragment finds them set.
     */
    private MyFriendActivitySubcomponentImpl(MyFriendActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same five fragment classes as the other hosting activities. The map is rebuilt per call
      // and feeds the dispatching injector below.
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Wraps the freshly built map in a new dispatching injector for this activity injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final MyFriendActivitySubcomponentBuilder builder) {
      // Each provider creates a new nested builder per request; the names resolve to the builders
      // declared in this class.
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

    /**
     * Dispatcher entry point; it delegates to the private members injection.
     */
    @Override
    public void inject(MyFriendActivity instance) {
      injectMyFriendActivity(instance);
    }

    private MyFriendActivity injectMyFriendActivity(MyFriendActivity instance) {
      // Sets the view model factory first and then the fragment injector. The two setters are
      // independent, so their order only decides which field is assigned first.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
          instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      MyFriendActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for FriendFragment within MyFriendActivity. build() is typed as
     * AndroidInjector<FriendFragment> and delegates to createSubcomponent.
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
        // Without a prior seedInstance, this throws IllegalStateException naming FriendFragment.
        if (seededFragment == null) {
          throw new IllegalStateException(
                  FriendFragment.class.getCanonicalName() + " must be set");
        }
        return new FriendFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for CommunityFragment within MyFriendActivity, using the same seededFragment field
     * and check.
     */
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

    /**
     * Builder for ReportIncreaseFragment within MyFriendActivity; its subcomponent also injects
     * the repository.
     */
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

    /**
     * Builder for EquityCardListFragment within MyFriendActivity.
     */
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

    /**
     * Sets the shared factory on CommunityFragment through the BaseViewModelFragment injector.
     */
    private final class CommunityFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CommunityFragment instance) {
        injectCommunityFragment(instance);
      }

      private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Sets the shared factory and then a new VipRepository on the ReportIncreaseFragment.
     */
    private final class ReportIncreaseFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent {
      private ReportIncreaseFragmentSubcomponentImpl(ReportIncreaseFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReportIncreaseFragment instance) {
        injectReportIncreaseFragment(instance);
      }

      private ReportIncreaseFragment injectReportIncreaseFragment(ReportIncreaseFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        ReportIncreaseFragment_MembersInjector.injectVipRepository(
                instance, DaggerAppComponent.this.vipRepository());
        return instance;
      }
    }

    /**
     * Sets the shared factory on EquityCardListFragment through the list-fragment injector.
     */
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
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Sets the shared factory on FriendFragment through the BaseViewModelFragment injector.
     */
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
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

        /**
         * Subcomponent for TaskListFragment within MyFriendActivity. It passes
         * viewModelFactory.get() without a cast, through the list-fragment injector.
         */
        private final class TaskListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
            private TaskListFragmentSubcomponentImpl(TaskListFragmentSubcomponentBuilder builder) {
            }

            public void injectFragment(TaskListFragment fragment) {
                injectMembersTaskListFragment(fragment);
            }

            private TaskListFragment injectMembersTaskListFragment(TaskListFragment taskListFragment) {
                BaseListFragment_MembersInjector.injectViewModelFactory(taskListFragment, viewModelFactory.get());
                return taskListFragment;
            }

            @Override
            public void inject(TaskListFragment instance) {
                injectFragment(instance);
            }}

    /**
     * Builder for TaskListFragment within MyFriendActivity. setTaskListFragment rejects null, and
     * buildSubcomponent rejects a missing seed.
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
        public void seedInstance(TaskListFragment instance) {
            setTaskListFragment(instance);
        }
    }}

  /**
   * Builder for BillDetailsActivity, with the same seed-then-build contract as the other activity
   * builders.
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

      @Override
      public void seedInstance(BillDetailsActivity instance) {
          setBillDetailsActivity(instance);
      }
  }

  /**
   * Sets the shared factory through BaseListActivity_MembersInjector, as the report reduce
   * subcomponent does.
   */
  private final class BillDetailsActivitySubcomponentImpl implements VipActivityModule_ContributeBillDetailsActivity.BillDetailsActivitySubcomponent {
      private BillDetailsActivitySubcomponentImpl(BillDetailsActivitySubcomponentBuilder builder) {
      }

      public void injectBillDetailsActivity(BillDetailsActivity activity) {
          injectMembersBillDetailsActivity(activity);
      }

      private BillDetailsActivity injectMembersBillDetailsActivity(BillDetailsActivity billDetailsActivity) {
          BaseListActivity_MembersInjector.injectViewModelFactory(billDetailsActivity, viewModelFactory.get());
          return billDetailsActivity;
      }

      @Override
      public void inject(BillDetailsActivity instance) {
          injectBillDetailsActivity(instance);
      }
  }

  /**
   * Builder for CashWithdrawalActivity. An unseeded build throws IllegalStateException naming that
   * class.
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
      public void seedInstance(CashWithdrawalActivity instance) {
          setCashWithdrawalActivity(instance);
      }
  }

  /**
   * Stateless subcomponent for CashWithdrawalActivity that sets only the shared view model
   * factory.
   */
  private final class CashWithdrawalActivitySubcomponentImpl implements VipActivityModule_ContributeCashWithdrawalActivity.CashWithdrawalActivitySubcomponent {
      private CashWithdrawalActivitySubcomponentImpl(CashWithdrawalActivitySubcomponentBuilder builder) {
      }

      public void injectCashWithdrawalActivity(CashWithdrawalActivity activity) {
          injectMembersCashWithdrawalActivity(activity);
      }

      private CashWithdrawalActivity injectMembersCashWithdrawalActivity(CashWithdrawalActivity cashWithdrawalActivity) {
          BaseViewModelActivity_MembersInjector.injectViewModelFactory(cashWithdrawalActivity, viewModelFactory.get());
          return cashWithdrawalActivity;
      }

      @Override
      public void inject(CashWithdrawalActivity instance) {
          injectCashWithdrawalActivity(instance);
      }
  }

  /**
   * Subcomponent for TaskActivity. Its provider fields are declared after the map method that
   * reads them, which Java allows; initialize in the constructor still assigns them before any map
   * is built.
   */
  private final class TaskActivitySubcomponentImpl implements VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent {
      private TaskActivitySubcomponentImpl(TaskActivitySubcomponentBuilder builder) {
          initialize(builder);
      }

      // Fragment classes hosted by TaskActivity, mapped to the providers of their subcomponent builders
      private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
          // Rebuilt on each call from the five provider fields, which are non-null once the
          // constructor has run.
          return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(TaskListFragment.class, (Provider) taskListFragmentSubcomponentBuilder).put(FriendFragment.class, (Provider) friendFragmentSubcomponentBuilder).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilder).put(ReportIncreaseFragment.class, (Provider) reportIncreaseFragmentSubcomponentBuilder).put(EquityCardListFragment.class, (Provider) equityCardListFragmentSubcomponentBuilder).build();
      }

      /**
       * Providers for the five fragment builders, assigned in initialize in a different order from
       * the map entries; order does not affect the keyed map.
       */
      private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentSubcomponentBuilder;

      private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentSubcomponentBuilder;

      private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder> reportIncreaseFragmentSubcomponentBuilder;

      private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder> friendFragmentSubcomponentBuilder;

      private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilder;

      /**
       * Creates a new dispatching injector per activity injection.
       */
      private DispatchingAndroidInjector<Fragment> fragmentInjector() {
          return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
      }

      private void initialize(final TaskActivitySubcomponentBuilder builder) {
          // Each provider returns a new nested builder per request. The
          // TaskListFragmentSubcomponentBuilder name resolves to the class declared near the end
          // of this subcomponent.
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

      /**
       * Public companion to inject that runs the members injection.
       */
      public void injectTaskActivity(TaskActivity activity) {
          injectMembersTaskActivity(activity);
      }

      private TaskActivity injectMembersTaskActivity(TaskActivity taskActivity) {
          // Sets only the fragment injector on TaskActivity, through TaskActivity_MembersInjector.
          TaskActivity_MembersInjector.injectFragmentInjector(taskActivity, fragmentInjector());
          return taskActivity;
      }

      @Override
      public void inject(TaskActivity instance) {
          injectTaskActivity(instance);
      }

      /**
       * Builder for FriendFragment within TaskActivity. setFriendFragment rejects null, and
       * buildSubcomponent rejects a missing seed.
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
          public void seedInstance(FriendFragment instance) {
              setFriendFragment(instance);
          }
      }

      /**
       * Sets the shared factory on FriendFragment through the BaseViewModelFragment injector.
       */
      private final class FriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent {
          private FriendFragmentSubcomponentImpl(FriendFragmentSubcomponentBuilder builder) {
          }

          public void injectFriendFragment(FriendFragment fragment) {
              injectMembersFriendFragment(fragment);
          }

          private FriendFragment injectMembersFriendFragment(FriendFragment friendFragment) {
              BaseViewModelFragment_MembersInjector.injectViewModelFactory(friendFragment, viewModelFactory.get());
              return friendFragment;
          }

          @Override
          public void inject(FriendFragment instance) {
              injectFriendFragment(instance);
          }
      }

      /**
       * Builder for CommunityFragment within TaskActivity, with the same two checks.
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
          public void seedInstance(CommunityFragment instance) {
              setCommunityFragment(instance);
          }
      }

      /**
       * Sets the shared factory on CommunityFragment through the BaseViewModelFragment injector.
       */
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
          public void inject(CommunityFragment instance) {
              injectCommunityFragment(instance);
          }
      }

      /**
       * Builder for ReportIncreaseFragment within TaskActivity.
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
          public void seedInstance(ReportIncreaseFragment instance) {
              setReportIncreaseFragment(instance);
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
              // The repository comes from the root's vipRepository() and is new for each fragment,
              // but it wraps the shared VipService.
              ReportIncreaseFragment_MembersInjector.injectVipRepository(reportIncreaseFragment, DaggerAppComponent.this.vipRepository());
              return reportIncreaseFragment;
          }

          @Override
          public void inject(ReportIncreaseFragment instance) {
              injectReportIncreaseFragment(instance);
          }
      }

      /**
       * Builder for EquityCardListFragment within TaskActivity.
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
          public void seedInstance(EquityCardListFragment instance) {
              setEquityCardListFragment(instance);
          }
      }

      /**
       * Sets the shared factory on EquityCardListFragment through the list-fragment injector.
       */
      private final class EquityCardListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent {
          private EquityCardListFragmentSubcomponentImpl(EquityCardListFragmentSubcomponentBuilder builder) {
          }

          public void injectEquityCardListFragment(EquityCardListFragment fragment) {
              injectMembersEquityCardListFragment(fragment);
          }

          private EquityCardListFragment injectMembersEquityCardListFragment(EquityCardListFragment equityCardListFragment) {
              BaseListFragment_MembersInjector.injectViewModelFactory(equityCardListFragment, viewModelFactory.get());
              return equityCardListFragment;
          }

          @Override
          public void inject(EquityCardListFragment instance) {
              injectEquityCardListFragment(instance);
          }
      }

  /**
   * Builder for TaskListFragment. Although indented like a top-level member, it sits inside
   * TaskActivitySubcomponentImpl, and that class's task list provider returns it.
   */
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

    public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent buildSubcomponent() {
      if (taskListFragment == null) {
        throw new IllegalStateException(TaskListFragment.class.getCanonicalName() + " must be set");
      }
      return new TaskListFragmentSubcomponentImpl(this);
    }

    public void setTaskListFragment(TaskListFragment taskListFragment) {
      this.taskListFragment = Preconditions.checkNotNull(taskListFragment);
    }
  }

  /**
   * Stateless subcomponent for TaskListFragment within TaskActivity; it sets the shared factory
   * through the list-fragment injector.
   */
  private final class TaskListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
    private TaskListFragmentSubcomponentImpl(TaskListFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(TaskListFragment arg0) {
      injectTaskListFragment(arg0);
    }

    public void injectTaskListFragment(TaskListFragment taskListFragment) {
      injectTaskListFragmentMembers(taskListFragment);
    }

    private TaskListFragment injectTaskListFragmentMembers(TaskListFragment instance) {
      BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }}

  /**
   * Builder for SingedListActivity, with build() delegating to
   * createSingedListActivitySubcomponent.
   */
  private final class SingedListActivitySubcomponentBuilder extends VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent.Builder {
    private SingedListActivity singedListActivity;

    @Override
    public AndroidInjector build() {
      return createSingedListActivitySubcomponent();
    }

    @Override
    public void seedInstance(SingedListActivity instance) {
      setSingedListActivity(instance);
    }

    public VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent createSingedListActivitySubcomponent() {
      // Throws IllegalStateException when setSingedListActivity was never called, so no
      // subcomponent is made without a seed.
      if (singedListActivity == null) {
        throw new IllegalStateException(
            SingedListActivity.class.getCanonicalName() + " must be set");
      }
      return new SingedListActivitySubcomponentImpl(this);
    }

    public void setSingedListActivity(SingedListActivity singedListActivity) {
      this.singedListActivity = Preconditions.checkNotNull(singedListActivity);
    }
  }

  /**
   * Stateless subcomponent for SingedListActivity that sets only the shared view model factory.
   */
  private final class SingedListActivitySubcomponentImpl implements VipActivityModule_ContributeSingedListActivity.SingedListActivitySubcomponent {
    private SingedListActivitySubcomponentImpl(SingedListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SingedListActivity arg0) {
      injectSingedListActivity(arg0);
    }

    public void injectSingedListActivity(SingedListActivity singedListActivity) {
      injectSingedListActivityMembers(singedListActivity);
    }

    private SingedListActivity injectSingedListActivityMembers(SingedListActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Builder for TaskActivity. Each build creates a new TaskActivitySubcomponentImpl with a fresh
   * set of fragment builder providers.
   */
  private final class TaskActivitySubcomponentBuilder extends VipActivityModule_ContributeTaskActivity.TaskActivitySubcomponent.Builder {
    private TaskActivity taskActivity;

    @Override
    public AndroidInjector build() {
      return createTaskActivitySubcomponent();
    }

    @Override
    public void seedInstance(TaskActivity instance) {
      setTaskActivity(instance);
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
   * Builder for VipActivity. setVipActivity rejects null, and createVipActivitySubcomponent
   * rejects a missing seed.
   */
  private final class VipActivitySubcomponentBuilder extends VipActivityModule_ContributeVipActivity.VipActivitySubcomponent.Builder {
    private VipActivity vipActivity;

    @Override
    public AndroidInjector build() {
      return createVipActivitySubcomponent();
    }

    @Override
    public void seedInstance(VipActivity instance) {
      setVipActivity(instance);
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
   * Subcomponent for VipActivity. It sets only the dispatching fragment injector on the activity,
   * using five nested fragment builders and subcomponents declared below.
   */
  private final class VipActivitySubcomponentImpl implements VipActivityModule_ContributeVipActivity.VipActivitySubcomponent {
    /**
     * Providers for the five fragment builders, assigned in initialize from the constructor.
     */
    private Provider<FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder> taskListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder> equityCardListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder> reportIncreaseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder> friendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder> communityFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize first so the map built during inject reads assigned providers.
     */
    private VipActivitySubcomponentImpl(VipActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VipActivitySubcomponentBuilder builder) {
      // Each provider returns a new nested builder per request; the names resolve to the builders
      // declared in this class.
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

    /**
     * Dispatcher entry point; it forwards to injectVipActivity.
     */
    @Override
    public void inject(VipActivity arg0) {
      injectVipActivity(arg0);
    }

    public void injectVipActivity(VipActivity vipActivity) {
      injectVipActivityMembers(vipActivity);
    }

    private VipActivity injectVipActivityMembers(VipActivity instance) {
      // Sets the fragment injector through VipActivity_MembersInjector, using a dispatching
      // injector built fresh for this injection.
      VipActivity_MembersInjector.injectFragmentInjector(instance, createDispatchingFragmentInjector());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      // Maps the five fragment classes to their builder providers. It is rebuilt each time
      // createDispatchingFragmentInjector runs.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(5).put(TaskListFragment.class, (Provider) taskListFragmentSubcomponentBuilderProvider).put(FriendFragment.class, (Provider) friendFragmentSubcomponentBuilderProvider).put(CommunityFragment.class, (Provider) communityFragmentSubcomponentBuilderProvider).put(ReportIncreaseFragment.class, (Provider) reportIncreaseFragmentSubcomponentBuilderProvider).put(EquityCardListFragment.class, (Provider) equityCardListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> createDispatchingFragmentInjector() {
      // Wraps the freshly built map in a new dispatching injector for fragments.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * Builder for CommunityFragment within VipActivity. setCommunityFragment rejects null, and the
     * create method rejects a missing seed.
     */
    private final class CommunityFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent.Builder {
      private CommunityFragment communityFragment;

      @Override
      public AndroidInjector build() {
        return createCommunityFragmentSubcomponent();
      }

      @Override
      public void seedInstance(CommunityFragment instance) {
        setCommunityFragment(instance);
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

    /**
     * Sets the shared factory on CommunityFragment through the BaseViewModelFragment injector.
     */
    private final class CommunityFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCommunityFragment.CommunityFragmentSubcomponent {
      private CommunityFragmentSubcomponentImpl(CommunityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CommunityFragment arg0) {
        injectCommunityFragment(arg0);
      }

      public void injectCommunityFragment(CommunityFragment communityFragment) {
        injectCommunityFragmentMembers(communityFragment);
      }

      private CommunityFragment injectCommunityFragmentMembers(CommunityFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for FriendFragment within VipActivity, with the same checks.
     */
    private final class FriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent.Builder {
      private FriendFragment friendFragment;

      @Override
      public AndroidInjector build() {
        return createFriendFragmentSubcomponent();
      }

      @Override
      public void seedInstance(FriendFragment instance) {
        setFriendFragment(instance);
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

    /**
     * Sets the shared factory on FriendFragment through the BaseViewModelFragment injector.
     */
    private final class FriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFriendFragment.FriendFragmentSubcomponent {
      private FriendFragmentSubcomponentImpl(FriendFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FriendFragment arg0) {
        injectFriendFragment(arg0);
      }

      public void injectFriendFragment(FriendFragment friendFragment) {
        injectFriendFragmentMembers(friendFragment);
      }

      private FriendFragment injectFriendFragmentMembers(FriendFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for ReportIncreaseFragment within VipActivity.
     */
    private final class ReportIncreaseFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeReportIncreaseFragment.ReportIncreaseFragmentSubcomponent.Builder {
      private ReportIncreaseFragment reportIncreaseFragment;

      @Override
      public AndroidInjector build() {
        return createReportIncreaseFragmentSubcomponent();
      }

      @Override
      public void seedInstance(ReportIncreaseFragment instance) {
        setReportIncreaseFragment(instance);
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
      public void inject(ReportIncreaseFragment arg0) {
        injectReportIncreaseFragment(arg0);
      }

      public void injectReportIncreaseFragment(ReportIncreaseFragment reportIncreaseFragment) {
        injectReportIncreaseFragmentMembers(reportIncreaseFragment);
      }

      private ReportIncreaseFragment injectReportIncreaseFragmentMembers(ReportIncreaseFragment instance) {
        // Sets the factory first, then a new VipRepository; vipRepository() resolves to the root
        // component because no nested class declares that name.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        ReportIncreaseFragment_MembersInjector.injectVipRepository(instance, vipRepository());
        return instance;
      }
    }

    /**
     * Builder for EquityCardListFragment within VipActivity.
     */
    private final class EquityCardListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent.Builder {
      private EquityCardListFragment equityCardListFragment;

      @Override
      public AndroidInjector build() {
        return createEquityCardListFragmentSubcomponent();
      }

      @Override
      public void seedInstance(EquityCardListFragment instance) {
        setEquityCardListFragment(instance);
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

    /**
     * Sets the shared factory on EquityCardListFragment through the list-fragment injector.
     */
    private final class EquityCardListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeEquityCardListFragment.EquityCardListFragmentSubcomponent {
      private EquityCardListFragmentSubcomponentImpl(EquityCardListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EquityCardListFragment arg0) {
        injectEquityCardListFragment(arg0);
      }

      public void injectEquityCardListFragment(EquityCardListFragment equityCardListFragment) {
        injectEquityCardListFragmentMembers(equityCardListFragment);
      }

      private EquityCardListFragment injectEquityCardListFragmentMembers(EquityCardListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for TaskListFragment within VipActivity; createTaskListFragmentSubcomponent throws
     * when it was not seeded.
     */
    private final class TaskListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent.Builder {
      private TaskListFragment taskListFragment;

      @Override
      public AndroidInjector build() {
        return createTaskListFragmentSubcomponent();
      }

      @Override
      public void seedInstance(TaskListFragment instance) {
        setTaskListFragment(instance);
      }

      public FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent createTaskListFragmentSubcomponent() {
        if (taskListFragment == null) {
          throw new IllegalStateException(TaskListFragment.class.getCanonicalName() + " must be set");
        }
        return new TaskListFragmentSubcomponentImpl(this);
      }

      public void setTaskListFragment(TaskListFragment taskListFragment) {
        this.taskListFragment = Preconditions.checkNotNull(taskListFragment);
      }
    }

    /**
     * Stateless subcomponent for TaskListFragment within VipActivity; it sets the shared factory
     * through the list-fragment injector.
     */
    private final class TaskListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTaskListFragment.TaskListFragmentSubcomponent {
      private TaskListFragmentSubcomponentImpl(TaskListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TaskListFragment arg0) {
        injectTaskListFragment(arg0);
      }

      public void injectTaskListFragment(TaskListFragment taskListFragment) {
        injectTaskListFragmentMembers(taskListFragment);
      }

      private TaskListFragment injectTaskListFragmentMembers(TaskListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        return instance;
      }
    }
  }}
