/*
 * Builds the object graph for the mine screens and exposes it only through the activity injector
 * it installs on the App. Construction goes through builder(): the nested Builder requires an
 * Application and creates a default MineAppModule, then the private constructor runs initialize.
 * initialize assigns providers in dependency order: the memoized MineApi, the repository factory,
 * the view-model factories, the class-keyed view-model map, and finally one memoized
 * ViewModelFactory. inject(App) then installs a dispatcher over injectorFactoryMap. Each activity
 * injection is routed by class either to a per-activity subcomponent or to a shared lambda, and
 * every path hands the screen that same ViewModelFactory or a fragment dispatcher that does so.
 */
package com.pritera.futurebazaar.mine.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.MineActivity;
import com.pritera.futurebazaar.mine.MineActivity_MembersInjector;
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

import androidx.fragment.app.Fragment;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.pritera.futurebazaar.mine.ui.coupon.CouponFragment;
import com.pritera.futurebazaar.mine.ui.coupon.CouponGoodsListActivity;
import com.pritera.futurebazaar.mine.ui.coupon.MyCouponActivity;
import com.pritera.futurebazaar.mine.ui.coupon.MyCouponActivity_MembersInjector;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectActivity;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectActivity_MembersInjector;
import com.pritera.futurebazaar.mine.ui.goods.GoodsCollectFragment;
import com.pritera.futurebazaar.mine.ui.goods.SellerConcernActivity;
import com.pritera.futurebazaar.mine.ui.setting.AppealMessageActivity;
import com.pritera.futurebazaar.mine.ui.setting.BankCardListActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindBankCardActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindIDActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyAutographActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyNameActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyUserActivity;
import com.pritera.futurebazaar.mine.ui.setting.SecurityActivity;
import com.pritera.futurebazaar.mine.ui.setting.WriteWechatActivity;
import com.pritera.futurebazaar.mine.ui.wallet.BalanceExchangeFragment;
import com.pritera.futurebazaar.mine.ui.wallet.BazaarCoinActivity;
import com.pritera.futurebazaar.mine.ui.wallet.CashExchangeFragment;
import com.pritera.futurebazaar.mine.ui.wallet.CoinFrozenListActivity;
import com.pritera.futurebazaar.mine.ui.wallet.ExchangeCoinActivity;
import com.pritera.futurebazaar.mine.ui.wallet.ExchangeCoinActivity_MembersInjector;
import com.pritera.futurebazaar.mine.ui.wallet.HongBaoActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeBindCardActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeBudgetListActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeCardActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeCodeVerificationActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeDetailsActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeWithdrawActivity;
import com.pritera.futurebazaar.mine.viewmodel.AppealMessageActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.AppealMessageActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.BalanceExchangeFragmentViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BalanceExchangeFragmentViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.BankCardListActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BankCardListActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.BazaarCoinActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BazaarCoinActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.BindBankCardActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BindBankCardActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.BindIDActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BindIDActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.BindInvitationViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BindInvitationViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.CashExchangeFragmentViewModel;
import com.pritera.futurebazaar.mine.viewmodel.CashExchangeFragmentViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.CoinFrozenListViewModel;
import com.pritera.futurebazaar.mine.viewmodel.CoinFrozenListViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.CouponFragmentViewModel;
import com.pritera.futurebazaar.mine.viewmodel.CouponFragmentViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.CouponGoodsListActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.CouponGoodsListActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.GoodsCollectFragmentViewModel;
import com.pritera.futurebazaar.mine.viewmodel.GoodsCollectFragmentViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.HongBaoActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.HongBaoActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ModifUserActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ModifUserActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ModifyActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SecurityActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SecurityActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SellerConcernActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SellerConcernActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeAuthenticationActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeBindCardActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeBindCardActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeBudgetListActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeBudgetListActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeCardActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeCardActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeCodeVerificationActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeCodeVerificationActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeDetailsActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeWithdrawActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeWithdrawActivityViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the mine module: eight activities, each injected through its own subcomponent keyed by
 * activity class, plus the wallet, coupon, collect and profile screens and their fragments, which
 * only receive the factory. All share one view-model factory.
 */
public final class DaggerMineAppComponent implements MineAppComponent {
  /**
   * Assigned last in initialize and wrapped in DoubleCheck, so every get() returns the one
   * ViewModelFactory created on first use. Every subcomponent and every injector lambda reads this
   * field when an injection runs, not when the maps are built. It therefore must be assigned
   * before any activity or fragment is injected, and it cannot be assigned before
   * viewModelProviderMapProvider, which it wraps.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Wrapped in DoubleCheck, so the MineAppModule provider method runs at most once for this
   * component. Every repository drawn from mineRepositoryProvider receives that same MineApi
   * instance.
   */
  private Provider<MineApi> mineApiProvider;

  /**
   * Not wrapped in DoubleCheck, unlike mineApiProvider. It is handed to every repository-backed
   * view-model factory in initialize, so each view model gets its repository from here.
   */
  private MineRepository_Factory mineRepositoryProvider;

  /**
   * Stored as a field only so initialize can put it into the view-model map. Like the other
   * view-model factory fields down to shopBoardViewModelProvider, it is created from
   * mineRepositoryProvider and must be assigned before the map is built.
   */
  private ProvingPhoneViewModel_Factory provingPhoneViewModelProvider;

  private ModifyPswViewModel_Factory modifyPswViewModelProvider;

  private UserViewModel_Factory userViewModelProvider;

  private BindPhoneViewModel_Factory bindPhoneViewModelProvider;

  private FeedbackActivityViewModel_Factory feedbackActivityViewModelProvider;

  private PhoneOldAuthenticationActivityViewModel_Factory phoneOldAuthenticationActivityViewModelProvider;

  private PhonePswAuthenticationActivityViewModel_Factory phonePswAuthenticationActivityViewModelProvider;

  /**
   * The view-model class here is IdentityAuthenticationActivityModel, and that exact class is the
   * key this factory is stored under in the map.
   */
  private IdentityAuthenticationActivityModel_Factory identityAuthenticationActivityModelProvider;

  /**
   * Last of the nine repository-backed factories kept as fields. The other view-model factories
   * are created inline while the map is built and are not kept.
   */
  private ShopBoardViewModel_Factory shopBoardViewModelProvider;

  /**
   * One entry per view-model class, filled in initialize.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMapProvider;

  /**
   * Each get() returns a new ProvingPhoneActivitySubcomponentBuilder, so every injection of a
   * ProvingPhoneActivity starts from an empty builder. The raw cast in injectorFactoryMap is
   * possible because a subcomponent builder is also an AndroidInjector.Factory.
   */
  private Provider<MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder> provingPhoneActivitySubcomponentBuilderProvider;

  /**
   * Same pattern as the provider above, for ModifyPswActivity. The subcomponent it leads to sets
   * only the shared view-model factory.
   */
  private Provider<MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder> modifyPswActivitySubcomponentBuilderProvider;

  /**
   * Provider of a fresh BindPhoneActivity builder per injection. It is keyed by
   * BindPhoneActivity.class in injectorFactoryMap.
   */
  private Provider<MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  /**
   * Provider of a fresh FeedbackActivity builder per injection. FeedbackActivity lives in the
   * feedback package but is registered here with the setting screens.
   */
  private Provider<MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

  /**
   * Provider of a fresh PhonePswAuthenticationActivity builder per injection. It is not to be
   * confused with the PhoneOld provider that follows, which has its own key and subcomponent.
   */
  private Provider<MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder> phonePswAuthenticationActivitySubcomponentBuilderProvider;

  /**
   * Provider of a fresh PhoneOldAuthenticationActivity builder per injection. Its entry in
   * injectorFactoryMap is the sixth of the eight subcomponent entries.
   */
  private Provider<MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder> phoneOldAuthenticationActivitySubcomponentBuilderProvider;

  /**
   * Provider of a fresh IdentityAuthenticationActivity builder per injection. Its subcomponent
   * injects the same shared factory as the rest.
   */
  private Provider<MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder> identityAuthenticationActivitySubcomponentBuilderProvider;

  /**
   * Last of the eight subcomponent builder providers. Each of the eight is assigned at the top of
   * initialize, before anything else.
   */
  private Provider<MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent.Builder> shopDataBoardActivitySubcomponentBuilderProvider;

  /**
   * Private, so the component is only created through Builder.build(), which has already checked
   * the Application and filled in the module.
   */
  private DaggerMineAppComponent(DaggerMineAppComponent.Builder builder) {
    // initialize must finish before the instance is used: inject(App) and every injector lambda
    // read the fields it assigns.
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on each call. Callers must pass an Application through
   * application(...) before build(), or build throws IllegalStateException.
   */
  public static MineAppComponent.Builder builder() {
    return new DaggerMineAppComponent.Builder();
  }

  /**
   * The capacity matches the entries; adding an activity means adding a put and raising the count
   * together. Each call builds a fresh map. The raw casts widen each subcomponent builder provider
   * to the injector-factory type the map holds.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> injectorFactoryMap() {
    // The dispatcher built over this map looks an activity up by its runtime class, so a subclass
    // of a listed activity has no entry of its own. The first eight values are
    // subcomponent-builder providers; the rest are injectorFactoryOf wrappers. The lambdas cast
    // the activity to BaseViewModelActivity, BaseListActivity or a concrete host class, so a
    // registered class that does not extend the type its lambda casts to fails with
    // ClassCastException when injected. The four host-activity lambdas call fragmentInjector() at
    // injection time.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(33).put(ProvingPhoneActivity.class, (Provider) provingPhoneActivitySubcomponentBuilderProvider).put(ModifyPswActivity.class, (Provider) modifyPswActivitySubcomponentBuilderProvider).put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider).put(PhonePswAuthenticationActivity.class, (Provider) phonePswAuthenticationActivitySubcomponentBuilderProvider).put(PhoneOldAuthenticationActivity.class, (Provider) phoneOldAuthenticationActivitySubcomponentBuilderProvider).put(IdentityAuthenticationActivity.class, (Provider) identityAuthenticationActivitySubcomponentBuilderProvider).put(ShopDataBoardActivity.class, (Provider) shopDataBoardActivitySubcomponentBuilderProvider)
        .put(AppealMessageActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(BankCardListActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(BindBankCardActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(BindIDActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(CouponGoodsListActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(ModifyAutographActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(ModifyNameActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(ModifyUserActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(SecurityActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(WriteWechatActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(BazaarCoinActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(HongBaoActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(SmallChangeActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(SmallChangeAuthenticationActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(SmallChangeBindCardActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(SmallChangeBudgetListActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(SmallChangeCardActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(SmallChangeCodeVerificationActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(SmallChangeDetailsActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(SmallChangeWithdrawActivity.class, injectorFactoryOf(instance -> BaseViewModelActivity_MembersInjector.injectViewModelFactory((BaseViewModelActivity) instance, viewModelFactoryProvider.get())))
        .put(CoinFrozenListActivity.class, injectorFactoryOf(instance -> BaseListActivity_MembersInjector.injectFactory((BaseListActivity) instance, viewModelFactoryProvider.get())))
        .put(SellerConcernActivity.class, injectorFactoryOf(instance -> BaseListActivity_MembersInjector.injectFactory((BaseListActivity) instance, viewModelFactoryProvider.get())))
        .put(ExchangeCoinActivity.class, injectorFactoryOf(instance -> ExchangeCoinActivity_MembersInjector.setFragmentInjector((ExchangeCoinActivity) instance, fragmentInjector())))
        .put(GoodsCollectActivity.class, injectorFactoryOf(instance -> GoodsCollectActivity_MembersInjector.injectFragmentInjector((GoodsCollectActivity) instance, fragmentInjector())))
        .put(MyCouponActivity.class, injectorFactoryOf(instance -> MyCouponActivity_MembersInjector.injectFragmentInjector((MyCouponActivity) instance, fragmentInjector())))
        .put(MineActivity.class, injectorFactoryOf(instance -> MineActivity_MembersInjector.injectFragmentInjector((MineActivity) instance, fragmentInjector())))
        .build();
  }

  /**
   * Builds a fresh map and a fresh dispatcher on each call. injectApp calls it once per
   * inject(App), so two App injections get two separate dispatchers over the same shared
   * providers.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    // The resulting dispatcher throws when asked to inject an activity whose class has no entry in
    // the map.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap());
  }

  /**
   * Injectors for the fragments of the wallet, coupon and collect screens. Each host
   * activity gets a new dispatcher over this map through its fragmentInjector field.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    // Runs inside the host-activity lambdas, so this four-entry map and its dispatcher are rebuilt
    // every time ExchangeCoinActivity, GoodsCollectActivity, MyCouponActivity or MineActivity is
    // injected. The two exchange fragments are cast to BaseViewModelFragment and set through
    // injectFactory. The coupon and collect fragments are cast to BaseListFragment and set through
    // injectViewModelFactory. A fragment must therefore extend the base class its entry casts to.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4)
        .put(CashExchangeFragment.class, injectorFactoryOf(instance -> BaseViewModelFragment_MembersInjector.injectFactory((BaseViewModelFragment) instance, viewModelFactoryProvider.get())))
        .put(BalanceExchangeFragment.class, injectorFactoryOf(instance -> BaseViewModelFragment_MembersInjector.injectFactory((BaseViewModelFragment) instance, viewModelFactoryProvider.get())))
        .put(CouponFragment.class, injectorFactoryOf(instance -> BaseListFragment_MembersInjector.injectViewModelFactory((BaseListFragment) instance, viewModelFactoryProvider.get())))
        .put(GoodsCollectFragment.class, injectorFactoryOf(instance -> BaseListFragment_MembersInjector.injectViewModelFactory((BaseListFragment) instance, viewModelFactoryProvider.get())))
        .build());
  }

  /**
   * The screens added after the eight above need no graph of their own: injecting one only sets
   * the shared view-model factory (or, for a fragment host, its fragment injector). One injector
   * factory per class does that instead of a subcomponent each.
   */
  private static <T> Provider<AndroidInjector.Factory<? extends T>> injectorFactoryOf(final AndroidInjector<T> injector) {
    // The returned Provider creates a new Factory object on every get(). Every such Factory
    // returns the very same injector passed in and ignores the instance given to create. This
    // sharing works because the lambdas passed here hold nothing per instance: they read
    // viewModelFactoryProvider, or build a fragment dispatcher, only when inject runs.
    return new Provider<AndroidInjector.Factory<? extends T>>() {
      @Override
      public AndroidInjector.Factory<? extends T> get() {
        // Example: injecting a HongBaoActivity makes the dispatcher call get() here and then
        // create(activity), which returns the lambda. inject(activity) on that lambda casts the
        // activity to BaseViewModelActivity and sets the factory taken from
        // viewModelFactoryProvider.
        return new AndroidInjector.Factory<T>() {
          @Override
          public AndroidInjector<T> create(T instance) {
            // Because the injector reads providers only when it runs, building the map early is
            // fine as long as initialize has completed.
            return injector;
          }
        };
      }
    };
  }

  /**
   * Covers the raw (Provider) casts in the view-model map below. Each value is a factory typed to
   * its own view-model class, while the map's value type is Provider<ViewModel>, so the entries
   * only fit after the cast.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerMineAppComponent.Builder builder) {
    // The eight builder providers come first; they depend on nothing else in the graph. They only
    // construct an inner builder when get() runs during an activity injection.
    this.provingPhoneActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder get() {
        return new ProvingPhoneActivitySubcomponentBuilder();
      }
    };
    // These anonymous providers capture the enclosing component. The builder they return is an
    // inner class, and it reaches viewModelFactoryProvider through that captured instance.
    this.modifyPswActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder get() {
        return new ModifyPswActivitySubcomponentBuilder();
      }
    };
    // Like its neighbours, this provider holds no cache: each get() yields a new builder, and each
    // builder yields a new subcomponent.
    this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
        return new BindPhoneActivitySubcomponentBuilder();
      }
    };
    // The order of these eight assignments does not matter among themselves. They only need to
    // exist before inject(App) builds the activity map.
    this.feedbackActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentBuilder();
      }
    };
    // Creates the builder whose subcomponent injects PhonePswAuthenticationActivity. It is reached
    // through the PhonePswAuthenticationActivity key.
    this.phonePswAuthenticationActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder get() {
        return new PhonePswAuthenticationActivitySubcomponentBuilder();
      }
    };
    // Creates the builder whose subcomponent injects PhoneOldAuthenticationActivity. It is reached
    // through the PhoneOldAuthenticationActivity key.
    this.phoneOldAuthenticationActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder get() {
        return new PhoneOldAuthenticationActivitySubcomponentBuilder();
      }
    };
    // Creates the builder whose subcomponent injects IdentityAuthenticationActivity. The view
    // model that activity uses is registered in the map as IdentityAuthenticationActivityModel.
    this.identityAuthenticationActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder get() {
        return new IdentityAuthenticationActivitySubcomponentBuilder();
      }
    };
    // Last builder provider. After it, initialize turns to the data path, starting with the API.
    this.shopDataBoardActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent.Builder get() {
        return new ShopDataBoardActivitySubcomponentBuilder();
      }
    };
    // One scoped MineApi and one repository factory are shared by all view models
    this.mineApiProvider = DoubleCheck.provider(MineAppModule_ProvideMeServiceFactory.create(builder.mineAppModule));
    // Must come after mineApiProvider is assigned. create receives the field's current value, so
    // swapping these two lines would hand the repository factory a null provider.
    this.mineRepositoryProvider = MineRepository_Factory.create(mineApiProvider);
    // This factory and the eight that follow all wrap the same mineRepositoryProvider. Their
    // fields must be set before the map assignment below reads them.
    this.provingPhoneViewModelProvider = ProvingPhoneViewModel_Factory.create(mineRepositoryProvider);
    this.modifyPswViewModelProvider = ModifyPswViewModel_Factory.create(mineRepositoryProvider);
    this.userViewModelProvider = UserViewModel_Factory.create(mineRepositoryProvider);
    this.bindPhoneViewModelProvider = BindPhoneViewModel_Factory.create(mineRepositoryProvider);
    this.feedbackActivityViewModelProvider = FeedbackActivityViewModel_Factory.create(mineRepositoryProvider);
    this.phoneOldAuthenticationActivityViewModelProvider = PhoneOldAuthenticationActivityViewModel_Factory.create(mineRepositoryProvider);
    this.phonePswAuthenticationActivityViewModelProvider = PhonePswAuthenticationActivityViewModel_Factory.create(mineRepositoryProvider);
    this.identityAuthenticationActivityModelProvider = IdentityAuthenticationActivityModel_Factory.create(mineRepositoryProvider);
    this.shopBoardViewModelProvider = ShopBoardViewModel_Factory.create(mineRepositoryProvider);
    // The capacity equals the entry count. SettingViewModel is the one entry built without the
    // repository. Every factory it holds must already be assigned above, for the same reason as
    // the repository line.
    this.viewModelProviderMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(35)
    .put(ProvingPhoneViewModel.class, (Provider) provingPhoneViewModelProvider)
    .put(ModifyPswViewModel.class, (Provider) modifyPswViewModelProvider)
    .put(SettingViewModel.class, (Provider) SettingViewModel_Factory.create())
    .put(UserViewModel.class, (Provider) userViewModelProvider)
    .put(BindPhoneViewModel.class, (Provider) bindPhoneViewModelProvider)
    .put(FeedbackActivityViewModel.class, (Provider) feedbackActivityViewModelProvider)
    .put(PhoneOldAuthenticationActivityViewModel.class, (Provider) phoneOldAuthenticationActivityViewModelProvider)
    .put(PhonePswAuthenticationActivityViewModel.class, (Provider) phonePswAuthenticationActivityViewModelProvider)
    .put(IdentityAuthenticationActivityModel.class, (Provider) identityAuthenticationActivityModelProvider)
    .put(ShopBoardViewModel.class, (Provider) shopBoardViewModelProvider)
    .put(AppealMessageActivityViewModel.class, (Provider) AppealMessageActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(BalanceExchangeFragmentViewModel.class, (Provider) BalanceExchangeFragmentViewModel_Factory.create(mineRepositoryProvider))
    .put(BankCardListActivityViewModel.class, (Provider) BankCardListActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(BazaarCoinActivityViewModel.class, (Provider) BazaarCoinActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(BindBankCardActivityViewModel.class, (Provider) BindBankCardActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(BindIDActivityViewModel.class, (Provider) BindIDActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(BindInvitationViewModel.class, (Provider) BindInvitationViewModel_Factory.create(mineRepositoryProvider))
    .put(CashExchangeFragmentViewModel.class, (Provider) CashExchangeFragmentViewModel_Factory.create(mineRepositoryProvider))
    .put(CoinFrozenListViewModel.class, (Provider) CoinFrozenListViewModel_Factory.create(mineRepositoryProvider))
    .put(CouponFragmentViewModel.class, (Provider) CouponFragmentViewModel_Factory.create(mineRepositoryProvider))
    .put(CouponGoodsListActivityViewModel.class, (Provider) CouponGoodsListActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(GoodsCollectFragmentViewModel.class, (Provider) GoodsCollectFragmentViewModel_Factory.create(mineRepositoryProvider))
    .put(HongBaoActivityViewModel.class, (Provider) HongBaoActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(ModifUserActivityViewModel.class, (Provider) ModifUserActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(ModifyActivityViewModel.class, (Provider) ModifyActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(SecurityActivityViewModel.class, (Provider) SecurityActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(SellerConcernActivityViewModel.class, (Provider) SellerConcernActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(SmallChangeActivityViewModel.class, (Provider) SmallChangeActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(SmallChangeAuthenticationActivityViewModel.class, (Provider) SmallChangeAuthenticationActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(SmallChangeBindCardActivityViewModel.class, (Provider) SmallChangeBindCardActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(SmallChangeBudgetListActivityViewModel.class, (Provider) SmallChangeBudgetListActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(SmallChangeCardActivityViewModel.class, (Provider) SmallChangeCardActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(SmallChangeCodeVerificationActivityViewModel.class, (Provider) SmallChangeCodeVerificationActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(SmallChangeDetailsActivityViewModel.class, (Provider) SmallChangeDetailsActivityViewModel_Factory.create(mineRepositoryProvider))
    .put(SmallChangeWithdrawActivityViewModel.class, (Provider) SmallChangeWithdrawActivityViewModel_Factory.create(mineRepositoryProvider))
    .build();
    // DoubleCheck turns the factory into a single instance for this component. Every screen
    // injected through it therefore shares one ViewModelFactory and, through it, one map of
    // view-model providers.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMapProvider));
  }

  /**
   * Each call sets the App's dispatcher to a newly built one; nothing is cached between calls.
   */
  @Override
  public void inject(App app) {
    // Only the App's activity injector is set; every activity in injectorFactoryMap reaches its
    // injector through it.
    injectApp(app);
  }

  /**
   * Returns the App so calls can be chained; inject ignores the result.
   */
  private App injectApp(App instance) {
    // The injector holds factories only for the activity classes in injectorFactoryMap.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, activityInjector());
    return instance;
  }

  /**
   * Builder for the ProvingPhoneActivity subcomponent. The library's factory path calls
   * seedInstance with the activity and then build; build refuses to run if no activity was seeded.
   */
  private final class ProvingPhoneActivitySubcomponentBuilder extends MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder {
    /**
     * Checked by createSubcomponent; the subcomponent constructor receives the builder but reads
     * none of its fields.
     */
    private ProvingPhoneActivity activity;

    /**
     * build and createSubcomponent do the same thing. build is the entry the library's factory
     * path calls.
     */
    @Override
    public MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent build() {
      return createSubcomponent();
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
     * here rather than later at build.
     */
    @Override
    public void seedInstance(ProvingPhoneActivity provingPhoneActivity) {
      this.activity = Preconditions.checkNotNull(provingPhoneActivity);
    }

    /**
     * Example: a builder obtained from the provider and built without seedInstance or setActivity
     * reaches this check with activity still null, and throws IllegalStateException naming
     * ProvingPhoneActivity.
     */
    public MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(ProvingPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ProvingPhoneActivitySubcomponentImpl(this);
    }

    /**
     * Same effect as seedInstance; either one satisfies the check in createSubcomponent.
     */
    public void setActivity(ProvingPhoneActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Builder for the ModifyPswActivity subcomponent, following the same seed-then-build order as
   * the one above.
   */
  private final class ModifyPswActivitySubcomponentBuilder extends MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder {
    private ModifyPswActivity activity;

    @Override
    public MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(ModifyPswActivity modifyPswActivity) {
      // A null activity is rejected here with NullPointerException.
      this.activity = Preconditions.checkNotNull(modifyPswActivity);
    }

    /**
     * Throws IllegalStateException naming ModifyPswActivity when no activity was seeded. Otherwise
     * it returns a new subcomponent on every call.
     */
    public MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(ModifyPswActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPswActivitySubcomponentImpl(this);
    }

    public void setActivity(ModifyPswActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Builder for the BindPhoneActivity subcomponent. A new one is created for each injection, so
   * the seeded activity never carries over between activities.
   */
  private final class BindPhoneActivitySubcomponentBuilder extends MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity activity;

    @Override
    public MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(BindPhoneActivity bindPhoneActivity) {
      this.activity = Preconditions.checkNotNull(bindPhoneActivity);
    }

    public MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent createSubcomponent() {
      // Guards the only required input: without a seeded BindPhoneActivity no subcomponent is
      // created.
      if (activity == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    public void setActivity(BindPhoneActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Builder for the FeedbackActivity subcomponent; seedInstance must run before build.
   */
  private final class FeedbackActivitySubcomponentBuilder extends MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity activity;

    @Override
    public MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(FeedbackActivity feedbackActivity) {
      this.activity = Preconditions.checkNotNull(feedbackActivity);
    }

    public MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent createSubcomponent() {
      // Throws IllegalStateException naming FeedbackActivity if neither seedInstance nor
      // setActivity was called.
      if (activity == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    public void setActivity(FeedbackActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Builder for the PhonePswAuthenticationActivity subcomponent; it keeps the same null checks as
   * the other seven builders.
   */
  private final class PhonePswAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder {
    private PhonePswAuthenticationActivity activity;

    @Override
    public MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(PhonePswAuthenticationActivity phonePswAuthenticationActivity) {
      this.activity = Preconditions.checkNotNull(phonePswAuthenticationActivity);
    }

    public MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent createSubcomponent() {
      // A missing activity stops the build here with IllegalStateException, before any injection
      // happens.
      if (activity == null) {
        throw new IllegalStateException(PhonePswAuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new PhonePswAuthenticationActivitySubcomponentImpl(this);
    }

    public void setActivity(PhonePswAuthenticationActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Builder for the PhoneOldAuthenticationActivity subcomponent; it is reached through the
   * provider assigned in initialize.
   */
  private final class PhoneOldAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder {
    private PhoneOldAuthenticationActivity activity;

    @Override
    public MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(PhoneOldAuthenticationActivity phoneOldAuthenticationActivity) {
      this.activity = Preconditions.checkNotNull(phoneOldAuthenticationActivity);
    }

    public MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent createSubcomponent() {
      // Same guard as the others: the activity must be seeded, or this throws
      // IllegalStateException.
      if (activity == null) {
        throw new IllegalStateException(PhoneOldAuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneOldAuthenticationActivitySubcomponentImpl(this);
    }

    public void setActivity(PhoneOldAuthenticationActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Builder for the IdentityAuthenticationActivity subcomponent; seedInstance or setActivity must
   * run before build.
   */
  private final class IdentityAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder {
    private IdentityAuthenticationActivity activity;

    @Override
    public MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(IdentityAuthenticationActivity identityAuthenticationActivity) {
      this.activity = Preconditions.checkNotNull(identityAuthenticationActivity);
    }

    public MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent createSubcomponent() {
      // The check runs at build time; a non-null activity is already assured by checkNotNull in
      // the setters.
      if (activity == null) {
        throw new IllegalStateException(IdentityAuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new IdentityAuthenticationActivitySubcomponentImpl(this);
    }

    public void setActivity(IdentityAuthenticationActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Builder for the ShopDataBoardActivity subcomponent, the last of the eight.
   */
  private final class ShopDataBoardActivitySubcomponentBuilder extends MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent.Builder {
    private ShopDataBoardActivity activity;

    @Override
    public MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(ShopDataBoardActivity shopDataBoardActivity) {
      this.activity = Preconditions.checkNotNull(shopDataBoardActivity);
    }

    public MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent createSubcomponent() {
      // Throws IllegalStateException naming ShopDataBoardActivity when no activity was seeded.
      if (activity == null) {
        throw new IllegalStateException(ShopDataBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopDataBoardActivitySubcomponentImpl(this);
    }

    public void setActivity(ShopDataBoardActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Holds no fields; injecting a ProvingPhoneActivity only sets the shared view-model factory on
   * it.
   */
  private final class ProvingPhoneActivitySubcomponentImpl implements MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent {
    private ProvingPhoneActivitySubcomponentImpl(ProvingPhoneActivitySubcomponentBuilder builder) {
    }

    /**
     * injectActivity and inject both route to the same private method, so calling either gives the
     * same result.
     */
    public void injectActivity(ProvingPhoneActivity activity) {
      injectProvingPhoneActivity(activity);
    }

    /**
     * Reads viewModelFactoryProvider at call time. Because that provider is memoized, every
     * ProvingPhoneActivity gets the same factory instance.
     */
    private ProvingPhoneActivity injectProvingPhoneActivity(ProvingPhoneActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProvingPhoneActivity activity) {
      injectProvingPhoneActivity(activity);
    }
  }


  /**
   * Stateless subcomponent for ModifyPswActivity; its only effect is setting the view-model
   * factory.
   */
  private final class ModifyPswActivitySubcomponentImpl implements MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent {
    private ModifyPswActivitySubcomponentImpl(ModifyPswActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(ModifyPswActivity activity) {
      injectModifyPswActivity(activity);
    }

    /**
     * The activity is passed to BaseViewModelActivity_MembersInjector, so ModifyPswActivity must
     * be a BaseViewModelActivity for this to compile.
     */
    private ModifyPswActivity injectModifyPswActivity(ModifyPswActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ModifyPswActivity activity) {
      injectModifyPswActivity(activity);
    }
  }


  /**
   * Stateless subcomponent for BindPhoneActivity; each injection gets a new instance of it from
   * its builder.
   */
  private final class BindPhoneActivitySubcomponentImpl implements MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    /**
     * Sets the same memoized factory as every other screen in this component.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }
  }


  /**
   * Stateless subcomponent for FeedbackActivity; it sets only the view-model factory.
   */
  private final class FeedbackActivitySubcomponentImpl implements MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }
  }


  /**
   * Stateless subcomponent for PhonePswAuthenticationActivity; inject and injectActivity behave
   * identically.
   */
  private final class PhonePswAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent {
    private PhonePswAuthenticationActivitySubcomponentImpl(PhonePswAuthenticationActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(PhonePswAuthenticationActivity activity) {
      injectPhonePswAuthenticationActivity(activity);
    }

    private PhonePswAuthenticationActivity injectPhonePswAuthenticationActivity(PhonePswAuthenticationActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PhonePswAuthenticationActivity activity) {
      injectPhonePswAuthenticationActivity(activity);
    }
  }


  /**
   * Stateless subcomponent for PhoneOldAuthenticationActivity; it sets only the view-model
   * factory.
   */
  private final class PhoneOldAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent {
    private PhoneOldAuthenticationActivitySubcomponentImpl(PhoneOldAuthenticationActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(PhoneOldAuthenticationActivity activity) {
      injectPhoneOldAuthenticationActivity(activity);
    }

    private PhoneOldAuthenticationActivity injectPhoneOldAuthenticationActivity(PhoneOldAuthenticationActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PhoneOldAuthenticationActivity activity) {
      injectPhoneOldAuthenticationActivity(activity);
    }
  }


  /**
   * Stateless subcomponent for IdentityAuthenticationActivity; it sets only the view-model
   * factory.
   */
  private final class IdentityAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent {
    private IdentityAuthenticationActivitySubcomponentImpl(IdentityAuthenticationActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(IdentityAuthenticationActivity activity) {
      injectIdentityAuthenticationActivity(activity);
    }

    private IdentityAuthenticationActivity injectIdentityAuthenticationActivity(IdentityAuthenticationActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(IdentityAuthenticationActivity activity) {
      injectIdentityAuthenticationActivity(activity);
    }
  }


  /**
   * Stateless subcomponent for ShopDataBoardActivity, the last of the eight.
   */
  private final class ShopDataBoardActivitySubcomponentImpl implements MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent {
    private ShopDataBoardActivitySubcomponentImpl(ShopDataBoardActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(ShopDataBoardActivity activity) {
      injectShopDataBoardActivity(activity);
    }

    /**
     * Like the seven before it, this needs initialize to have assigned viewModelFactoryProvider,
     * or get() here would hit a null field.
     */
    private ShopDataBoardActivity injectShopDataBoardActivity(ShopDataBoardActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ShopDataBoardActivity activity) {
      injectShopDataBoardActivity(activity);
    }
  }


  /**
   * Collects the inputs for the component; build is the only way to create a
   * DaggerMineAppComponent.
   */
  private static final class Builder implements MineAppComponent.Builder {
    /**
     * This class has no setter for the module, so build always fills it with a new MineAppModule.
     */
    private MineAppModule mineAppModule;

    /**
     * Required; build throws IllegalStateException while it is still null.
     */
    private Application application;

    /**
     * Rejects null at once with NullPointerException and returns this, so the call can be chained
     * into build.
     */
    @Override
    public MineAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public MineAppComponent build() {
      // The module is filled in before the application check, so a missing application still fails
      // even though a module is present.
      if(mineAppModule == null) {
        this.mineAppModule = new MineAppModule();
      }
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes itself so initialize can read mineAppModule when it creates the MineApi provider.
      return new DaggerMineAppComponent(this);
    }
  }
}
