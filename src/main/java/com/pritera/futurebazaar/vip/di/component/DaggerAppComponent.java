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

/**
 * Root component for the vip screens. It maps each of the 21 activity classes to the builder of
 * its own subcomponent and supplies VipRepository instances built on VipService.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by vipRepository; every repository it builds calls get() on this provider.
   */
  private Provider<VipService> vipService;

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
   * Keyed by ViewModel class. A class that has no entry in this map cannot be looked up through
   * it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMap;

  private Provider<ViewModelFactory> viewModelFactory;

  private VipRepository_Factory vipRepositoryFactory;

  /**
   * This is the only constructor and it is private, so a component can be created only through
   * Builder.build, which has already checked that application is set.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    // The provider and factory fields below are read by activityInjectorMap and vipRepository, so
    // they must be assigned before either of those runs.
    initialize(builder);
  }

  /**
   * Entry point for building the component: set application, then call build.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    // A new injector and a new map are built on every call, so nothing here is cached between
    // calls. An activity whose class is not a key in activityInjectorMap has no entry to dispatch
    // to.
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        activityInjectorMap());
  }

  
  /**
   * Each call returns a new VipRepository and reads vipService again, so vipService must already
   * be assigned before the first call.
   */
  private VipRepository vipRepository() {
    return new VipRepository(vipService.get());
  }

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectorMap() {
    // The map is presized to 21, the exact number of put calls below; add or drop an activity here
    // and change that count with it. The raw (Provider) casts are needed because a Provider of one
    // concrete subcomponent builder is not a subtype of Provider<AndroidInjector.Factory<? extends
    // Activity>>, since Java generics are invariant. Each key must be paired with its own
    // activity's builder: SearchFriendActivity and GiftBagActivity take their builders from the
    // ContributeInvite* modules, so the names do not line up one to one.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(21).put(VipActivity.class, (Provider) vipActivitySubcomponentBuilder).put(SingedListActivity.class, (Provider) singedListActivitySubcomponentBuilder).put(TaskActivity.class, (Provider) taskActivitySubcomponentBuilder).put(CashWithdrawalActivity.class, (Provider) cashWithdrawalActivitySubcomponentBuilder).put(BillDetailsActivity.class, (Provider) billDetailsActivitySubcomponentBuilder).put(MyFriendActivity.class, (Provider) myFriendActivitySubcomponentBuilder).put(MyProfitActivity.class, (Provider) myProfitActivitySubcomponentBuilder).put(InviteFriendsActivity.class, (Provider) inviteFriendsActivitySubcomponentBuilder).put(SearchFriendActivity.class, (Provider) searchFriendActivitySubcomponentBuilder).put(GiftBagActivity.class, (Provider) giftBagActivitySubcomponentBuilder).put(CashDetailsActivity.class, (Provider) cashDetailsActivitySubcomponentBuilder).put(MyCommunityActivity.class, (Provider) myCommunityActivitySubcomponentBuilder).put(OthersCommunityActivity.class, (Provider) othersCommunityActivitySubcomponentBuilder).put(ExperienceActivity.class, (Provider) experienceActivitySubcomponentBuilder).put(MemberInfoActivity.class, (Provider) memberInfoActivitySubcomponentBuilder).put(ReportIncreaseActivity.class, (Provider) reportIncreaseActivitySubcomponentBuilder).put(ReportReduceActivity.class, (Provider) reportReduceActivitySubcomponentBuilder).put(ReportAdjustActivity.class, (Provider) reportAdjustActivitySubcomponentBuilder).put(CommunityReportActivity.class, (Provider) communityReportActivitySubcomponentBuilder).put(EquityCardListActivity.class, (Provider) equityCardListActivitySubcomponentBuilder).put(EquityCardDetailsActivity.class, (Provider) equityCardDetailsActivitySubcomponentBuilder).build();
  }

  
  /**
   * Collects the Application before build. Application is required and VipAppModule falls back to
   * a default instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private VipAppModule vipAppModule;

    @Override
    public AppComponent.Builder application(Application application) {
      // Delegating here means both entry points share the same null check and the same assignment.
      return bindApplication(application);
    }

    @Override
    public AppComponent build() {
      // No method of this builder sets vipAppModule, so the module is always created here. If
      // build is called again on the same builder, that second component reuses this same module
      // instance.
      if (vipAppModule == null) {
        this.vipAppModule = new VipAppModule();
      }
      // The module default is applied first, so a missing application fails only after that step.
      // The message names the class, for example "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public DaggerAppComponent.Builder bindApplication(Application application) {
      // A null argument fails here with NullPointerException, not later in build. So if
      // application is still null in build, bindApplication was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
