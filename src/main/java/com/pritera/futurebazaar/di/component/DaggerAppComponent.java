/*
 * Builds the app's dependency graph with the Dagger library. It has a root component, made once
 * from an Application, that holds the shared API, repository and view-model providers, plus one
 * child injector for each of twenty activity classes and for two fragments shown under the search
 * screen. Control starts at builder(): its build() fills in default modules and calls the
 * constructor, which runs initialize() to assign every provider field in dependency order.
 * inject(App) then gives the app a dispatching injector keyed by activity class. For each injected
 * activity, the matching provider supplies a fresh subcomponent builder, the activity is seeded,
 * and the built subcomponent sets the activity's view-model factory. All those subcomponents read
 * one memoized ViewModelFactory, whose map covers twenty-five view-model classes.
 */
package com.pritera.futurebazaar.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.api.MaintainApi;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeMaintainActivity;
import com.pritera.futurebazaar.di.module.ActivityModule_ContributeSplashActivity;
import com.pritera.futurebazaar.di.module.AppModule;
import com.pritera.futurebazaar.di.module.AppModule_ProvideMaintainServiceFactory;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.live.viewmoudle.LiveInfoViewModel_Factory;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeBindPhoneActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeFeedbackActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeIdentityAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyPswActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributePhoneOldAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributePhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeProvingPhoneActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeShopDataBoardActivity;
import com.pritera.futurebazaar.mine.di.module.MineAppModule;
import com.pritera.futurebazaar.mine.di.module.MineAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.mine.repository.MineRepository_Factory;
import com.pritera.futurebazaar.mine.ui.ShopDataBoardActivity;
import com.pritera.futurebazaar.mine.ui.feedback.FeedbackActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindPhoneActivity;
import com.pritera.futurebazaar.mine.ui.setting.IdentityAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyPswActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhoneOldAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.ProvingPhoneActivity;
import com.pritera.futurebazaar.mine.viewmodel.BindPhoneViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BindPhoneViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.FeedbackActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.FeedbackActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.IdentityAuthenticationActivityModel;
import com.pritera.futurebazaar.mine.viewmodel.IdentityAuthenticationActivityModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ModifyPswViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ModifyPswViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.PhoneOldAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.PhoneOldAuthenticationActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.PhonePswAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.PhonePswAuthenticationActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ProvingPhoneViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ProvingPhoneViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SettingViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SettingViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ShopBoardViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ShopBoardViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel_Factory;
import com.pritera.futurebazaar.repository.MaintainRepository_Factory;
import com.pritera.futurebazaar.search.di.module.FragmentBuildersModule_ContributeSearchNewGoodsFragment;
import com.pritera.futurebazaar.search.di.module.FragmentBuildersModule_ContributeSearchShopFragment;
import com.pritera.futurebazaar.search.di.module.SearchActivityModule_ContributeSearchActivity;
import com.pritera.futurebazaar.search.di.module.SearchAppModule;
import com.pritera.futurebazaar.search.di.module.SearchAppModule_ProvideSearchApiFactory;
import com.pritera.futurebazaar.search.viewmodels.SearchApi;
import com.pritera.futurebazaar.search.viewmodels.SearchGoodsViewModel;
import com.pritera.futurebazaar.search.viewmodels.SearchGoodsViewModel_Factory;
import com.pritera.futurebazaar.search.viewmodels.SearchNewGoodsFragmentViewModel;
import com.pritera.futurebazaar.search.viewmodels.SearchNewGoodsFragmentViewModel_Factory;
import com.pritera.futurebazaar.search.viewmodels.SearchRepository_Factory;
import com.pritera.futurebazaar.search.viewmodels.SearchShopViewModel;
import com.pritera.futurebazaar.search.viewmodels.SearchShopViewModel_Factory;
import com.pritera.futurebazaar.search.viewmodels.SearchViewModel;
import com.pritera.futurebazaar.search.viewmodels.SearchViewModel_Factory;
import com.pritera.futurebazaar.search.views.SearchActivity;
import com.pritera.futurebazaar.search.views.SearchActivity_MembersInjector;
import com.pritera.futurebazaar.search.views.SearchNewGoodsFragment;
import com.pritera.futurebazaar.search.views.SearchShopFragment;
import com.pritera.futurebazaar.ui.MaintainActivity;
import com.pritera.futurebazaar.ui.SplashActivityNew;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeConfirmBindActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeInvitationCodeActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeNewLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePerfectActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePhoneLoginRegisterActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePswLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeRegisterActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeSetPwdActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeWechatBindPhoneActivity;
import com.pritera.futurebazaar.user.di.module.UserAppModule;
import com.pritera.futurebazaar.user.di.module.UserAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.user.repository.UserRepository_Factory;
import com.pritera.futurebazaar.user.ui.ConfirmBindActivity;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.pritera.futurebazaar.user.ui.PerfectActivity;
import com.pritera.futurebazaar.user.ui.PhoneLoginRegisterActivity;
import com.pritera.futurebazaar.user.ui.PswLoginActivity;
import com.pritera.futurebazaar.user.ui.RegisterActivity;
import com.pritera.futurebazaar.user.ui.SetPwdActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;
import com.pritera.futurebazaar.user.viewmodel.ConfirmBindActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.ConfirmBindActivityViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.InvitationCodeActivityViewModel;
import com.pritera.futurebazaar.user.viewmodel.InvitationCodeActivityViewModel_Factory;
import com.pritera.futurebazaar.user.viewmodel.LoginActivityViewModel;
import com.pritera.futurebazaar.user.viewmodel.LoginActivityViewModel_Factory;
import com.pritera.futurebazaar.user.viewmodel.PerfectActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.PerfectActivityViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.RegisterViewModule;
import com.pritera.futurebazaar.user.viewmodel.RegisterViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.SetPwdActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.SetPwdActivityViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.WechatBindPhoneActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.WechatBindPhoneActivityViewModule_Factory;
import com.pritera.futurebazaar.viewmodel.MaintainActivityViewModel;
import com.pritera.futurebazaar.viewmodel.MaintainActivityViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Wrapped in DoubleCheck in initialize, so every get() on it returns one SearchApi instance
     * for the life of this component, whichever search repository asks.
     */
    private Provider<SearchApi> searchApiProvider;
    /**
     * Memoized in the same way as searchApiProvider; the maintain repository factory is the only
     * consumer wired to it here.
     */
    private Provider<MaintainApi> maintainApiProvider;
    /**
     * One shared MineApi per component, read by mineRepositoryFactory, which in turn backs nine
     * view-model factories.
     */
    private Provider<MineApi> mineApiProvider;
    /**
     * One shared UserApi per component, read by userRepositoryFactory, which in turn backs nine
     * view-model factories.
     */
    private Provider<UserApi> userApiProvider;
    /**
     * Maps each view-model class to the provider that creates it; it is built with twenty-five
     * entries in initialize and is the only input to the ViewModelFactory below.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMapProvider;
    /**
     * Memoized, so every activity and fragment subcomponent injects the same ViewModelFactory
     * object, and it is created on the first get(), not during initialize.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    /**
     * This field and the nineteen after it each return a brand-new subcomponent builder on every
     * get(); they are the values of the twenty-entry activity map, so each activity instance gets
     * its own subcomponent.
     */
    private Provider<MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder> provingPhoneActivitySubcomponentBuilderProvider;
    private Provider<MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder> modifyPswActivitySubcomponentBuilderProvider;
    private Provider<MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;
    private Provider<MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;
    private Provider<MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder> phonePswAuthenticationActivitySubcomponentBuilderProvider;
    private Provider<MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder> phoneOldAuthenticationActivitySubcomponentBuilderProvider;
    private Provider<MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder> identityAuthenticationActivitySubcomponentBuilderProvider;
    private Provider<MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent.Builder> shopDataBoardActivitySubcomponentBuilderProvider;
    private Provider<UserActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;
    private Provider<UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder> pswLoginActivitySubcomponentBuilderProvider;
    private Provider<UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder> perfectActivitySubcomponentBuilderProvider;
    private Provider<UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder> setPwdActivitySubcomponentBuilderProvider;
    private Provider<UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder> wechatBindPhoneActivitySubcomponentBuilderProvider;
    private Provider<UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder> invitationCodeActivitySubcomponentBuilderProvider;
    private Provider<UserActivityModule_ContributePhoneLoginRegisterActivity.PhoneLoginRegisterActivitySubcomponent.Builder> phoneLoginRegisterActivitySubcomponentBuilderProvider;
    private Provider<UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder> confirmBindActivitySubcomponentBuilderProvider;
    private Provider<UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder> newLoginActivitySubcomponentBuilderProvider;
    private Provider<SearchActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent.Builder> splashActivityNewSubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent.Builder> maintainActivitySubcomponentBuilderProvider;
    /**
     * The per-view-model factories from here on are created in initialize from a repository
     * factory and later put, cast to raw Provider, into viewModelProviderMapProvider.
     */
    private MaintainActivityViewModel_Factory maintainActivityViewModelFactory;
    /**
     * Not wrapped in DoubleCheck, unlike the API provider it reads, so this component does not
     * memoize the repository it produces.
     */
    private MaintainRepository_Factory maintainRepositoryFactory;
    private ProvingPhoneViewModel_Factory provingPhoneViewModelFactory;
    /**
     * Shared input of the nine mine-area view-model factories created right after it in
     * initialize.
     */
    private MineRepository_Factory mineRepositoryFactory;
    private ModifyPswViewModel_Factory modifyPswViewModelFactory;
    /**
     * Built from the mine repository factory although its name differs from the other mine view
     * models; the map keys it by UserViewModel.class.
     */
    private UserViewModel_Factory userViewModelFactory;
    private BindPhoneViewModel_Factory bindPhoneViewModelFactory;
    private FeedbackActivityViewModel_Factory feedbackActivityViewModelFactory;
    private PhoneOldAuthenticationActivityViewModel_Factory phoneOldAuthenticationActivityViewModelFactory;
    private PhonePswAuthenticationActivityViewModel_Factory phonePswAuthenticationActivityViewModelFactory;
    private IdentityAuthenticationActivityModel_Factory identityAuthenticationActivityModelFactory;
    private ShopBoardViewModel_Factory shopBoardViewModelFactory;
    private RegisterViewModule_Factory registerViewModuleFactory;
    /**
     * Shared input of the nine user-area view-model factories, from RegisterViewModule through
     * ConfirmBindActivityViewModule.
     */
    private UserRepository_Factory userRepositoryFactory;
    private PswLoginViewModule_Factory pswLoginViewModuleFactory;
    /**
     * Keyed by LoginActivityViewModel.class; it shares userRepositoryFactory with the other login
     * and registration view models.
     */
    private LoginActivityViewModel_Factory loginActivityViewModelFactory;
    private PerfectActivityViewModule_Factory perfectActivityViewModuleFactory;
    private SetPwdActivityViewModule_Factory setPwdActivityViewModuleFactory;
    private WechatBindPhoneActivityViewModule_Factory wechatBindPhoneActivityViewModuleFactory;
    private InvitationCodeActivityViewModel_Factory invitationCodeActivityViewModelFactory;
    private PhoneLoginRegisterViewModule_Factory phoneLoginRegisterViewModuleFactory;
    private ConfirmBindActivityViewModule_Factory confirmBindActivityViewModuleFactory;
    private SearchGoodsViewModel_Factory searchGoodsViewModelFactory;
    /**
     * Shared input of the four search view-model factories; it reads the memoized
     * searchApiProvider.
     */
    private SearchRepository_Factory searchRepositoryFactory;
    private SearchShopViewModel_Factory searchShopViewModelFactory;
    private SearchViewModel_Factory searchViewModelFactory;
    private SearchNewGoodsFragmentViewModel_Factory searchNewGoodsFragmentViewModelFactory;

    /**
     * Only reached from Builder.build, so by the time initialize runs, all four modules are
     * non-null and an Application has been supplied.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point of the graph: callers must pass a non-null Application to setApplication before
     * build, or build throws.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new activity map on every call, with exactly twenty entries matching the expected
     * size given to newMapBuilder. The raw Provider casts are needed because each field is typed
     * to its own subcomponent builder, while the map's value type is Provider of
     * AndroidInjector.Factory, and Java generics do not convert between them; that unchecked cast
     * is why the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(20).put(ProvingPhoneActivity.class, (Provider) provingPhoneActivitySubcomponentBuilderProvider).put(ModifyPswActivity.class, (Provider) modifyPswActivitySubcomponentBuilderProvider).put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider).put(PhonePswAuthenticationActivity.class, (Provider) phonePswAuthenticationActivitySubcomponentBuilderProvider).put(PhoneOldAuthenticationActivity.class, (Provider) phoneOldAuthenticationActivitySubcomponentBuilderProvider).put(IdentityAuthenticationActivity.class, (Provider) identityAuthenticationActivitySubcomponentBuilderProvider).put(ShopDataBoardActivity.class, (Provider) shopDataBoardActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider).put(PswLoginActivity.class, (Provider) pswLoginActivitySubcomponentBuilderProvider).put(PerfectActivity.class, (Provider) perfectActivitySubcomponentBuilderProvider).put(SetPwdActivity.class, (Provider) setPwdActivitySubcomponentBuilderProvider).put(WechatBindPhoneActivity.class, (Provider) wechatBindPhoneActivitySubcomponentBuilderProvider).put(InvitationCodeActivity.class, (Provider) invitationCodeActivitySubcomponentBuilderProvider).put(PhoneLoginRegisterActivity.class, (Provider) phoneLoginRegisterActivitySubcomponentBuilderProvider).put(ConfirmBindActivity.class, (Provider) confirmBindActivitySubcomponentBuilderProvider).put(NewLoginActivity.class, (Provider) newLoginActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider).put(SplashActivityNew.class, (Provider) splashActivityNewSubcomponentBuilderProvider).put(MaintainActivity.class, (Provider) maintainActivitySubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the fresh activity map in a DispatchingAndroidInjector; injectApp is its only caller,
     * so one injector is made for each inject(App) call.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns every provider field. Each create call stores the value a field holds at that
     * moment, so an API provider must be set before its repository factory, a repository factory
     * before its view-model factories, and the map before viewModelFactoryProvider; moving any of
     * those lines up would pass on null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The twenty subcomponent builder providers come first but depend on no other field, so
        // their position is free; they are only read later, when
        // getMapOfClassOfAndProviderOfFactoryOf runs during inject(App).
        this.provingPhoneActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder get() {
                return new ProvingPhoneActivitySubcomponentBuilder();
            }
        };
        // Like the other builder providers, this one keeps no builder between calls, so a builder
        // seeded for one activity is never reused for another.
        this.modifyPswActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder get() {
                return new ModifyPswActivitySubcomponentBuilder();
            }
        };
        this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
                return new BindPhoneActivitySubcomponentBuilder();
            }
        };
        this.feedbackActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
                return new FeedbackActivitySubcomponentBuilder();
            }
        };
        this.phonePswAuthenticationActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder get() {
                return new PhonePswAuthenticationActivitySubcomponentBuilder();
            }
        };
        this.phoneOldAuthenticationActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder get() {
                return new PhoneOldAuthenticationActivitySubcomponentBuilder();
            }
        };
        this.identityAuthenticationActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder get() {
                return new IdentityAuthenticationActivitySubcomponentBuilder();
            }
        };
        this.shopDataBoardActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent.Builder>() {
            @Override
            public MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent.Builder get() {
                return new ShopDataBoardActivitySubcomponentBuilder();
            }
        };
        // The user-area activity builder providers start here; they follow the same pattern as the
        // mine-area ones above.
        this.registerActivitySubcomponentBuilderProvider = new Provider<UserActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder>() {
            @Override
            public UserActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder get() {
                return new RegisterActivitySubcomponentBuilder();
            }
        };
        this.pswLoginActivitySubcomponentBuilderProvider = new Provider<UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder>() {
            @Override
            public UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder get() {
                return new PswLoginActivitySubcomponentBuilder();
            }
        };
        this.perfectActivitySubcomponentBuilderProvider = new Provider<UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder>() {
            @Override
            public UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder get() {
                return new PerfectActivitySubcomponentBuilder();
            }
        };
        this.setPwdActivitySubcomponentBuilderProvider = new Provider<UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder>() {
            @Override
            public UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder get() {
                return new SetPwdActivitySubcomponentBuilder();
            }
        };
        this.wechatBindPhoneActivitySubcomponentBuilderProvider = new Provider<UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder>() {
            @Override
            public UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder get() {
                return new WechatBindPhoneActivitySubcomponentBuilder();
            }
        };
        this.invitationCodeActivitySubcomponentBuilderProvider = new Provider<UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder>() {
            @Override
            public UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder get() {
                return new InvitationCodeActivitySubcomponentBuilder();
            }
        };
        this.phoneLoginRegisterActivitySubcomponentBuilderProvider = new Provider<UserActivityModule_ContributePhoneLoginRegisterActivity.PhoneLoginRegisterActivitySubcomponent.Builder>() {
            @Override
            public UserActivityModule_ContributePhoneLoginRegisterActivity.PhoneLoginRegisterActivitySubcomponent.Builder get() {
                return new PhoneLoginRegisterActivitySubcomponentBuilder();
            }
        };
        this.confirmBindActivitySubcomponentBuilderProvider = new Provider<UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder>() {
            @Override
            public UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder get() {
                return new ConfirmBindActivitySubcomponentBuilder();
            }
        };
        this.newLoginActivitySubcomponentBuilderProvider = new Provider<UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder>() {
            @Override
            public UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder get() {
                return new NewLoginActivitySubcomponentBuilder();
            }
        };
        // SearchActivity's builder leads to the only subcomponent here that creates further,
        // fragment-level subcomponents.
        this.searchActivitySubcomponentBuilderProvider = new Provider<SearchActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder>() {
            @Override
            public SearchActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder get() {
                return new SearchActivitySubcomponentBuilder();
            }
        };
        // The splash builder leads to a subcomponent whose inject does nothing, but
        // SplashActivityNew still needs an entry in the activity map.
        this.splashActivityNewSubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent.Builder get() {
                return new SplashActivityNewSubcomponentBuilder();
            }
        };
        // Last of the twenty activity builder providers; the count matches the size passed to
        // newMapBuilder.
        this.maintainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent.Builder get() {
                return new MaintainActivitySubcomponentBuilder();
            }
        };
        // appModule is never null here, because Builder.build creates a default before calling the
        // constructor; DoubleCheck memoizes the service so it is created at most once for this
        // component.
        this.maintainApiProvider = DoubleCheck.provider(AppModule_ProvideMaintainServiceFactory.create(builder.appModule));
        // Must stay after maintainApiProvider is assigned, since create stores the provider
        // reference it is given now.
        this.maintainRepositoryFactory = MaintainRepository_Factory.create(maintainApiProvider);
        // Depends only on the repository factory above, so it must come after that factory is
        // created.
        this.maintainActivityViewModelFactory = MaintainActivityViewModel_Factory.create(
                maintainRepositoryFactory);
        // The mine group repeats the API, then repository, then view-model order; mineAppModule is
        // filled in by Builder.build when it is absent.
        this.mineApiProvider = DoubleCheck.provider(MineAppModule_ProvideMeServiceFactory.create(builder.mineAppModule));
        // One repository factory serves all nine mine-area view-model factories, which are created
        // below it for that reason.
        this.mineRepositoryFactory = MineRepository_Factory.create(mineApiProvider);
        // Each of these nine create calls receives the same mineRepositoryFactory object, so they
        // must follow its assignment.
        this.provingPhoneViewModelFactory = ProvingPhoneViewModel_Factory.create(mineRepositoryFactory);
        this.modifyPswViewModelFactory = ModifyPswViewModel_Factory.create(mineRepositoryFactory);
        this.userViewModelFactory = UserViewModel_Factory.create(mineRepositoryFactory);
        this.bindPhoneViewModelFactory = BindPhoneViewModel_Factory.create(mineRepositoryFactory);
        this.feedbackActivityViewModelFactory = FeedbackActivityViewModel_Factory.create(mineRepositoryFactory);
        this.phoneOldAuthenticationActivityViewModelFactory = PhoneOldAuthenticationActivityViewModel_Factory.create(mineRepositoryFactory);
        this.phonePswAuthenticationActivityViewModelFactory = PhonePswAuthenticationActivityViewModel_Factory.create(mineRepositoryFactory);
        this.identityAuthenticationActivityModelFactory = IdentityAuthenticationActivityModel_Factory.create(mineRepositoryFactory);
        this.shopBoardViewModelFactory = ShopBoardViewModel_Factory.create(mineRepositoryFactory);
        // The user group follows the same order; its module field is likewise defaulted in build.
        this.userApiProvider = DoubleCheck.provider(UserAppModule_ProvideMeServiceFactory.create(builder.userAppModule));
        // Must precede the nine user-area view-model factories that read it.
        this.userRepositoryFactory = UserRepository_Factory.create(userApiProvider);
        this.registerViewModuleFactory = RegisterViewModule_Factory.create(userRepositoryFactory);
        this.pswLoginViewModuleFactory = PswLoginViewModule_Factory.create(userRepositoryFactory);
        this.loginActivityViewModelFactory = LoginActivityViewModel_Factory.create(userRepositoryFactory);
        this.perfectActivityViewModuleFactory = PerfectActivityViewModule_Factory.create(userRepositoryFactory);
        this.setPwdActivityViewModuleFactory = SetPwdActivityViewModule_Factory.create(userRepositoryFactory);
        this.wechatBindPhoneActivityViewModuleFactory = WechatBindPhoneActivityViewModule_Factory.create(userRepositoryFactory);
        this.invitationCodeActivityViewModelFactory = InvitationCodeActivityViewModel_Factory.create(userRepositoryFactory);
        this.phoneLoginRegisterViewModuleFactory = PhoneLoginRegisterViewModule_Factory.create(userRepositoryFactory);
        this.confirmBindActivityViewModuleFactory = ConfirmBindActivityViewModule_Factory.create(userRepositoryFactory);
        // Search group: the memoized SearchApi feeds a single repository factory shared by four
        // view-model factories.
        this.searchApiProvider = DoubleCheck.provider(SearchAppModule_ProvideSearchApiFactory.create(builder.searchAppModule));
        // Assigned before the four search view-model factories, which each store this reference.
        this.searchRepositoryFactory = SearchRepository_Factory.create(searchApiProvider);
        this.searchGoodsViewModelFactory = SearchGoodsViewModel_Factory.create(searchRepositoryFactory);
        this.searchShopViewModelFactory = SearchShopViewModel_Factory.create(searchRepositoryFactory);
        this.searchViewModelFactory = SearchViewModel_Factory.create(searchRepositoryFactory);
        this.searchNewGoodsFragmentViewModelFactory = SearchNewGoodsFragmentViewModel_Factory.create(searchRepositoryFactory);
        // Twenty-five entries, matching the size hint; a view-model class not put here has no
        // provider in the map. SettingViewModel and LiveInfoViewModel get factories with no
        // inputs, made inline, so they need no earlier field; every other value must already be
        // assigned above.
        this.viewModelProviderMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(25)
                .put(MaintainActivityViewModel.class, (Provider) maintainActivityViewModelFactory)
                .put(ProvingPhoneViewModel.class, (Provider) provingPhoneViewModelFactory)
                .put(ModifyPswViewModel.class, (Provider) modifyPswViewModelFactory)
                .put(SettingViewModel.class, (Provider) SettingViewModel_Factory.create())
                .put(UserViewModel.class, (Provider) userViewModelFactory)
                .put(BindPhoneViewModel.class, (Provider) bindPhoneViewModelFactory)
                .put(FeedbackActivityViewModel.class, (Provider) feedbackActivityViewModelFactory)
                .put(PhoneOldAuthenticationActivityViewModel.class, (Provider) phoneOldAuthenticationActivityViewModelFactory)
                .put(PhonePswAuthenticationActivityViewModel.class, (Provider) phonePswAuthenticationActivityViewModelFactory)
                .put(IdentityAuthenticationActivityModel.class, (Provider) identityAuthenticationActivityModelFactory)
                .put(ShopBoardViewModel.class, (Provider) shopBoardViewModelFactory)
                .put(RegisterViewModule.class, (Provider) registerViewModuleFactory)
                .put(PswLoginViewModule.class, (Provider) pswLoginViewModuleFactory)
                .put(LoginActivityViewModel.class, (Provider) loginActivityViewModelFactory)
                .put(PerfectActivityViewModule.class, (Provider) perfectActivityViewModuleFactory)
                .put(SetPwdActivityViewModule.class, (Provider) setPwdActivityViewModuleFactory)
                .put(WechatBindPhoneActivityViewModule.class, (Provider) wechatBindPhoneActivityViewModuleFactory)
                .put(InvitationCodeActivityViewModel.class, (Provider) invitationCodeActivityViewModelFactory)
                .put(PhoneLoginRegisterViewModule.class, (Provider) phoneLoginRegisterViewModuleFactory)
                .put(ConfirmBindActivityViewModule.class, (Provider) confirmBindActivityViewModuleFactory)
                .put(SearchGoodsViewModel.class, (Provider) searchGoodsViewModelFactory)
                .put(SearchShopViewModel.class, (Provider) searchShopViewModelFactory)
                .put(SearchViewModel.class, (Provider) searchViewModelFactory)
                .put(SearchNewGoodsFragmentViewModel.class, (Provider) searchNewGoodsFragmentViewModelFactory)
                .put(LiveInfoViewModel.class, (Provider) LiveInfoViewModel_Factory.getInstance())
                .build();
        // Assigned last because it stores the completed map provider; wrapping in DoubleCheck is
        // what makes every subcomponent's get() return the same ViewModelFactory.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMapProvider));
    }

    /**
     * The root's only injection method; it sets one member on the app, the activity dispatcher.
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * Builds a fresh dispatching injector on each call, so calling inject(App) twice hands the app
     * two distinct injectors backed by the same providers.
     */
    private App injectApp(App instance) {
        App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
        return instance;
    }

    /**
     * Returned by setPwdActivitySubcomponentBuilderProvider; the dispatching injector seeds it
     * with the activity, then builds and injects.
     */
    private final class SetPwdActivitySubcomponentBuilder extends UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder {
        private SetPwdActivity seedInstance;

        /**
         * Throws IllegalStateException naming SetPwdActivity if seedInstance was never called;
         * otherwise each call returns a new subcomponent.
         */
        @Override
        public UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SetPwdActivity.class.getCanonicalName() + " must be set");
            }
            return new SetPwdActivitySubcomponentImpl(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a stored seed is
         * never null and build only has to detect a missing call.
         */
        @Override
        public void seedInstance(SetPwdActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Has no fields of its own; as a non-static inner class it reads viewModelFactoryProvider from
     * the enclosing component.
     */
    private final class SetPwdActivitySubcomponentImpl implements UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent {
        /**
         * Copies nothing from the builder; the builder's job ends once build has checked the seed.
         */
        private SetPwdActivitySubcomponentImpl(SetPwdActivitySubcomponentBuilder builder) {
        }

        /**
         * Runs after build, called through the dispatching injector, and delegates to the helper
         * that sets members.
         */
        @Override
        public void inject(SetPwdActivity activity) {
            injectSetPwdActivity(activity);
        }

        /**
         * Passes the memoized ViewModelFactory to the activity through its base activity's members
         * injector; every other activity subcomponent passes the same object.
         */
        private SetPwdActivity injectSetPwdActivity(SetPwdActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Handed out fresh by provingPhoneActivitySubcomponentBuilderProvider, one per activity
     * injection.
     */
    private final class ProvingPhoneActivitySubcomponentBuilder extends MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder {
        private ProvingPhoneActivity seedInstance;

        /**
         * A build without a prior seedInstance call fails here with IllegalStateException naming
         * ProvingPhoneActivity.
         */
        @Override
        public MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ProvingPhoneActivity.class.getCanonicalName() + " must be set");
            }
            return new ProvingPhoneActivitySubcomponentImpl(this);
        }

        /**
         * Null is rejected with NullPointerException before it can be stored.
         */
        @Override
        public void seedInstance(ProvingPhoneActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Stateless apart from its enclosing component; nothing from the seeded activity is kept.
     */
    private final class ProvingPhoneActivitySubcomponentImpl implements MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent {
        private ProvingPhoneActivitySubcomponentImpl(ProvingPhoneActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ProvingPhoneActivity activity) {
            injectProvingPhoneActivity(activity);
        }

        /**
         * Sets the activity's view-model factory; the factory's map resolves ProvingPhoneViewModel
         * through the mine repository factory.
         */
        private ProvingPhoneActivity injectProvingPhoneActivity(ProvingPhoneActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Same seed-then-build contract as the other activity builders, for ModifyPswActivity.
     */
    private final class ModifyPswActivitySubcomponentBuilder extends MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder {
        private ModifyPswActivity seedInstance;

        /**
         * Refuses to build without a seed, so inject can never be reached through an unseeded
         * builder.
         */
        @Override
        public MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ModifyPswActivity.class.getCanonicalName() + " must be set");
            }
            return new ModifyPswActivitySubcomponentImpl(this);
        }

        /**
         * Stores the activity after a null check that throws NullPointerException.
         */
        @Override
        public void seedInstance(ModifyPswActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Keeps no per-activity state; each ModifyPswActivity instance gets a separate object of this
     * class from its own builder.
     */
    private final class ModifyPswActivitySubcomponentImpl implements MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent {
        private ModifyPswActivitySubcomponentImpl(ModifyPswActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ModifyPswActivity activity) {
            injectModifyPswActivity(activity);
        }

        /**
         * Only the view-model factory is injected; ModifyPswViewModel reaches the mine repository
         * through that factory's map.
         */
        private ModifyPswActivity injectModifyPswActivity(ModifyPswActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for BindPhoneActivity's subcomponent; a new one is returned by each get() on its
     * provider.
     */
    private final class BindPhoneActivitySubcomponentBuilder extends MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
        private BindPhoneActivity seedInstance;

        /**
         * IllegalStateException with the canonical class name signals that seedInstance was
         * skipped.
         */
        @Override
        public MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
            }
            return new BindPhoneActivitySubcomponentImpl(this);
        }

        /**
         * Non-null seed is enforced here rather than in build.
         */
        @Override
        public void seedInstance(BindPhoneActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Reads viewModelFactoryProvider through the enclosing component instance, so it must only be
     * created after initialize has run.
     */
    private final class BindPhoneActivitySubcomponentImpl implements MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent {
        private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(BindPhoneActivity activity) {
            injectBindPhoneActivity(activity);
        }

        /**
         * The factory injected here is the single memoized instance; BindPhoneViewModel is one of
         * the nine built from mineRepositoryFactory.
         */
        private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for FeedbackActivity's subcomponent, following the shared seed-then-build pattern.
     */
    private final class FeedbackActivitySubcomponentBuilder extends MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder {
        private FeedbackActivity seedInstance;

        /**
         * Throws when no activity was seeded; a fresh subcomponent comes back otherwise.
         */
        @Override
        public MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
            }
            return new FeedbackActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null with NullPointerException.
         */
        @Override
        public void seedInstance(FeedbackActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds nothing but the link to the enclosing component.
     */
    private final class FeedbackActivitySubcomponentImpl implements MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
        private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }

        /**
         * Injects the shared ViewModelFactory; FeedbackActivityViewModel is made through the mine
         * repository factory when requested.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for PhonePswAuthenticationActivity, reached through its provider in the activity
     * map.
     */
    private final class PhonePswAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder {
        private PhonePswAuthenticationActivity seedInstance;

        /**
         * Needs a prior seedInstance call or fails with IllegalStateException.
         */
        @Override
        public MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PhonePswAuthenticationActivity.class.getCanonicalName() + " must be set");
            }
            return new PhonePswAuthenticationActivitySubcomponentImpl(this);
        }

        /**
         * Null input throws NullPointerException, so the field is either unset or non-null.
         */
        @Override
        public void seedInstance(PhonePswAuthenticationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity injector with no fields of its own.
     */
    private final class PhonePswAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent {
        private PhonePswAuthenticationActivitySubcomponentImpl(PhonePswAuthenticationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PhonePswAuthenticationActivity activity) {
            injectPhonePswAuthenticationActivity(activity);
        }

        /**
         * Sets only the view-model factory, through the base activity's members injector.
         */
        private PhonePswAuthenticationActivity injectPhonePswAuthenticationActivity(PhonePswAuthenticationActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for PhoneOldAuthenticationActivity, new on each provider get().
     */
    private final class PhoneOldAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder {
        private PhoneOldAuthenticationActivity seedInstance;

        /**
         * Fails fast with IllegalStateException if the activity was not supplied first.
         */
        @Override
        public MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PhoneOldAuthenticationActivity.class.getCanonicalName() + " must be set");
            }
            return new PhoneOldAuthenticationActivitySubcomponentImpl(this);
        }

        /**
         * Null check throws NullPointerException before storing.
         */
        @Override
        public void seedInstance(PhoneOldAuthenticationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Copies nothing from the builder into this subcomponent.
     */
    private final class PhoneOldAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent {
        private PhoneOldAuthenticationActivitySubcomponentImpl(PhoneOldAuthenticationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PhoneOldAuthenticationActivity activity) {
            injectPhoneOldAuthenticationActivity(activity);
        }

        /**
         * Gives the activity the same ViewModelFactory every other screen receives, so view models
         * are resolved through one shared map.
         */
        private PhoneOldAuthenticationActivity injectPhoneOldAuthenticationActivity(PhoneOldAuthenticationActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for IdentityAuthenticationActivity's subcomponent.
     */
    private final class IdentityAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder {
        private IdentityAuthenticationActivity seedInstance;

        /**
         * Build is blocked until seedInstance has stored a non-null activity.
         */
        @Override
        public MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(IdentityAuthenticationActivity.class.getCanonicalName() + " must be set");
            }
            return new IdentityAuthenticationActivitySubcomponentImpl(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException on null.
         */
        @Override
        public void seedInstance(IdentityAuthenticationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Stateless injector for IdentityAuthenticationActivity.
     */
    private final class IdentityAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent {
        private IdentityAuthenticationActivitySubcomponentImpl(IdentityAuthenticationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(IdentityAuthenticationActivity activity) {
            injectIdentityAuthenticationActivity(activity);
        }

        /**
         * The map entry it relies on is keyed by IdentityAuthenticationActivityModel.class and
         * built from mineRepositoryFactory.
         */
        private IdentityAuthenticationActivity injectIdentityAuthenticationActivity(IdentityAuthenticationActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for ShopDataBoardActivity, last of the mine-area activities.
     */
    private final class ShopDataBoardActivitySubcomponentBuilder extends MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent.Builder {
        private ShopDataBoardActivity seedInstance;

        /**
         * Throws IllegalStateException naming ShopDataBoardActivity when unseeded.
         */
        @Override
        public MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ShopDataBoardActivity.class.getCanonicalName() + " must be set");
            }
            return new ShopDataBoardActivitySubcomponentImpl(this);
        }

        /**
         * Stores the seed after a null check.
         */
        @Override
        public void seedInstance(ShopDataBoardActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds no fields; reads the component's view-model factory provider when injecting.
     */
    private final class ShopDataBoardActivitySubcomponentImpl implements MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent {
        private ShopDataBoardActivitySubcomponentImpl(ShopDataBoardActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ShopDataBoardActivity activity) {
            injectShopDataBoardActivity(activity);
        }

        /**
         * ShopBoardViewModel, one of the nine mine-area view models, is reached through the
         * injected factory.
         */
        private ShopDataBoardActivity injectShopDataBoardActivity(ShopDataBoardActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * First of the user-area builders, for RegisterActivity.
     */
    private final class RegisterActivitySubcomponentBuilder extends UserActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder {
        private RegisterActivity seedInstance;

        /**
         * Requires seedInstance first; otherwise IllegalStateException with the class's canonical
         * name.
         */
        @Override
        public UserActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
            }
            return new RegisterActivitySubcomponentImpl(this);
        }

        /**
         * Null is rejected with NullPointerException.
         */
        @Override
        public void seedInstance(RegisterActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity subcomponent with no state of its own.
     */
    private final class RegisterActivitySubcomponentImpl implements UserActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
        private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(RegisterActivity activity) {
            injectRegisterActivity(activity);
        }

        /**
         * Sets the factory whose map builds RegisterViewModule from userRepositoryFactory.
         */
        private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for PswLoginActivity, fresh per injection.
     */
    private final class PswLoginActivitySubcomponentBuilder extends UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder {
        private PswLoginActivity seedInstance;

        /**
         * Unseeded builds fail here instead of injecting nothing.
         */
        @Override
        public UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PswLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new PswLoginActivitySubcomponentImpl(this);
        }

        /**
         * Null input throws NullPointerException before assignment.
         */
        @Override
        public void seedInstance(PswLoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Stateless; depends only on the enclosing component's fields.
     */
    private final class PswLoginActivitySubcomponentImpl implements UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent {
        private PswLoginActivitySubcomponentImpl(PswLoginActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PswLoginActivity activity) {
            injectPswLoginActivity(activity);
        }

        /**
         * Injects the memoized factory; PswLoginViewModule reaches the shared UserApi through the
         * user repository factory.
         */
        private PswLoginActivity injectPswLoginActivity(PswLoginActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for PerfectActivity's subcomponent.
     */
    private final class PerfectActivitySubcomponentBuilder extends UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder {
        private PerfectActivity seedInstance;

        /**
         * Throws IllegalStateException if no activity was seeded.
         */
        @Override
        public UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PerfectActivity.class.getCanonicalName() + " must be set");
            }
            return new PerfectActivitySubcomponentImpl(this);
        }

        /**
         * Non-null check on the seed, throwing NullPointerException.
         */
        @Override
        public void seedInstance(PerfectActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Keeps nothing from the builder.
     */
    private final class PerfectActivitySubcomponentImpl implements UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent {
        private PerfectActivitySubcomponentImpl(PerfectActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PerfectActivity activity) {
            injectPerfectActivity(activity);
        }

        /**
         * Only member set is the view-model factory, through the base activity injector.
         */
        private PerfectActivity injectPerfectActivity(PerfectActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for WechatBindPhoneActivity, returned new by its provider.
     */
    private final class WechatBindPhoneActivitySubcomponentBuilder extends UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder {
        private WechatBindPhoneActivity seedInstance;

        /**
         * Seed must be present or build throws IllegalStateException.
         */
        @Override
        public UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WechatBindPhoneActivity.class.getCanonicalName() + " must be set");
            }
            return new WechatBindPhoneActivitySubcomponentImpl(this);
        }

        /**
         * Preconditions.checkNotNull rejects null with NullPointerException.
         */
        @Override
        public void seedInstance(WechatBindPhoneActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injector object for a single WechatBindPhoneActivity, with no fields.
     */
    private final class WechatBindPhoneActivitySubcomponentImpl implements UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent {
        private WechatBindPhoneActivitySubcomponentImpl(WechatBindPhoneActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(WechatBindPhoneActivity activity) {
            injectWechatBindPhoneActivity(activity);
        }

        /**
         * Injects the shared factory; WechatBindPhoneActivityViewModule is among the nine
         * user-area entries in its map.
         */
        private WechatBindPhoneActivity injectWechatBindPhoneActivity(WechatBindPhoneActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for InvitationCodeActivity's subcomponent.
     */
    private final class InvitationCodeActivitySubcomponentBuilder extends UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder {
        private InvitationCodeActivity seedInstance;

        /**
         * Blocks building until an activity has been seeded.
         */
        @Override
        public UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(InvitationCodeActivity.class.getCanonicalName() + " must be set");
            }
            return new InvitationCodeActivitySubcomponentImpl(this);
        }

        /**
         * Null seeds throw NullPointerException.
         */
        @Override
        public void seedInstance(InvitationCodeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Stateless injector for InvitationCodeActivity.
     */
    private final class InvitationCodeActivitySubcomponentImpl implements UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent {
        private InvitationCodeActivitySubcomponentImpl(InvitationCodeActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(InvitationCodeActivity activity) {
            injectInvitationCodeActivity(activity);
        }

        /**
         * Sets the single memoized ViewModelFactory on the activity.
         */
        private InvitationCodeActivity injectInvitationCodeActivity(InvitationCodeActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for PhoneLoginRegisterActivity, fresh on every provider get().
     */
    private final class PhoneLoginRegisterActivitySubcomponentBuilder extends UserActivityModule_ContributePhoneLoginRegisterActivity.PhoneLoginRegisterActivitySubcomponent.Builder {
        private PhoneLoginRegisterActivity seedInstance;

        /**
         * IllegalStateException here means seedInstance was not called before build.
         */
        @Override
        public UserActivityModule_ContributePhoneLoginRegisterActivity.PhoneLoginRegisterActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PhoneLoginRegisterActivity.class.getCanonicalName() + " must be set");
            }
            return new PhoneLoginRegisterActivitySubcomponentImpl(this);
        }

        /**
         * Stores a non-null activity; null throws NullPointerException.
         */
        @Override
        public void seedInstance(PhoneLoginRegisterActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Has no state besides the link to its enclosing component.
     */
    private final class PhoneLoginRegisterActivitySubcomponentImpl implements UserActivityModule_ContributePhoneLoginRegisterActivity.PhoneLoginRegisterActivitySubcomponent {
        private PhoneLoginRegisterActivitySubcomponentImpl(PhoneLoginRegisterActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(PhoneLoginRegisterActivity activity) {
            injectPhoneLoginRegisterActivity(activity);
        }

        /**
         * Injects the factory through which PhoneLoginRegisterViewModule is built from
         * userRepositoryFactory.
         */
        private PhoneLoginRegisterActivity injectPhoneLoginRegisterActivity(PhoneLoginRegisterActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for ConfirmBindActivity's subcomponent.
     */
    private final class ConfirmBindActivitySubcomponentBuilder extends UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder {
        private ConfirmBindActivity seedInstance;

        /**
         * Fails with IllegalStateException when unseeded.
         */
        @Override
        public UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ConfirmBindActivity.class.getCanonicalName() + " must be set");
            }
            return new ConfirmBindActivitySubcomponentImpl(this);
        }

        /**
         * Null is rejected before it can be stored.
         */
        @Override
        public void seedInstance(ConfirmBindActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Copies nothing from its builder.
     */
    private final class ConfirmBindActivitySubcomponentImpl implements UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent {
        private ConfirmBindActivitySubcomponentImpl(ConfirmBindActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ConfirmBindActivity activity) {
            injectConfirmBindActivity(activity);
        }

        /**
         * Sets the shared ViewModelFactory, the same instance every other activity subcomponent
         * passes.
         */
        private ConfirmBindActivity injectConfirmBindActivity(ConfirmBindActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for NewLoginActivity, last of the user-area activities.
     */
    private final class NewLoginActivitySubcomponentBuilder extends UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder {
        private NewLoginActivity seedInstance;

        /**
         * Throws IllegalStateException naming NewLoginActivity if no seed was set.
         */
        @Override
        public UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(NewLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new NewLoginActivitySubcomponentImpl(this);
        }

        /**
         * NullPointerException on a null activity.
         */
        @Override
        public void seedInstance(NewLoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Stateless injector for NewLoginActivity.
     */
    private final class NewLoginActivitySubcomponentImpl implements UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent {
        private NewLoginActivitySubcomponentImpl(NewLoginActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(NewLoginActivity activity) {
            injectNewLoginActivity(activity);
        }

        /**
         * Only the view-model factory is set; LoginActivityViewModel and the other user-area view
         * models are reachable through it.
         */
        private NewLoginActivity injectNewLoginActivity(NewLoginActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Builder for SearchActivity's subcomponent, which unlike the others builds child injectors
     * for fragments.
     */
    private final class SearchActivitySubcomponentBuilder extends SearchActivityModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
        private SearchActivity seedInstance;

        /**
         * Needs a seed first; the returned subcomponent runs its own initialize in its
         * constructor.
         */
        @Override
        public SearchActivityModule_ContributeSearchActivity.SearchActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchActivitySubcomponentImpl(this);
        }

        /**
         * Rejects null with NullPointerException.
         */
        @Override
        public void seedInstance(SearchActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The only activity subcomponent with fields: two fragment builder providers, set in its own
     * initialize and used to build a fragment injector for the activity.
     */
    private final class SearchActivitySubcomponentImpl implements SearchActivityModule_ContributeSearchActivity.SearchActivitySubcomponent {
        /**
         * Each get() on these two providers returns a new fragment builder, one per fragment
         * injection.
         */
        private Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder> searchNewGoodsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder> searchShopFragmentSubcomponentBuilderProvider;

        /**
         * Calls initialize so both provider fields are set before inject can read them.
         */
        private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a fresh two-entry fragment map on each call; the raw casts bridge the specific
         * builder types to the map's AndroidInjector.Factory value type.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(SearchShopFragment.class, (Provider) searchShopFragmentSubcomponentBuilderProvider).put(SearchNewGoodsFragment.class, (Provider) searchNewGoodsFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Wraps the two-entry map in a fragment dispatcher; injectSearchActivity is its only
         * caller, so each SearchActivity gets its own dispatcher.
         */
        @SuppressWarnings("unchecked")
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The two assignments do not depend on each other, or on the root's initialize, so their
         * order is free.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SearchActivitySubcomponentBuilder builder) {
            this.searchShopFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder get() {
                    return new SearchShopFragmentSubcomponentBuilder();
                }
            };
            this.searchNewGoodsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder get() {
                    return new SearchNewGoodsFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Entry from the activity dispatcher; delegates to the helper that sets both members.
         */
        @Override
        public void inject(SearchActivity activity) {
            injectSearchActivity(activity);
        }

        /**
         * Sets two members: the shared ViewModelFactory through the base activity injector, then a
         * fragment dispatcher whose map holds only SearchShopFragment and SearchNewGoodsFragment,
         * so no other fragment class can be injected through it.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            SearchActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Nested inside the search subcomponent, so it is only reachable through that activity's
         * fragment dispatcher.
         */
        private final class SearchShopFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent.Builder {
            private SearchShopFragment seedInstance;

            /**
             * Throws IllegalStateException naming SearchShopFragment when no fragment was seeded.
             */
            @Override
            public FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchShopFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchShopFragmentSubcomponentImpl(this);
            }

            /**
             * Null fragments are rejected with NullPointerException.
             */
            @Override
            public void seedInstance(SearchShopFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Stateless fragment injector that reads the root provider through two enclosing
         * instances.
         */
        private final class SearchShopFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchShopFragment.SearchShopFragmentSubcomponent {
            private SearchShopFragmentSubcomponentImpl(SearchShopFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SearchShopFragment fragment) {
                injectSearchShopFragment(fragment);
            }

            /**
             * Uses BaseListFragment's members injector, unlike SearchNewGoodsFragment, which goes
             * through BaseViewModelFragment's injectFactory; both receive the same root-level
             * ViewModelFactory.
             */
            private SearchShopFragment injectSearchShopFragment(SearchShopFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for SearchNewGoodsFragment, handed out by the nested provider assigned in this
         * subcomponent's initialize.
         */
        private final class SearchNewGoodsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent.Builder {
            private SearchNewGoodsFragment seedInstance;

            /**
             * Throws IllegalStateException if seedInstance was skipped.
             */
            @Override
            public FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchNewGoodsFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchNewGoodsFragmentSubcomponentImpl(this);
            }

            /**
             * Stores the fragment after a null check.
             */
            @Override
            public void seedInstance(SearchNewGoodsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Holds no fields of its own.
         */
        private final class SearchNewGoodsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSearchNewGoodsFragment.SearchNewGoodsFragmentSubcomponent {
            private SearchNewGoodsFragmentSubcomponentImpl(SearchNewGoodsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SearchNewGoodsFragment fragment) {
                injectSearchNewGoodsFragment(fragment);
            }

            /**
             * Sets the factory through BaseViewModelFragment's injectFactory, so the member name
             * differs from the list fragment's injectViewModelFactory.
             */
            private SearchNewGoodsFragment injectSearchNewGoodsFragment(SearchNewGoodsFragment instance) {
                BaseViewModelFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                return instance;
            }
        }
    }

    /**
     * Builder for SplashActivityNew; it checks the seed like every other builder even though the
     * subcomponent it builds injects nothing.
     */
    private final class SplashActivityNewSubcomponentBuilder extends ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent.Builder {
        private SplashActivityNew seedInstance;

        /**
         * Still throws IllegalStateException when unseeded, keeping the same contract as the other
         * activities.
         */
        @Override
        public ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivityNew.class.getCanonicalName() + " must be set");
            }
            return new SplashActivityNewSubcomponentImpl(this);
        }

        /**
         * NullPointerException on a null seed.
         */
        @Override
        public void seedInstance(SplashActivityNew instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Unlike the other activity subcomponents, this one has no helper method and never reads
     * viewModelFactoryProvider.
     */
    private final class SplashActivityNewSubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivityNewSubcomponent {
        private SplashActivityNewSubcomponentImpl(SplashActivityNewSubcomponentBuilder builder) {
        }

        // The splash screen has no members to inject.
        @Override
        public void inject(SplashActivityNew activity) {
        }
    }

    /**
     * Builder for MaintainActivity, the last entry in the activity map.
     */
    private final class MaintainActivitySubcomponentBuilder extends ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent.Builder {
        private MaintainActivity seedInstance;

        /**
         * Throws IllegalStateException naming MaintainActivity when no seed was set.
         */
        @Override
        public ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MaintainActivity.class.getCanonicalName() + " must be set");
            }
            return new MaintainActivitySubcomponentImpl(this);
        }

        /**
         * Null is rejected before it can be stored.
         */
        @Override
        public void seedInstance(MaintainActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Stateless injector for MaintainActivity.
     */
    private final class MaintainActivitySubcomponentImpl implements ActivityModule_ContributeMaintainActivity.MaintainActivitySubcomponent {
        private MaintainActivitySubcomponentImpl(MaintainActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MaintainActivity activity) {
            injectMaintainActivity(activity);
        }

        /**
         * Injects the shared factory; its map builds MaintainActivityViewModel from the maintain
         * repository factory, which reads the memoized MaintainApi.
         */
        private MaintainActivity injectMaintainActivity(MaintainActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Collects the Application and the four modules; the constructor of DaggerAppComponent reads
     * the module fields directly from it.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * Checked for presence in build; nothing in this file reads it after that.
         */
        private Application applicationInstance;
        /**
         * Module fields have no setters in this builder, so build is where they get their values.
         */
        private SearchAppModule searchAppModule;
        private AppModule appModule;
        private MineAppModule mineAppModule;
        private UserAppModule userAppModule;

        /**
         * Returns this builder for chaining; a null application throws NullPointerException at
         * once, not later in build.
         */
        @Override
        public Builder setApplication(Application application) {
            this.applicationInstance = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Defaults the modules first, then checks the application, then creates the component.
         */
        @Override
        public AppComponent build() {
            // Each module field is filled with a fresh instance only when null, so a second build
            // on the same builder reuses the modules from the first.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (mineAppModule == null) {
                this.mineAppModule = new MineAppModule();
            }
            if (userAppModule == null) {
                this.userAppModule = new UserAppModule();
            }
            if (searchAppModule == null) {
                this.searchAppModule = new SearchAppModule();
            }
            // Checked after the module defaults, so a missing application fails with
            // IllegalStateException naming android.app.Application, and no component is created.
            if (applicationInstance == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // Each call returns a separate component with its own DoubleCheck wrappers, so two
            // builds would also create two instances of each API.
            return new DaggerAppComponent(this);
        }
    }
}
