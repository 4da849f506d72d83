/*
 * Builds the object graph for the goods screens with the Dagger Android library. A builder creates
 * the component, and its initialize step wires several pieces in order: one lazily cached OrderApi
 * and one OrderApiV2, repository and view model factories over them, a class-keyed map of those
 * factories, and one cached ViewModelFactory built from that map. Calling inject(App) gives the
 * app a dispatching injector whose map links 25 activity classes to providers of per-activity
 * subcomponent builders. Each activity subcomponent is seeded with its activity and then injects
 * the shared ViewModelFactory into the activity, into a fragment injector, or into both. Five
 * activity subcomponents carry their own seven-entry fragment maps, and every fragment
 * subcomponent in them injects that same shared factory.
 */
package com.pritera.futurebazaar.goods.di.component;

import android.app.Activity;
import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseTabActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.api.OrderApiV2;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeDetailCommentFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeExchangeListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeGroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeLogisticsFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeRefundListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeReplenishmentListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeSellerGoodsFragment;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeActConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesHistoryActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesRecordActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeBuyVipSuccessActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeChangeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEditAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEvaluateActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEvaluateDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGSConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGiftAfterSaleActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGiftRefundActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderMoreGoodsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderPayResultActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeProductCommentsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeProductDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeSellerActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeSpecialConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule_ProvideOrderServiceFactory;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule_ProvideOrderServiceV2Factory;
import com.pritera.futurebazaar.goods.repository.OrderRepository_Factory;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository_Factory;
import com.pritera.futurebazaar.goods.repository.SellerGoodsRepository_Factory;
import com.pritera.futurebazaar.goods.repository.SellerRepository_Factory;
import com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.AddressActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesDetailActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesHistoryActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesRecordActivity;
import com.pritera.futurebazaar.goods.ui.BuyVipSuccessActivity;
import com.pritera.futurebazaar.goods.ui.ChangeAddressActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.EditAddressActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateDetailActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateMoreActivity;
import com.pritera.futurebazaar.goods.ui.ExchangeListFragment;
import com.pritera.futurebazaar.goods.ui.GSConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.GiftAfterSaleActivity;
import com.pritera.futurebazaar.goods.ui.GiftRefundActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderDetailsActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.RefundListFragment;
import com.pritera.futurebazaar.goods.ui.ReplenishmentListFragment;
import com.pritera.futurebazaar.goods.ui.SellerActivity;
import com.pritera.futurebazaar.goods.ui.SellerActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;
import com.pritera.futurebazaar.goods.ui.SpecialConfirmOrderActivity;
import com.pritera.futurebazaar.goods.viewmodel.ActConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ActConfirmOrderViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.AddressActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.AddressActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesDetailActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesDetailActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesHistoryActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesHistoryActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.BuyVipSuccessViewModel;
import com.pritera.futurebazaar.goods.viewmodel.BuyVipSuccessViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ChangeAddressActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ChangeAddressActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ConfirmOrderViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.EditAddressActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.EditAddressActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateDetailViewModel;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateDetailViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ExchangeListFragmentViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ExchangeListFragmentViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GSConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GSConfirmOrderViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GiftRefundActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GiftRefundActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderDetailsActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderListFragmentViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderListFragmentViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.OrderDetailViewModel;
import com.pritera.futurebazaar.goods.viewmodel.OrderDetailViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.OrderMoreGoodsViewModel;
import com.pritera.futurebazaar.goods.viewmodel.OrderMoreGoodsViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.OrderPayResultViewModel;
import com.pritera.futurebazaar.goods.viewmodel.OrderPayResultViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ProductCommentsViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ProductCommentsViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.RefundListFragmentViewModel;
import com.pritera.futurebazaar.goods.viewmodel.RefundListFragmentViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ReplenishmentListFragmentViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ReplenishmentListFragmentViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.SellerGoodsViewModel;
import com.pritera.futurebazaar.goods.viewmodel.SellerGoodsViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.SpecialConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.viewmodel.SpecialConfirmOrderViewModel_Factory;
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
 * Holds every binding as a private field that is assigned once, during construction. The
 * constructor is private and takes a Builder, so a component can only come from builder() followed
 * by build(). After that, the only injection entry point declared here is inject(App); every other
 * object is reached through the nested subcomponents that the activity map exposes.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Gathers the inputs before the component exists. An Application must be given through one of
     * the setters, or build fails. A GoodsAppModule is created with its no-argument constructor
     * when the field is still null, which is the case for every builder in the shown code because
     * no setter assigns it.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * Implements the AppComponent.Builder contract by delegating to bindApplication, so both
         * entry points share the same null check and both return this builder for chaining.
         */
        @Override
        public AppComponent.Builder application(Application application) {
            return bindApplication(application);
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException on a null argument, so a null
         * never reaches the field. The later "must be set" check in build therefore fires only
         * when no setter was called at all.
         */
        public DaggerAppComponent.Builder bindApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Order matters here. The module default is filled in first, then the application check
         * runs, and only a builder that passes both reaches the private constructor. The
         * constructor's initialize then reads builder.goodsAppModule to create the two cached API
         * providers, so that field must be non-null by this point.
         */
        @Override
        public AppComponent build() {
            if (goodsAppModule == null) {
                this.goodsAppModule = new GoodsAppModule();
            }
            // The message is the canonical class name followed by " must be set". Here it reads
            // "android.app.Application must be set", thrown as an IllegalStateException rather
            // than a NullPointerException.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }
        /**
         * Source of both the OrderApi and the OrderApiV2 providers. Within this builder only build
         * assigns it, so initialize always receives a module instance, never null.
         */
        private GoodsAppModule goodsAppModule;

        /**
         * Set by application, bindApplication or setApplication, and each of them rejects null.
         * build refuses to create the component while this is still null.
         */
        private Application application;

    /**
     * Performs the same null-checked assignment as bindApplication and returns the builder typed
     * as DaggerAppComponent.Builder, so calls can be chained before build.
     */
    public DaggerAppComponent.Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
    }

    /**
     * All wiring happens once, inside this constructor, so every provider and factory field is
     * non-null before any inject call can read it. Nothing is wired lazily except the objects
     * behind the DoubleCheck providers.
     */
    private DaggerAppComponent(DaggerAppComponent.Builder builder) {
        initialize(builder);

    }

    /**
     * Entry point for callers. It returns a fresh, empty Builder typed as AppComponent.Builder;
     * the caller must supply an application and then call build to get a component.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Creates a new DispatchingAndroidInjector on every call, from a freshly built class map. The
     * dispatcher matches an activity by its class to the provider of that activity's subcomponent
     * builder, so an activity absent from the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
    }

    /**
     * Keys are concrete activity classes and values are the builder providers assigned in
     * initialize. The raw Provider casts are needed because each field's generic type names one
     * specific subcomponent builder rather than AndroidInjector.Factory. The size hint 25 matches
     * the 25 put calls, and since the fields are read here, this must only run after initialize.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(25)
        .put(ConfirmOrderActivity.class, (Provider) confirmOrderActivitySubcomponentBuilder)
        .put(AfterSalesHistoryActivity.class, (Provider) afterSalesHistoryActivitySubcomponentBuilderProvider)
        .put(SpecialConfirmOrderActivity.class, (Provider) specialConfirmOrderActivitySubcomponentBuilder)
        .put(AddressActivity.class, (Provider) addressActivityBuilderProvider)
        .put(EditAddressActivity.class, (Provider) editAddressActivityBuilderProvider)
        .put(ChangeAddressActivity.class, (Provider) changeAddressActivityBuilderProvider)
        .put(OrderDetailActivity.class, (Provider) orderDetailActivityBuilderProvider)
        .put(AfterSalesActivity.class, (Provider) afterSalesActivityBuilderProvider)
        .put(AfterSalesRecordActivity.class, (Provider) afterSalesRecordActivitySubcomponentBuilderProvider)
        .put(AfterSalesDetailActivity.class, (Provider) afterSalesDetailActivityBuilderProvider)
        .put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider)
        .put(ProductCommentsActivity.class, (Provider) productCommentsActivityBuilderProvider)
        .put(EvaluateActivity.class, (Provider) evaluateActivityBuilderProvider)
        .put(SellerActivity.class, (Provider) sellerActivitySubcomponentBuilderProvider)
        .put(ActConfirmOrderActivity.class, (Provider) actConfirmOrderActivityBuilderProvider)
        .put(EvaluateMoreActivity.class, (Provider) evaluateMoreActivityBuilderProvider)
        .put(EvaluateDetailActivity.class, (Provider) evaluateDetailActivityBuilderProvider)
        .put(OrderLogisticsActivity.class, (Provider) orderLogisticsActivitySubcomponentBuilderProvider)
        .put(BuyVipSuccessActivity.class, (Provider) buyVipSuccessActivitySubcomponentBuilderProvider)
        .put(GiftRefundActivity.class, (Provider) giftRefundActivitySubcomponentBuilderProvider)
        .put(GiftAfterSaleActivity.class, (Provider) giftAfterSaleActivityBuilderProvider)
        .put(GSConfirmOrderActivity.class, (Provider) gsConfirmOrderActivityBuilderProvider)
        .put(OrderPayResultActivity.class, (Provider) orderPayResultActivityBuilderProvider)
        .put(GroupBuyOrderListActivity.class, (Provider) groupBuyOrderListActivitySubcomponentBuilderProvider)
        .put(GroupBuyOrderDetailsActivity.class, (Provider) groupBuyOrderDetailsActivitySubcomponentBuilderProvider)
        .build();
    }
    /**
     * One provider field per activity subcomponent, 25 in all. Each get() returns a new builder,
     * so every activity injection starts from an unseeded builder and no activity reference
     * carries over from one injection to the next.
     */
    private Provider<GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent.Builder> afterSalesRecordActivitySubcomponentBuilderProvider;

    private Provider<GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent.Builder> groupBuyOrderDetailsActivitySubcomponentBuilderProvider;

    private Provider<GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder> editAddressActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent.Builder> actConfirmOrderActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder> evaluateActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;

    private Provider<GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder> changeAddressActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeBuyVipSuccessActivity.BuyVipSuccessActivitySubcomponent.Builder> buyVipSuccessActivitySubcomponentBuilderProvider;

    private Provider<GoodsActivityModule_ContributeGiftAfterSaleActivity.GiftAfterSaleActivitySubcomponent.Builder> giftAfterSaleActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeGiftRefundActivity.GiftRefundActivitySubcomponent.Builder> giftRefundActivitySubcomponentBuilderProvider;

    private Provider<GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder> addressActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent.Builder> evaluateDetailActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeGroupBuyOrderListActivity.GroupBuyOrderListActivitySubcomponent.Builder> groupBuyOrderListActivitySubcomponentBuilderProvider;

    private Provider<GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder> afterSalesHistoryActivitySubcomponentBuilderProvider;

    private Provider<GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent.Builder> gsConfirmOrderActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeAfterSalesDetailActivity.AfterSalesDetailActivitySubcomponent.Builder> afterSalesDetailActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.Builder> evaluateMoreActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder> sellerActivitySubcomponentBuilderProvider;

    private Provider<GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent.Builder> afterSalesActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder> confirmOrderActivitySubcomponentBuilder;

    private Provider<GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent.Builder> specialConfirmOrderActivitySubcomponentBuilder;

    private Provider<GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent.Builder> productCommentsActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeOrderPayResultActivity.OrderPayResultActivitySubcomponent.Builder> orderPayResultActivityBuilderProvider;

    private Provider<GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.Builder> orderLogisticsActivitySubcomponentBuilderProvider;

    /**
     * Wrapped in DoubleCheck by initialize, so the module's OrderApi is created on the first get()
     * and the same instance is returned afterwards for the life of this component. The repository
     * factories below all share it.
     */
    private Provider<OrderApi> orderApiProvider;

    /**
     * The shared input of most view model factories. It captures orderApiProvider when created, so
     * it has to be created after that field is assigned.
     */
    private OrderRepository_Factory orderRepositoryFactory;

    /**
     * Built from productDetailRepositoryFactory, not from the order repository factory. A change
     * to the order detail view model's dependencies belongs in that create call in initialize.
     */
    private OrderDetailViewModel_Factory orderDetailViewModelFactory;

    private ExchangeListFragmentViewModel_Factory exchangeListFragmentViewModelFactory;

    private RefundListFragmentViewModel_Factory refundListFragmentViewModelFactory;

    private ReplenishmentListFragmentViewModel_Factory replenishmentListFragmentViewModelFactory;

    private GroupBuyOrderListFragmentViewModel_Factory groupBuyOrderListFragmentViewModelFactory;

    private AddressActivityViewModel_Factory addressActivityViewModelFactory;

    private EditAddressActivityViewModel_Factory editAddressActivityViewModelFactory;

    private ChangeAddressActivityViewModel_Factory changeAddressActivityViewModelFactory;

    private AfterSalesActivityViewModel_Factory afterSalesActivityViewModelFactory;

    private AfterSalesHistoryActivityViewModel_Factory afterSalesHistoryActivityViewModelFactory;

    private AfterSalesDetailActivityViewModel_Factory afterSalesDetailActivityViewModelFactory;

    /**
     * Built over the same cached OrderApi provider as the order repository. It feeds the factories
     * for product detail, product comments, order detail and special confirm order.
     */
    private ProductDetailRepository_Factory productDetailRepositoryFactory;

    private ProductDetailViewModel_Factory productDetailViewModelFactory;

    private ProductCommentsViewModel_Factory productCommentsViewModelFactory;

    private EvaluateActivityViewModel_Factory evaluateActivityViewModelFactory;

    /**
     * Created from orderApiProvider; SellerViewModel's factory is its only consumer in this
     * component.
     */
    private SellerRepository_Factory sellerRepositoryFactory;

    private SellerViewModel_Factory sellerViewModelFactory;

    /**
     * Created from orderApiProvider; SellerGoodsViewModel's factory is its only consumer here.
     */
    private SellerGoodsRepository_Factory sellerGoodsRepositoryFactory;

    private SellerGoodsViewModel_Factory sellerGoodsViewModelFactory;

    private ActConfirmOrderViewModel_Factory actConfirmOrderViewModelFactory;

    private ConfirmOrderViewModel_Factory confirmOrderViewModelFactory;

    private SpecialConfirmOrderViewModel_Factory specialConfirmOrderViewModelFactory;

    private OrderLogisticsActivityViewModel_Factory orderLogisticsActivityViewModelFactory;

    /**
     * Cached with DoubleCheck in the same way as orderApiProvider. The ActConfirmOrderViewModel
     * factory is the only one in this component that takes it.
     */
    private Provider<OrderApiV2> orderApiV2Provider;

    private OrderPayResultViewModel_Factory orderPayResultViewModelFactory;

    private BuyVipSuccessViewModel_Factory buyVipSuccessViewModelFactory;

    /**
     * Provider of the map from view model class to factory, with 27 entries. It is the only
     * argument given to ViewModelFactory_Factory, so a view model class missing from that map has
     * no creator registered in this component.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    /**
     * Cached with DoubleCheck, so every activity and fragment injected through this component
     * receives the same ViewModelFactory instance, created on the first get().
     */
    private Provider<ViewModelFactory> viewModelFactory;

    /**
     * These three factories are declared after the map field, but initialize assigns them before
     * it builds the map. Only the order of assignment matters for correctness; the order of
     * declaration does not.
     */
    private GiftRefundActivityViewModel_Factory giftRefundActivityViewModelFactory;

    private GSConfirmOrderViewModel_Factory gsConfirmOrderViewModelFactory;

    private GroupBuyOrderDetailsActivityViewModel_Factory groupBuyOrderDetailsActivityViewModelFactory;

    /**
     * Runs in three phases whose order must hold. First come the 25 anonymous builder providers.
     * Next come the cached API providers, followed by the repository and view model factories that
     * capture them. Last come the class map and the cached ViewModelFactory built from those
     * factories. A factory created before the field it wraps was assigned would capture null and
     * fail only later, when first used.
     */
    private void initialize(final DaggerAppComponent.Builder builder) {
        // Each anonymous provider is an inner class of this component. The builder it creates can
        // therefore reach DaggerAppComponent.this.viewModelFactory when its subcomponent later
        // injects.
        this.confirmOrderActivitySubcomponentBuilder = new Provider<GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder get() {
                return new ConfirmOrderActivitySubcomponentBuilder();
            }
        };
        this.afterSalesHistoryActivitySubcomponentBuilderProvider = new Provider<GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder get() {
                return new AfterSalesHistoryActivitySubcomponentBuilder();
            }
        };
        this.specialConfirmOrderActivitySubcomponentBuilder = new Provider<GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent.Builder get() {
                return new SpecialConfirmOrderActivitySubcomponentBuilder();
            }
        };
        this.addressActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder get() {
                return new AddressActivitySubcomponentBuilder();
            }
        };
        this.editAddressActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder get() {
                return new EditAddressActivitySubcomponentBuilder();
            }
        };
        this.changeAddressActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder get() {
                return new ChangeAddressActivitySubcomponentBuilder();
            }
        };
        this.orderDetailActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder get() {
                return new OrderDetailActivitySubcomponentBuilder();
            }
        };
        this.afterSalesActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent.Builder get() {
                return new AfterSalesActivitySubcomponentBuilder();
            }
        };
        this.afterSalesRecordActivitySubcomponentBuilderProvider = new Provider<GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent.Builder get() {
                return new AfterSalesRecordActivitySubcomponentBuilder();
            }
        };
        this.afterSalesDetailActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeAfterSalesDetailActivity.AfterSalesDetailActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeAfterSalesDetailActivity.AfterSalesDetailActivitySubcomponent.Builder get() {
                return new AfterSalesDetailActivitySubcomponentBuilder();
            }
        };
        this.productDetailActivitySubcomponentBuilderProvider = new Provider<GoodsActivityModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder get() {
                return new ProductDetailActivitySubcomponentBuilder();
            }
        };
        this.productCommentsActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent.Builder get() {
                return new ProductCommentsActivitySubcomponentBuilder();
            }
        };
        this.evaluateActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder get() {
                return new EvaluateActivitySubcomponentBuilder();
            }
        };
        this.sellerActivitySubcomponentBuilderProvider = new Provider<GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder get() {
                return new SellerActivitySubcomponentBuilder();
            }
        };
        this.actConfirmOrderActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent.Builder get() {
                return new ActConfirmOrderActivitySubcomponentBuilder();
            }
        };
        this.evaluateMoreActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.Builder get() {
                return new EvaluateMoreActivitySubcomponentBuilder();
            }
        };
        this.evaluateDetailActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent.Builder get() {
                return new EvaluateDetailActivitySubcomponentBuilder();
            }
        };
        this.orderLogisticsActivitySubcomponentBuilderProvider = new Provider<GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.Builder get() {
                return new OrderLogisticsActivitySubcomponentBuilder();
            }
        };
        this.buyVipSuccessActivitySubcomponentBuilderProvider = new Provider<GoodsActivityModule_ContributeBuyVipSuccessActivity.BuyVipSuccessActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeBuyVipSuccessActivity.BuyVipSuccessActivitySubcomponent.Builder get() {
                return new BuyVipSuccessActivitySubcomponentBuilder();
            }
        };
        this.giftRefundActivitySubcomponentBuilderProvider = new Provider<GoodsActivityModule_ContributeGiftRefundActivity.GiftRefundActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeGiftRefundActivity.GiftRefundActivitySubcomponent.Builder get() {
                return new GiftRefundActivitySubcomponentBuilder();
            }
        };
        this.giftAfterSaleActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeGiftAfterSaleActivity.GiftAfterSaleActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeGiftAfterSaleActivity.GiftAfterSaleActivitySubcomponent.Builder get() {
                return new GiftAfterSaleActivitySubcomponentBuilder();
            }
        };
        this.gsConfirmOrderActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent.Builder get() {
                return new GSConfirmOrderActivitySubcomponentBuilder();
            }
        };
        this.orderPayResultActivityBuilderProvider = new Provider<GoodsActivityModule_ContributeOrderPayResultActivity.OrderPayResultActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeOrderPayResultActivity.OrderPayResultActivitySubcomponent.Builder get() {
                return new OrderPayResultActivitySubcomponentBuilder();
            }
        };
        this.groupBuyOrderListActivitySubcomponentBuilderProvider = new Provider<GoodsActivityModule_ContributeGroupBuyOrderListActivity.GroupBuyOrderListActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeGroupBuyOrderListActivity.GroupBuyOrderListActivitySubcomponent.Builder get() {
                return new GroupBuyOrderListActivitySubcomponentBuilder();
            }
        };
        this.groupBuyOrderDetailsActivitySubcomponentBuilderProvider = new Provider<GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent.Builder>() {
            @Override
            public GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent.Builder get() {
                return new GroupBuyOrderDetailsActivitySubcomponentBuilder();
            }
        };
        // DoubleCheck makes the OrderApi lazy and then reused. The module passed in is the one
        // that build guaranteed to be non-null.
        this.orderApiProvider = DoubleCheck.provider(GoodsAppModule_ProvideOrderServiceFactory.create(builder.goodsAppModule));
        // Needs orderApiProvider, which was assigned just above. Every order-based view model
        // factory below takes this single repository factory.
        this.orderRepositoryFactory = OrderRepository_Factory.create(orderApiProvider);
        this.confirmOrderViewModelFactory = ConfirmOrderViewModel_Factory.create(orderRepositoryFactory);
        // Created from the same cached OrderApi provider, and it must exist before the special
        // confirm order, order detail, product detail and product comments factories that capture
        // it.
        this.productDetailRepositoryFactory = ProductDetailRepository_Factory.create(orderApiProvider);
        // Takes both repository factories, so it can only be created after
        // productDetailRepositoryFactory has been assigned on the line above.
        this.specialConfirmOrderViewModelFactory = SpecialConfirmOrderViewModel_Factory.create(orderRepositoryFactory, productDetailRepositoryFactory);
        this.addressActivityViewModelFactory = AddressActivityViewModel_Factory.create(orderRepositoryFactory);
        this.orderPayResultViewModelFactory = OrderPayResultViewModel_Factory.create(orderRepositoryFactory);
        this.editAddressActivityViewModelFactory = EditAddressActivityViewModel_Factory.create(orderRepositoryFactory);
        this.afterSalesHistoryActivityViewModelFactory = AfterSalesHistoryActivityViewModel_Factory.newFactory(orderRepositoryFactory);
        this.changeAddressActivityViewModelFactory = ChangeAddressActivityViewModel_Factory.newFactory(orderRepositoryFactory);
        this.evaluateActivityViewModelFactory = EvaluateActivityViewModel_Factory.create(orderRepositoryFactory);
        // Uses the product detail repository factory alone; it has no dependency on the order
        // repository factory.
        this.orderDetailViewModelFactory = OrderDetailViewModel_Factory.create(productDetailRepositoryFactory);
        this.afterSalesActivityViewModelFactory = AfterSalesActivityViewModel_Factory.create(orderRepositoryFactory);
        this.refundListFragmentViewModelFactory = RefundListFragmentViewModel_Factory.create(orderRepositoryFactory);
        this.exchangeListFragmentViewModelFactory = ExchangeListFragmentViewModel_Factory.create(orderRepositoryFactory);
        this.replenishmentListFragmentViewModelFactory = ReplenishmentListFragmentViewModel_Factory.create(orderRepositoryFactory);
        this.afterSalesDetailActivityViewModelFactory = AfterSalesDetailActivityViewModel_Factory.newFactory(orderRepositoryFactory);
        this.orderLogisticsActivityViewModelFactory = OrderLogisticsActivityViewModel_Factory.create(orderRepositoryFactory);
        // Combines the product detail and order repository factories, both of which were assigned
        // earlier in this method.
        this.productDetailViewModelFactory = ProductDetailViewModel_Factory.create(productDetailRepositoryFactory, orderRepositoryFactory);
        this.productCommentsViewModelFactory = ProductCommentsViewModel_Factory.create(productDetailRepositoryFactory);
        // The seller and seller goods repositories also wrap orderApiProvider. Each then feeds
        // exactly one view model factory, created right after it.
        this.sellerRepositoryFactory = SellerRepository_Factory.create(orderApiProvider);
        this.sellerViewModelFactory = SellerViewModel_Factory.create(sellerRepositoryFactory);
        this.sellerGoodsRepositoryFactory = SellerGoodsRepository_Factory.create(orderApiProvider);
        this.sellerGoodsViewModelFactory = SellerGoodsViewModel_Factory.create(sellerGoodsRepositoryFactory);
        // The second API provider comes from the same module and is cached the same way. It is
        // assigned here, just before the one factory that consumes it.
        this.orderApiV2Provider = DoubleCheck.provider(GoodsAppModule_ProvideOrderServiceV2Factory.create(builder.goodsAppModule));
        // The only factory that takes an API provider directly as well as a repository factory, so
        // it has to follow both orderApiV2Provider and orderRepositoryFactory.
        this.actConfirmOrderViewModelFactory = ActConfirmOrderViewModel_Factory.create(orderRepositoryFactory, orderApiV2Provider);
        this.buyVipSuccessViewModelFactory = BuyVipSuccessViewModel_Factory.newFactory(orderRepositoryFactory);
        this.giftRefundActivityViewModelFactory = GiftRefundActivityViewModel_Factory.create(orderRepositoryFactory);
        this.gsConfirmOrderViewModelFactory = GSConfirmOrderViewModel_Factory.create(orderRepositoryFactory);
        this.groupBuyOrderListFragmentViewModelFactory = GroupBuyOrderListFragmentViewModel_Factory.create(orderRepositoryFactory);
        this.groupBuyOrderDetailsActivityViewModelFactory = GroupBuyOrderDetailsActivityViewModel_Factory.create(orderRepositoryFactory);
        // View model class -> factory map backing the shared ViewModelFactory
        this.viewModelProviderMap = ((MapProviderFactory.Builder) MapProviderFactory.builder(27))
        .put(ConfirmOrderViewModel.class, confirmOrderViewModelFactory)
        .put(SpecialConfirmOrderViewModel.class, specialConfirmOrderViewModelFactory)
        .put(AddressActivityViewModel.class, addressActivityViewModelFactory)
        .put(OrderPayResultViewModel.class, orderPayResultViewModelFactory)
        .put(EditAddressActivityViewModel.class, editAddressActivityViewModelFactory)
        .put(AfterSalesHistoryActivityViewModel.class, afterSalesHistoryActivityViewModelFactory)
        .put(ChangeAddressActivityViewModel.class, changeAddressActivityViewModelFactory)
        .put(EvaluateDetailViewModel.class, EvaluateDetailViewModel_Factory.create())
        .put(EvaluateActivityViewModel.class, evaluateActivityViewModelFactory)
        .put(OrderDetailViewModel.class, orderDetailViewModelFactory)
        .put(OrderMoreGoodsViewModel.class, OrderMoreGoodsViewModel_Factory.create())
        .put(AfterSalesActivityViewModel.class, afterSalesActivityViewModelFactory)
        .put(RefundListFragmentViewModel.class, refundListFragmentViewModelFactory)
        .put(ExchangeListFragmentViewModel.class, exchangeListFragmentViewModelFactory)
        .put(ReplenishmentListFragmentViewModel.class, replenishmentListFragmentViewModelFactory)
        .put(AfterSalesDetailActivityViewModel.class, afterSalesDetailActivityViewModelFactory)
        .put(OrderLogisticsActivityViewModel.class, orderLogisticsActivityViewModelFactory)
        .put(ProductDetailViewModel.class, productDetailViewModelFactory)
        .put(ProductCommentsViewModel.class, productCommentsViewModelFactory)
        .put(SellerViewModel.class, sellerViewModelFactory)
        .put(SellerGoodsViewModel.class, sellerGoodsViewModelFactory)
        .put(ActConfirmOrderViewModel.class, actConfirmOrderViewModelFactory)
        .put(BuyVipSuccessViewModel.class, buyVipSuccessViewModelFactory)
        .put(GiftRefundActivityViewModel.class, giftRefundActivityViewModelFactory)
        .put(GSConfirmOrderViewModel.class, gsConfirmOrderViewModelFactory)
        .put(GroupBuyOrderListFragmentViewModel.class, groupBuyOrderListFragmentViewModelFactory)
        .put(GroupBuyOrderDetailsActivityViewModel.class, groupBuyOrderDetailsActivityViewModelFactory).build();
        // Built last because ViewModelFactory_Factory captures viewModelProviderMap. DoubleCheck
        // makes the first get() create the single shared ViewModelFactory that every subcomponent
        // injects. Two of the map's 27 entries are factories created inline with no dependencies,
        // for EvaluateDetailViewModel and OrderMoreGoodsViewModel.
        this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
    }

  /**
   * Implements the component's injection method for the application object. It gives the App an
   * activity injector, through which each registered activity reaches its own subcomponent.
   */
  @Override
  public void inject(App application) {
    injectAppMembers(application);
  }

  /**
   * Builds a new DispatchingAndroidInjector on each call, so injecting the App twice yields two
   * injectors over the same builder providers. The instance is returned so that the call can be
   * chained.
   */
  private App injectAppMembers(App instance) {
    App_MembersInjector.injectActivityInjector(instance, activityInjector());
    return instance;
  }

  /**
   * Injector for a single GroupBuyOrderDetailsActivity, created by its builder. It keeps no state,
   * and inject only sets the activity's view model factory from the component-wide cached
   * provider.
   */
  private final class GroupBuyOrderDetailsActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent {
    /**
     * Delegates through injectActivity to injectActivityMembers. The cast is redundant because
     * arg0 already has that type.
     */
    @Override
    public void inject(GroupBuyOrderDetailsActivity arg0) {
      injectActivity((GroupBuyOrderDetailsActivity) arg0);
    }

    /**
     * The builder has already verified that an activity was seeded. Nothing from the builder is
     * kept, because injection needs only the component's shared factory.
     */
    private GroupBuyOrderDetailsActivitySubcomponentImpl(
        GroupBuyOrderDetailsActivitySubcomponentBuilder builder) {}

    public void injectActivity(GroupBuyOrderDetailsActivity instance) {
      injectActivityMembers(instance);
    }

    /**
     * BaseViewModelActivity_MembersInjector writes the factory into the field the activity
     * inherits. viewModelFactory.get() returns the same cached instance on every call.
     */
    private GroupBuyOrderDetailsActivity injectActivityMembers(GroupBuyOrderDetailsActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Follows the AndroidInjector.Builder contract: seedInstance stores the activity, and build
   * checks it and returns a new subcomponent. Its provider supplies a fresh builder for each
   * activity, so a stored activity never reaches another injection.
   */
  private final class GroupBuyOrderDetailsActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent.Builder {
    private GroupBuyOrderDetailsActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(GroupBuyOrderDetailsActivity arg0) {
      setActivity((GroupBuyOrderDetailsActivity) arg0);
    }

    /**
     * If build runs before seedInstance, this throws an IllegalStateException whose message is
     * "com.pritera.futurebazaar.goods.ui.GroupBuyOrderDetailsActivity must be set".
     */
    public GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent buildSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(GroupBuyOrderDetailsActivity.class.getCanonicalName()
            + " must be set");
      }
      return new GroupBuyOrderDetailsActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull throws on null, so the field stays null only when seeding is skipped
     * altogether, and that case is caught in buildSubcomponent.
     */
    public void setActivity(GroupBuyOrderDetailsActivity arg0) {
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Unlike most activity subcomponents here, this one injects no view model factory into the
   * activity itself. Instead it gives the activity a fragment injector whose seven fragment
   * subcomponents each receive the shared factory.
   */
  private final class GroupBuyOrderListActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeGroupBuyOrderListActivity.GroupBuyOrderListActivitySubcomponent {
    /**
     * One builder provider per fragment type, seven in all. They are assigned once in initialize
     * and shared by every fragment injector this subcomponent builds.
     */
    private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>
        detailCommentFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder>
        replenishmentListFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>
        logisticsFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder>
        exchangeListFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>
        groupBuyOrderListFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder>
        refundListFragmentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>
        sellerGoodsFragmentBuilderProvider;

    @Override
    public void inject(GroupBuyOrderListActivity arg0) {
      injectActivity((GroupBuyOrderListActivity) arg0);
    }

    /**
     * initialize must run here so that the provider fields exist before fragmentInjectorFactories
     * reads them during inject.
     */
    private GroupBuyOrderListActivitySubcomponentImpl(
        GroupBuyOrderListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each fragment class hosted by the activity to the builder of its subcomponent.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorFactories() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
          7)
          .put(DetailCommentFragment.class, (Provider) detailCommentFragmentBuilderProvider)
          .put(RefundListFragment.class, (Provider) refundListFragmentBuilderProvider)
          .put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentBuilderProvider)
          .put(ExchangeListFragment.class, (Provider) exchangeListFragmentBuilderProvider)
          .put(ReplenishmentListFragment.class, (Provider) replenishmentListFragmentBuilderProvider)
          .put(LogisticsFragment.class, (Provider) logisticsFragmentBuilderProvider)
          .put(GroupBuyOrderListFragment.class, (Provider) groupBuyOrderListFragmentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatcher over a newly built map on every call. The seven providers inside it
     * are the same objects each time.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * Each anonymous provider returns a new builder from every get(), so each fragment instance is
     * seeded into a builder of its own. The builder classes are the ones nested in this
     * subcomponent, not the like-named classes of other hosts.
     */
    private void initialize(final GroupBuyOrderListActivitySubcomponentBuilder builder) {
      this.detailCommentFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder get() {
          return new DetailCommentFragmentSubcomponentBuilder();
        }
      };
      this.refundListFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder get() {
          return new RefundListFragmentSubcomponentBuilder();
        }
      };
      this.sellerGoodsFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder get() {
          return new SellerGoodsFragmentSubcomponentBuilder();
        }
      };
      this.exchangeListFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder get() {
          return new ExchangeListFragmentSubcomponentBuilder();
        }
      };
      this.replenishmentListFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder get() {
          return new ReplenishmentListFragmentSubcomponentBuilder();
        }
      };
      this.logisticsFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder get() {
          return new LogisticsFragmentSubcomponentBuilder();
        }
      };
      this.groupBuyOrderListFragmentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder get() {
          return new GroupBuyOrderListFragmentSubcomponentBuilder();
        }
      };
    }

    public void injectActivity(GroupBuyOrderListActivity instance) {
      injectActivityMembers(instance);
    }

    /**
     * GroupBuyOrderListActivity_MembersInjector receives only the fragment injector. The
     * activity's fragments, not the activity, are where the view model factory arrives.
     */
    private GroupBuyOrderListActivity injectActivityMembers(GroupBuyOrderListActivity instance) {
      GroupBuyOrderListActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Scoped to this activity subcomponent. Like-named builder classes are also declared in the
     * other hosts, and the providers above instantiate the nearest enclosing declaration. A change
     * to how this fragment is seeded or checked must be repeated in each host.
     */
    private final class LogisticsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(LogisticsFragment arg0) {
        setLogisticsFragment((LogisticsFragment) arg0);
      }

      /**
       * The check runs at build time, not at seed time. An unseeded builder fails with
       * "com.pritera.futurebazaar.goods.ui.LogisticsFragment must be set".
       */
      public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(LogisticsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LogisticsFragmentSubcomponentImpl(this);
      }

      /**
       * Rejects null through checkNotNull, so a seeded builder always holds a real fragment when
       * createSubcomponent checks it.
       */
      public void setLogisticsFragment(LogisticsFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * LogisticsFragment is injected through BaseViewModelFragment_MembersInjector, whereas the
     * list fragments use BaseListFragment_MembersInjector. Both receive the same cached
     * ViewModelFactory.
     */
    private final class LogisticsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent {
      @Override
      public void inject(LogisticsFragment arg0) {
        injectLogisticsFragment((LogisticsFragment) arg0);
      }

      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {}

      public void injectLogisticsFragment(LogisticsFragment instance) {
        injectLogisticsFragmentMembers(instance);
      }

      /**
       * The factory is looked up at injection time through DaggerAppComponent.this, so it reflects
       * the component's single cached instance and not anything stored in this subcomponent.
       */
      private LogisticsFragment injectLogisticsFragmentMembers(LogisticsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for ReplenishmentListFragment in this host. seedInstance forwards to
     * setReplenishmentListFragment, and build forwards to createSubcomponent, which throws when
     * nothing was seeded.
     */
    private final class ReplenishmentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder {
      private ReplenishmentListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(ReplenishmentListFragment arg0) {
        setReplenishmentListFragment((ReplenishmentListFragment) arg0);
      }

      public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(ReplenishmentListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ReplenishmentListFragmentSubcomponentImpl(this);
      }

      public void setReplenishmentListFragment(ReplenishmentListFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * ReplenishmentListFragment inherits its factory field from the list base, so it is injected
     * through BaseListFragment_MembersInjector.
     */
    private final class ReplenishmentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent {
      @Override
      public void inject(ReplenishmentListFragment arg0) {
        injectReplenishmentListFragment((ReplenishmentListFragment) arg0);
      }

      private ReplenishmentListFragmentSubcomponentImpl(
          ReplenishmentListFragmentSubcomponentBuilder builder) {}

      public void injectReplenishmentListFragment(ReplenishmentListFragment instance) {
        injectReplenishmentListFragmentMembers(instance);
      }

      private ReplenishmentListFragment injectReplenishmentListFragmentMembers(
          ReplenishmentListFragment instance) {
        // Passes the shared factory without a cast; the fragment subcomponents of other hosts cast
        // to ViewModelProvider.Factory first, with the same result.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for ExchangeListFragment in this host. An unseeded build throws
     * "com.pritera.futurebazaar.goods.ui.ExchangeListFragment must be set".
     */
    private final class ExchangeListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder {
      private ExchangeListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(ExchangeListFragment arg0) {
        setExchangeListFragment((ExchangeListFragment) arg0);
      }

      public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(ExchangeListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ExchangeListFragmentSubcomponentImpl(this);
      }

      public void setExchangeListFragment(ExchangeListFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Injects the shared view model factory through the list-fragment base injector; the instance
     * is returned only to allow chaining.
     */
    private final class ExchangeListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent {
      @Override
      public void inject(ExchangeListFragment arg0) {
        injectExchangeListFragment((ExchangeListFragment) arg0);
      }

      private ExchangeListFragmentSubcomponentImpl(ExchangeListFragmentSubcomponentBuilder builder) {}

      public void injectExchangeListFragment(ExchangeListFragment instance) {
        injectExchangeListFragmentMembers(instance);
      }

      private ExchangeListFragment injectExchangeListFragmentMembers(ExchangeListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for GroupBuyOrderListFragment. It is needed here because this activity hosts that
     * fragment, and the dispatcher finds the fragment's subcomponent through the
     * GroupBuyOrderListFragment.class key.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(GroupBuyOrderListFragment arg0) {
        setGroupBuyOrderListFragment((GroupBuyOrderListFragment) arg0);
      }

      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName()
              + " must be set");
        }
        return new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      public void setGroupBuyOrderListFragment(GroupBuyOrderListFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * GroupBuyOrderListFragment is a list fragment, so its factory goes through
     * BaseListFragment_MembersInjector, as with refund, exchange, replenishment and detail
     * comment.
     */
    private final class GroupBuyOrderListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {
      @Override
      public void inject(GroupBuyOrderListFragment arg0) {
        injectGroupBuyOrderListFragment((GroupBuyOrderListFragment) arg0);
      }

      private GroupBuyOrderListFragmentSubcomponentImpl(
          GroupBuyOrderListFragmentSubcomponentBuilder builder) {}

      public void injectGroupBuyOrderListFragment(GroupBuyOrderListFragment instance) {
        injectGroupBuyOrderListFragmentMembers(instance);
      }

      private GroupBuyOrderListFragment injectGroupBuyOrderListFragmentMembers(
          GroupBuyOrderListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for SellerGoodsFragment in this host. The stored fragment is only used for the null
     * check before the impl is created.
     */
    private final class SellerGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(SellerGoodsFragment arg0) {
        setSellerGoodsFragment((SellerGoodsFragment) arg0);
      }

      public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SellerGoodsFragmentSubcomponentImpl(this);
      }

      public void setSellerGoodsFragment(SellerGoodsFragment arg0) {
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * SellerGoodsFragment is injected through BaseViewModelFragment_MembersInjector, the same base
     * used for LogisticsFragment.
     */
    private final class SellerGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {
      @Override
      public void inject(SellerGoodsFragment arg0) {
        injectSellerGoodsFragment((SellerGoodsFragment) arg0);
      }

      private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {}

      public void injectSellerGoodsFragment(SellerGoodsFragment instance) {
        injectSellerGoodsFragmentMembers(instance);
      }

      private SellerGoodsFragment injectSellerGoodsFragmentMembers(SellerGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Declared before its builder, which Java allows for nested classes. inject here calls the
     * private injector directly, without the public middle step the other fragment impls in this
     * host have.
     */
    private final class DetailCommentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDetailCommentFragment
                    .DetailCommentFragmentSubcomponent {

      private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DetailCommentFragment fragment) {
        injectDetailCommentFragment(fragment);
      }

      private DetailCommentFragment injectDetailCommentFragment(DetailCommentFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Here build performs the null check itself instead of delegating to a separate method. Its
     * return type is the subcomponent, which still satisfies the builder contract because the
     * subcomponent is an AndroidInjector.
     */
    private final class DetailCommentFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder {
      private DetailCommentFragment fragment;

      @Override
      public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent
      build() {
        if (fragment == null) {
          throw new IllegalStateException(
                  DetailCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailCommentFragmentSubcomponentImpl(this);
      }

      /**
       * The only setter on this builder; it rejects null, so build's check catches only a builder
       * that was never seeded.
       */
      @Override
      public void seedInstance(DetailCommentFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
    /**
     * Injects the shared factory into a RefundListFragment through the list-fragment base
     * injector.
     */
    private final class RefundListFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeRefundListFragment
                    .RefundListFragmentSubcomponent {

      private RefundListFragmentSubcomponentImpl(RefundListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RefundListFragment fragment) {
        injectRefundListFragment(fragment);
      }

      private RefundListFragment injectRefundListFragment(RefundListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for RefundListFragment in this host. It builds directly and fails with
     * "com.pritera.futurebazaar.goods.ui.RefundListFragment must be set" when unseeded.
     */
    private final class RefundListFragmentSubcomponentBuilder
            extends FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder {
      private RefundListFragment fragment;

      @Override
      public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent
      build() {
        if (fragment == null) {
          throw new IllegalStateException(
                  RefundListFragment.class.getCanonicalName() + " must be set");
        }
        return new RefundListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RefundListFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the group-buy order list activity.
   * groupBuyOrderListActivitySubcomponentBuilderProvider returns a new one for each activity. Its
   * build gives a subcomponent that runs initialize at once, so every build creates seven fresh
   * fragment builder providers.
   */
  private final class GroupBuyOrderListActivitySubcomponentBuilder extends
      GoodsActivityModule_ContributeGroupBuyOrderListActivity
          .GroupBuyOrderListActivitySubcomponent.Builder {
    private GroupBuyOrderListActivity activity;

    @Override
    public GoodsActivityModule_ContributeGroupBuyOrderListActivity
        .GroupBuyOrderListActivitySubcomponent
        build() {
      // An unseeded builder fails here with
      // "com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity must be set".
      if (activity == null) {
        throw new IllegalStateException(
            GroupBuyOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupBuyOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupBuyOrderListActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for OrderPayResultActivity. Its only job is to hand the activity the shared
   * ViewModelFactory.
   */
  private final class OrderPayResultActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeOrderPayResultActivity.OrderPayResultActivitySubcomponent {

    private OrderPayResultActivitySubcomponentImpl(OrderPayResultActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OrderPayResultActivity activity) {
      injectOrderPayResultActivity(activity);
    }

    /**
     * The factory comes from the component's DoubleCheck provider, so this activity shares the
     * instance every other screen gets, including the 27-entry class map behind it.
     */
    private OrderPayResultActivity injectOrderPayResultActivity(OrderPayResultActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
              instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * The dispatcher uses this builder for OrderPayResultActivity: the activity is seeded, then
   * built, and the resulting subcomponent injects it.
   */
  private final class OrderPayResultActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeOrderPayResultActivity.OrderPayResultActivitySubcomponent.Builder {
    private OrderPayResultActivity activity;

    @Override
    public GoodsActivityModule_ContributeOrderPayResultActivity.OrderPayResultActivitySubcomponent
    build() {
      // Throws IllegalStateException "com.pritera.futurebazaar.goods.ui.OrderPayResultActivity
      // must be set" when build runs without a seeded activity.
      if (activity == null) {
        throw new IllegalStateException(
                OrderPayResultActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderPayResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderPayResultActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for GSConfirmOrderActivity. It sets the activity's view model factory and
   * nothing else.
   */
  private final class GSConfirmOrderActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent {

    private GSConfirmOrderActivitySubcomponentImpl(GSConfirmOrderActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GSConfirmOrderActivity activity) {
      injectGSConfirmOrderActivity(activity);
    }

    private GSConfirmOrderActivity injectGSConfirmOrderActivity(GSConfirmOrderActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
              instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Holds the seeded GSConfirmOrderActivity only long enough for build's null check.
   */
  private final class GSConfirmOrderActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent.Builder {
    private GSConfirmOrderActivity activity;

    @Override
    public GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent
    build() {
      // The message comes from getCanonicalName, here
      // "com.pritera.futurebazaar.goods.ui.GSConfirmOrderActivity must be set".
      if (activity == null) {
        throw new IllegalStateException(
                GSConfirmOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new GSConfirmOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GSConfirmOrderActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for GiftAfterSaleActivity. There is no GiftAfterSale view model in the
   * factory map, and the activity receives the shared factory all the same.
   */
  private final class GiftAfterSaleActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeGiftAfterSaleActivity.GiftAfterSaleActivitySubcomponent {

    private GiftAfterSaleActivitySubcomponentImpl(GiftAfterSaleActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GiftAfterSaleActivity activity) {
      injectGiftAfterSaleActivity(activity);
    }

    private GiftAfterSaleActivity injectGiftAfterSaleActivity(GiftAfterSaleActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
              instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Builder registered under GiftAfterSaleActivity.class in the activity map. It is created fresh
   * by giftAfterSaleActivityBuilderProvider each time.
   */
  private final class GiftAfterSaleActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeGiftAfterSaleActivity.GiftAfterSaleActivitySubcomponent.Builder {
    private GiftAfterSaleActivity activity;

    @Override
    public GoodsActivityModule_ContributeGiftAfterSaleActivity.GiftAfterSaleActivitySubcomponent
    build() {
      if (activity == null) {
        throw new IllegalStateException(
                GiftAfterSaleActivity.class.getCanonicalName() + " must be set");
      }
      return new GiftAfterSaleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GiftAfterSaleActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for GiftRefundActivity. The factory it injects has a
   * GiftRefundActivityViewModel entry built over the order repository.
   */
  private final class GiftRefundActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeGiftRefundActivity.GiftRefundActivitySubcomponent {

    private GiftRefundActivitySubcomponentImpl(GiftRefundActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GiftRefundActivity activity) {
      injectGiftRefundActivity(activity);
    }

    private GiftRefundActivity injectGiftRefundActivity(GiftRefundActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
              instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Seeded with the GiftRefundActivity; build refuses to continue while the activity is null.
   */
  private final class GiftRefundActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeGiftRefundActivity.GiftRefundActivitySubcomponent.Builder {
    private GiftRefundActivity activity;

    @Override
    public GoodsActivityModule_ContributeGiftRefundActivity.GiftRefundActivitySubcomponent
    build() {
      if (activity == null) {
        throw new IllegalStateException(
                GiftRefundActivity.class.getCanonicalName() + " must be set");
      }
      return new GiftRefundActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GiftRefundActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for BuyVipSuccessActivity. The factory it injects maps
   * BuyVipSuccessViewModel to a factory over the order repository.
   */
  private final class BuyVipSuccessActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeBuyVipSuccessActivity.BuyVipSuccessActivitySubcomponent {

    private BuyVipSuccessActivitySubcomponentImpl(BuyVipSuccessActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BuyVipSuccessActivity activity) {
      injectBuyVipSuccessActivity(activity);
    }

    private BuyVipSuccessActivity injectBuyVipSuccessActivity(BuyVipSuccessActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
              instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Builder for BuyVipSuccessActivity. seedInstance rejects null, and build rejects a builder that
   * was never seeded.
   */
  private final class BuyVipSuccessActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeBuyVipSuccessActivity.BuyVipSuccessActivitySubcomponent.Builder {
    private BuyVipSuccessActivity activity;

    @Override
    public GoodsActivityModule_ContributeBuyVipSuccessActivity.BuyVipSuccessActivitySubcomponent
    build() {
      if (activity == null) {
        throw new IllegalStateException(
                BuyVipSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new BuyVipSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BuyVipSuccessActivity instance) {
      this.activity = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Injects both the shared view model factory and a fragment injector into
     * OrderLogisticsActivity. The fragment side uses this class's own nested copies of the seven
     * fragment builders and impls, so edits to fragment injection here do not reach other hosts.
     */
    private final class OrderLogisticsActivitySubcomponentImpl
            implements GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent {

        /**
         * Seven builder providers set once by initialize. The fragment map reads them each time a
         * fragment injector is built.
         */
        private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>
                detailCommentFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder>
                replenishmentListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>
                logisticsFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder>
                exchangeListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>
                groupBuyOrderListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder>
                refundListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>
                sellerGoodsFragmentSubcomponentBuilder;

        /**
         * Creates a new dispatcher from a newly built seven-entry map on every call; it is called
         * once per activity injection.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        // Maps each fragment class to the provider of its subcomponent builder
        private Map<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
                    .put(
                            DetailCommentFragment.class,
                            (javax.inject.Provider) detailCommentFragmentSubcomponentBuilder)
                    .put(
                            RefundListFragment.class,
                            (javax.inject.Provider) refundListFragmentSubcomponentBuilder)
                    .put(
                            SellerGoodsFragment.class,
                            (javax.inject.Provider) sellerGoodsFragmentSubcomponentBuilder)
                    .put(
                            ExchangeListFragment.class,
                            (javax.inject.Provider) exchangeListFragmentSubcomponentBuilder)
                    .put(
                            ReplenishmentListFragment.class,
                            (javax.inject.Provider) replenishmentListFragmentSubcomponentBuilder)
                    .put(
                            LogisticsFragment.class,
                            (javax.inject.Provider) logisticsFragmentSubcomponentBuilder)
                    .put(
                            GroupBuyOrderListFragment.class,
                            (javax.inject.Provider) groupBuyOrderListFragmentSubcomponentBuilder)
                    .build();
        }

        /**
         * Assigns each provider field once and is called from this class's constructor further
         * down. The anonymous providers create this class's own nested builders.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final OrderLogisticsActivitySubcomponentBuilder builder) {
            this.detailCommentFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeDetailCommentFragment
                            .DetailCommentFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeDetailCommentFragment
                                .DetailCommentFragmentSubcomponent.Builder get() {
                            return new DetailCommentFragmentSubcomponentBuilder();
                        }
                    };

            this.refundListFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeRefundListFragment
                            .RefundListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeRefundListFragment
                                .RefundListFragmentSubcomponent.Builder get() {
                            return new RefundListFragmentSubcomponentBuilder();
                        }
                    };
            this.sellerGoodsFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeSellerGoodsFragment
                            .SellerGoodsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeSellerGoodsFragment
                                .SellerGoodsFragmentSubcomponent.Builder get() {
                            return new SellerGoodsFragmentSubcomponentBuilder();
                        }
                    };
            this.exchangeListFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeExchangeListFragment
                            .ExchangeListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeExchangeListFragment
                                .ExchangeListFragmentSubcomponent.Builder get() {
                            return new ExchangeListFragmentSubcomponentBuilder();
                        }
                    };
            this.replenishmentListFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeReplenishmentListFragment
                            .ReplenishmentListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeReplenishmentListFragment
                                .ReplenishmentListFragmentSubcomponent.Builder get() {
                            return new ReplenishmentListFragmentSubcomponentBuilder();
                        }
                    };
            this.logisticsFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeLogisticsFragment
                            .LogisticsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeLogisticsFragment
                                .LogisticsFragmentSubcomponent.Builder get() {
                            return new LogisticsFragmentSubcomponentBuilder();
                        }
                    };
            this.groupBuyOrderListFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                            .GroupBuyOrderListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                                .GroupBuyOrderListFragmentSubcomponent.Builder get() {
                            return new GroupBuyOrderListFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * The activity's single entry point for injection; it delegates to injectMembers, which
         * sets two fields.
         */
        @Override
        public void inject(OrderLogisticsActivity instance) {
            injectMembers(instance);
        }

        /**
         * viewModelFactory here refers to the component's field, since this class declares none.
         * The factory is set first and the fragment injector second, through two separate members
         * injectors.
         */
        private OrderLogisticsActivity injectMembers(OrderLogisticsActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) viewModelFactory.get());
            OrderLogisticsActivity_MembersInjector.injectFragmentInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Builder for LogisticsFragment local to the order logistics host. Its seed field is named
         * seedInstance, the same name as the method that sets it.
         */
        private final class LogisticsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
            private LogisticsFragment seedInstance;

            public void setLogisticsFragment(LogisticsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            /**
             * Throws "com.pritera.futurebazaar.goods.ui.LogisticsFragment must be set" when build
             * runs before seedInstance.
             */
            public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
                }
                return new LogisticsFragmentSubcomponentImpl(this);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(LogisticsFragment o) {
                setLogisticsFragment((LogisticsFragment) o);
            }
        }

        /**
         * Injects the shared ViewModelFactory into LogisticsFragment through the view-model
         * fragment base.
         */
        private final class LogisticsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent {

            private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LogisticsFragment o) {
                injectFragment((LogisticsFragment) o);
            }

            public void injectFragment(LogisticsFragment instance) {
                injectMembers(instance);
            }

            private LogisticsFragment injectMembers(LogisticsFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }

        }

        /**
         * Builder for SellerGoodsFragment local to this host. Seeding rejects null, and building
         * rejects an unseeded builder.
         */
        private final class SellerGoodsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
            private SellerGoodsFragment seedInstance;

            public void setSellerGoodsFragment(SellerGoodsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
                }
                return new SellerGoodsFragmentSubcomponentImpl(this);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(SellerGoodsFragment o) {
                setSellerGoodsFragment((SellerGoodsFragment) o);
            }
        }

        /**
         * Sets SellerGoodsFragment's view model factory; the fragment needs nothing else from this
         * component.
         */
        private final class SellerGoodsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {

            private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SellerGoodsFragment o) {
                injectFragment((SellerGoodsFragment) o);
            }

            public void injectFragment(SellerGoodsFragment instance) {
                injectMembers(instance);
            }

            private SellerGoodsFragment injectMembers(SellerGoodsFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }

        }

        /**
         * Builder for ExchangeListFragment under the order logistics host. It creates this host's
         * own ExchangeListFragmentSubcomponentImpl.
         */
        private final class ExchangeListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder {
            private ExchangeListFragment seedInstance;

            public void setExchangeListFragment(ExchangeListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ExchangeListFragment.class.getCanonicalName() + " must be set");
                }
                return new ExchangeListFragmentSubcomponentImpl(this);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(ExchangeListFragment o) {
                setExchangeListFragment((ExchangeListFragment) o);
            }
        }

        /**
         * List-fragment injection: BaseListFragment_MembersInjector receives the component's
         * cached factory.
         */
        private final class ExchangeListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent {

            private ExchangeListFragmentSubcomponentImpl(ExchangeListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ExchangeListFragment o) {
                injectFragment((ExchangeListFragment) o);
            }

            public void injectFragment(ExchangeListFragment instance) {
                injectMembers(instance);
            }

            private ExchangeListFragment injectMembers(ExchangeListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }

        }

        /**
         * Builder for ReplenishmentListFragment under this host. build fails with
         * "com.pritera.futurebazaar.goods.ui.ReplenishmentListFragment must be set" when unseeded.
         */
        private final class ReplenishmentListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder {
            private ReplenishmentListFragment seedInstance;

            public void setReplenishmentListFragment(ReplenishmentListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ReplenishmentListFragment.class.getCanonicalName() + " must be set");
                }
                return new ReplenishmentListFragmentSubcomponentImpl(this);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(ReplenishmentListFragment o) {
                setReplenishmentListFragment((ReplenishmentListFragment) o);
            }
        }

        /**
         * Injects the shared factory into a ReplenishmentListFragment through the list-fragment
         * base injector.
         */
        private final class ReplenishmentListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent {

            private ReplenishmentListFragmentSubcomponentImpl(ReplenishmentListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ReplenishmentListFragment o) {
                injectFragment((ReplenishmentListFragment) o);
            }

            public void injectFragment(ReplenishmentListFragment instance) {
                injectMembers(instance);
            }

            private ReplenishmentListFragment injectMembers(ReplenishmentListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }

        }

        /**
         * Builder for GroupBuyOrderListFragment under the order logistics host. The stored
         * fragment is used only for the null check.
         */
        private final class GroupBuyOrderListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder {
            private GroupBuyOrderListFragment seedInstance;

            public void setGroupBuyOrderListFragment(GroupBuyOrderListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
                }
                return new GroupBuyOrderListFragmentSubcomponentImpl(this);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(GroupBuyOrderListFragment o) {
                setGroupBuyOrderListFragment((GroupBuyOrderListFragment) o);
            }
        }

        /**
         * Gives GroupBuyOrderListFragment the shared ViewModelFactory through the list-fragment
         * base.
         */
        private final class GroupBuyOrderListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {

            private GroupBuyOrderListFragmentSubcomponentImpl(GroupBuyOrderListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GroupBuyOrderListFragment o) {
                injectFragment((GroupBuyOrderListFragment) o);
            }

            public void injectFragment(GroupBuyOrderListFragment instance) {
                injectMembers(instance);
            }

            private GroupBuyOrderListFragment injectMembers(GroupBuyOrderListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }

        }

        /**
         * Builder for RefundListFragment under this host, created fresh by
         * refundListFragmentSubcomponentBuilder.
         */
        private final class RefundListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder {
            private RefundListFragment seedInstance;

            public void setRefundListFragment(RefundListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RefundListFragment.class.getCanonicalName() + " must be set");
                }
                return new RefundListFragmentSubcomponentImpl(this);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(RefundListFragment o) {
                setRefundListFragment((RefundListFragment) o);
            }
        }

        /**
         * Injects the shared factory into a RefundListFragment; the constructor keeps nothing from
         * its builder.
         */
        private final class RefundListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent {

            private RefundListFragmentSubcomponentImpl(RefundListFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(RefundListFragment o) {
                injectFragment((RefundListFragment) o);
            }

            public void injectFragment(RefundListFragment instance) {
                injectMembers(instance);
            }

            private RefundListFragment injectMembers(RefundListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }


        }

        private final class DetailCommentFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent {

            private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {

            }


            public void injectDetailCommentFragment(DetailCommentFragment instance) {
                injectMembers(instance);
            }

            private DetailCommentFragment injectMembers(DetailCommentFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }

      public void inject(DetailCommentFragment arg0) {
        injectDetailCommentFragment(arg0);
      }


        }

    /**
     * Placed after the nested classes. It runs initialize so that the seven provider fields are
     * set before the first inject builds the fragment map.
     */
    private OrderLogisticsActivitySubcomponentImpl(OrderLogisticsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builder for DetailCommentFragment under the order logistics host, declared after the impl it
     * creates. An unseeded build fails with
     * "com.pritera.futurebazaar.goods.ui.DetailCommentFragment must be set".
     */
    private final class DetailCommentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder {
      private DetailCommentFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }


      public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(DetailCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new DetailCommentFragmentSubcomponentImpl(this);
      }

      public void seedInstance(DetailCommentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    }

  private final class ActConfirmOrderActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent.Builder {
    private ActConfirmOrderActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }


    public GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent buildSubcomponent() {
      // Throws "com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity must be set" when
      // nothing was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ActConfirmOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ActConfirmOrderActivitySubcomponentImpl(this);
    }

    public void seedInstance(ActConfirmOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for ActConfirmOrderActivity. The factory it injects maps
   * ActConfirmOrderViewModel to the one factory that takes OrderApiV2.
   */
  private final class ActConfirmOrderActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent {


    private ActConfirmOrderActivitySubcomponentImpl(ActConfirmOrderActivitySubcomponentBuilder builder) {}

    public void inject(ActConfirmOrderActivity arg0) {
      injectActConfirmOrderActivity(arg0);
    }

    private ActConfirmOrderActivity injectActConfirmOrderActivity(ActConfirmOrderActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Builder for EvaluateDetailActivity. It follows the usual pattern: a null-checked seed, then a
   * checked build.
   */
  private final class EvaluateDetailActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent.Builder {
    private EvaluateDetailActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }


    public GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvaluateDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluateDetailActivitySubcomponentImpl(this);
    }

    public void seedInstance(EvaluateDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless injector for EvaluateDetailActivity. The EvaluateDetailViewModel entry in the shared
   * factory's map has no dependencies.
   */
  private final class EvaluateDetailActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent {


    private EvaluateDetailActivitySubcomponentImpl(EvaluateDetailActivitySubcomponentBuilder builder) {}

    public void inject(EvaluateDetailActivity arg0) {
      injectEvaluateDetailActivity(arg0);
    }

    private EvaluateDetailActivity injectEvaluateDetailActivity(EvaluateDetailActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Extends the builder declared in GoodsActivityModule_ContributeOrderMoreGoodsActivity, yet it
   * seeds and checks an EvaluateMoreActivity. The activity map keys its provider by
   * EvaluateMoreActivity.class.
   */
  private final class EvaluateMoreActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.Builder {
    private EvaluateMoreActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }


    public GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(EvaluateMoreActivity.class.getCanonicalName() + " must be set");
      }
      return new EvaluateMoreActivitySubcomponentImpl(this);
    }

    public void seedInstance(EvaluateMoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects EvaluateMoreActivity with the shared ViewModelFactory; no other member is set.
   */
  private final class EvaluateMoreActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent {


    private EvaluateMoreActivitySubcomponentImpl(EvaluateMoreActivitySubcomponentBuilder builder) {}

    public void inject(EvaluateMoreActivity arg0) {
      injectEvaluateMoreActivity(arg0);
    }

    private EvaluateMoreActivity injectEvaluateMoreActivity(EvaluateMoreActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Builder for OrderLogisticsActivity. The subcomponent it builds runs initialize in its
   * constructor, so each build allocates seven new fragment builder providers.
   */
  private final class OrderLogisticsActivitySubcomponentBuilder
      extends GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.Builder {
    private OrderLogisticsActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }


    /**
     * Throws "com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity must be set" when build
     * runs without a seeded activity.
     */
    public GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent buildSubcomponent() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderLogisticsActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderLogisticsActivitySubcomponentImpl(this);
    }

    public void seedInstance(OrderLogisticsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SellerActivity with the shared view model factory and with a fragment injector over
   * its own seven fragment subcomponents. The nested fragment classes below shadow the like-named
   * classes of other hosts.
   */
  private final class SellerActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent {
    /**
     * Fragment builder providers for the seller host. They are created once per subcomponent and
     * read every time the fragment map is built.
     */
    private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>
        detailCommentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder>
        replenishmentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>
        logisticsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder>
        exchangeListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>
        groupBuyOrderListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder>
        refundListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>
        sellerGoodsFragmentSubcomponentBuilderProvider;

    /**
     * Calls initialize before returning, so the providers exist by the time inject builds the
     * fragment map.
     */
    private SellerActivitySubcomponentImpl(SellerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Fragment class -> subcomponent builder provider, used by the activity's fragment injector
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilderProvider).put(RefundListFragment.class, (Provider) refundListFragmentSubcomponentBuilderProvider).put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilderProvider).put(ExchangeListFragment.class, (Provider) exchangeListFragmentSubcomponentBuilderProvider).put(ReplenishmentListFragment.class, (Provider) replenishmentListFragmentSubcomponentBuilderProvider).put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilderProvider).put(GroupBuyOrderListFragment.class, (Provider) groupBuyOrderListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatcher over a newly built map on each call. The result is passed to
     * SellerActivity_MembersInjector.injectAndroidInjector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider's get() returns a new builder of this host's nested class. One fragment's seed
     * can therefore never show up in another fragment's injection.
     */
    private void initialize(SellerActivitySubcomponentBuilder builder) {
      this.detailCommentFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder get() {
              return new DetailCommentFragmentSubcomponentBuilder();
            }
          };
      this.replenishmentListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder get() {
              return new ReplenishmentListFragmentSubcomponentBuilder();
            }
          };
      this.logisticsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder get() {
              return new LogisticsFragmentSubcomponentBuilder();
            }
          };
      this.exchangeListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder get() {
              return new ExchangeListFragmentSubcomponentBuilder();
            }
          };
      this.groupBuyOrderListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder get() {
              return new GroupBuyOrderListFragmentSubcomponentBuilder();
            }
          };
      this.refundListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder get() {
              return new RefundListFragmentSubcomponentBuilder();
            }
          };
      this.sellerGoodsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder get() {
              return new SellerGoodsFragmentSubcomponentBuilder();
            }
          };
    }

    public void inject(SellerActivity arg0) {
      injectSellerActivity(arg0);
    }

    /**
     * Sets the view model factory first, then the fragment injector through
     * SellerActivity_MembersInjector.injectAndroidInjector, which is a different method name from
     * the other hosts.
     */
    private SellerActivity injectSellerActivity(SellerActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      SellerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Builder for GroupBuyOrderListFragment inside the seller host. An unseeded build fails with
     * "com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment must be set".
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }


      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      public void seedInstance(GroupBuyOrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the shared factory into GroupBuyOrderListFragment through the list-fragment base.
     */
    private final class GroupBuyOrderListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {


      private GroupBuyOrderListFragmentSubcomponentImpl(GroupBuyOrderListFragmentSubcomponentBuilder builder) {}

      public void inject(GroupBuyOrderListFragment arg0) {
        injectGroupBuyOrderListFragment(arg0);
      }

      private GroupBuyOrderListFragment injectGroupBuyOrderListFragment(GroupBuyOrderListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for LogisticsFragment inside the seller host; seeding rejects null.
     */
    private final class LogisticsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }


      public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent buildSubcomponent() {
        if (seedInstance == null) {
          throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
        }
        return new LogisticsFragmentSubcomponentImpl(this);
      }

      public void seedInstance(LogisticsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * LogisticsFragment receives the factory through the view-model fragment base, not the list
     * base.
     */
    private final class LogisticsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent {


      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {}

      public void inject(LogisticsFragment arg0) {
        injectLogisticsFragment(arg0);
      }

      private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

        /**
         * Replenishment fragment injector for the seller host. inject goes through injectMembers
         * to the private injectFragment.
         */
        private final class ReplenishmentListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent {
            @Override
            public void inject(ReplenishmentListFragment fragment) {
                injectMembers(fragment);
            }

            private ReplenishmentListFragmentSubcomponentImpl(ReplenishmentListFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(ReplenishmentListFragment fragment) {
                injectFragment(fragment);
            }

            private ReplenishmentListFragment injectFragment(ReplenishmentListFragment fragment) {
                BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }

        /**
         * Method names differ from the other hosts (setSeedFragment and createSubcomponent), but
         * the behaviour is the same: a null-checked seed, and an IllegalStateException when build
         * runs unseeded.
         */
        private final class ReplenishmentListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder {
            private ReplenishmentListFragment seedFragment;

            @Override
            public void seedInstance(ReplenishmentListFragment instance) {
                setSeedFragment(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent build() {
                return createSubcomponent();
            }

            public void setSeedFragment(ReplenishmentListFragment seedFragment) {
                this.seedFragment = Preconditions.checkNotNull(seedFragment);
            }

            public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent createSubcomponent() {
                if (seedFragment == null) {
                    throw new IllegalStateException(ReplenishmentListFragment.class.getCanonicalName() + " must be set");
                }
                return new ReplenishmentListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Exchange fragment injector for the seller host; it writes only the shared view model
         * factory.
         */
        private final class ExchangeListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent {
            @Override
            public void inject(ExchangeListFragment fragment) {
                injectMembers(fragment);
            }

            private ExchangeListFragmentSubcomponentImpl(ExchangeListFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(ExchangeListFragment fragment) {
                injectFragment(fragment);
            }

            private ExchangeListFragment injectFragment(ExchangeListFragment fragment) {
                BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }

        /**
         * Builder for ExchangeListFragment in the seller host. build returns the subcomponent
         * type, which satisfies AndroidInjector.Builder.
         */
        private final class ExchangeListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder {
            private ExchangeListFragment seedFragment;

            @Override
            public void seedInstance(ExchangeListFragment instance) {
                setSeedFragment(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent build() {
                return createSubcomponent();
            }

            public void setSeedFragment(ExchangeListFragment seedFragment) {
                this.seedFragment = Preconditions.checkNotNull(seedFragment);
            }

            public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent createSubcomponent() {
                if (seedFragment == null) {
                    throw new IllegalStateException(ExchangeListFragment.class.getCanonicalName() + " must be set");
                }
                return new ExchangeListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * SellerGoodsFragment injector for the seller host, using the view-model fragment base
         * injector.
         */
        private final class SellerGoodsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {
            @Override
            public void inject(SellerGoodsFragment fragment) {
                injectMembers(fragment);
            }

            private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(SellerGoodsFragment fragment) {
                injectFragment(fragment);
            }

            private SellerGoodsFragment injectFragment(SellerGoodsFragment fragment) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }

        /**
         * Builder for SellerGoodsFragment in the seller host. An unseeded build fails with
         * "com.pritera.futurebazaar.goods.ui.SellerGoodsFragment must be set".
         */
        private final class SellerGoodsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
            private SellerGoodsFragment seedFragment;

            @Override
            public void seedInstance(SellerGoodsFragment instance) {
                setSeedFragment(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent build() {
                return createSubcomponent();
            }

            public void setSeedFragment(SellerGoodsFragment seedFragment) {
                this.seedFragment = Preconditions.checkNotNull(seedFragment);
            }

            public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent createSubcomponent() {
                if (seedFragment == null) {
                    throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
                }
                return new SellerGoodsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Refund list fragment injector for the seller host, using the list-fragment base
         * injector.
         */
        private final class RefundListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent {
            @Override
            public void inject(RefundListFragment fragment) {
                injectMembers(fragment);
            }

            private RefundListFragmentSubcomponentImpl(RefundListFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(RefundListFragment fragment) {
                injectFragment(fragment);
            }

            private RefundListFragment injectFragment(RefundListFragment fragment) {
                BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }

        /**
         * Builder for RefundListFragment in the seller host, created fresh by
         * refundListFragmentSubcomponentBuilderProvider.
         */
        private final class RefundListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder {
            private RefundListFragment seedFragment;

            @Override
            public void seedInstance(RefundListFragment instance) {
                setSeedFragment(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent build() {
                return createSubcomponent();
            }

            public void setSeedFragment(RefundListFragment seedFragment) {
                this.seedFragment = Preconditions.checkNotNull(seedFragment);
            }

            public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent createSubcomponent() {
                if (seedFragment == null) {
                    throw new IllegalStateException(RefundListFragment.class.getCanonicalName() + " must be set");
                }
                return new RefundListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Builder for DetailCommentFragment in the seller host. setSeedFragment rejects null, and
         * createSubcomponent rejects an unseeded builder.
         */
        private final class DetailCommentFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder {
            private DetailCommentFragment seedFragment;


            @Override
            public void seedInstance(DetailCommentFragment instance) {
                setSeedFragment(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent build() {
                return createSubcomponent();
            }

            public void setSeedFragment(DetailCommentFragment seedFragment) {
                this.seedFragment = Preconditions.checkNotNull(seedFragment);
            }

            public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent createSubcomponent() {
                if (seedFragment == null) {
                    throw new IllegalStateException(DetailCommentFragment.class.getCanonicalName() + " must be set");
                }
                return new DetailCommentFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Detail comment fragment injector for the seller host. It passes the cached factory cast
         * to ViewModelProvider.Factory.
         */
        private final class DetailCommentFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent {

            private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DetailCommentFragment fragment) {
                injectMembers(fragment);
            }

            public void injectMembers(DetailCommentFragment fragment) {
                injectFragment(fragment);
            }

            private DetailCommentFragment injectFragment(DetailCommentFragment fragment) {
                BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }
  }

    /**
     * Builder for SellerActivity. Its setSeedActivity keeps the non-null activity for the check in
     * createSubcomponent, and build delegates to that check.
     */
    private final class SellerActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder {
        private SellerActivity seedActivity;

        @Override
        public void seedInstance(SellerActivity instance) {
            setSeedActivity(instance);
        }

        @Override
        public GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent build() {
            return createSubcomponent();
        }

        public void setSeedActivity(SellerActivity seedActivity) {
            this.seedActivity = Preconditions.checkNotNull(seedActivity);

        }

        public GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent createSubcomponent() {
            // Throws "com.pritera.futurebazaar.goods.ui.SellerActivity must be set" when build
            // runs before seedInstance.
            if (seedActivity == null) {
                throw new IllegalStateException(SellerActivity.class.getCanonicalName() + " must be set");
            }
            return new SellerActivitySubcomponentImpl(this);
        }

    }


    /**
     * Builder for EvaluateActivity, using the same seed-then-build contract as the other activity
     * builders.
     */
    private final class EvaluateActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder {
        private EvaluateActivity seedActivity;

        @Override
        public void seedInstance(EvaluateActivity instance) {
            setSeedActivity(instance);
        }

        @Override
        public GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent build() {
            return createSubcomponent();
        }

        public void setSeedActivity(EvaluateActivity seedActivity) {
            this.seedActivity = Preconditions.checkNotNull(seedActivity);
        }

        public GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent createSubcomponent() {
            if (seedActivity == null) {
                throw new IllegalStateException(EvaluateActivity.class.getCanonicalName() + " must be set");
            }
            return new EvaluateActivitySubcomponentImpl(this);
        }
    }

    /**
     * Stateless injector for EvaluateActivity. The EvaluateActivityViewModel entry in the shared
     * factory's map is built over the order repository.
     */
    private final class EvaluateActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent {
        @Override
        public void inject(EvaluateActivity activity) {
            injectMembers(activity);
        }

        private EvaluateActivitySubcomponentImpl(EvaluateActivitySubcomponentBuilder builder) {
        }

        public void injectMembers(EvaluateActivity activity) {
            injectActivity(activity);
        }

        private EvaluateActivity injectActivity(EvaluateActivity activity) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            return activity;
        }
    }

    /**
     * Gives ProductCommentsActivity a fragment injector only; the view model factory is not set on
     * the activity here. Its own nested fragment classes serve the seven map entries.
     */
    private final class ProductCommentsActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent {
        /**
         * Seven fragment builder providers, assigned in initialize and read each time the fragment
         * map is built.
         */
        private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder> replenishmentListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder> logisticsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder> exchangeListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder> groupBuyOrderListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder> refundListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder> sellerGoodsFragmentSubcomponentBuilderProvider;


        @Override
        public void inject(ProductCommentsActivity activity) {
            injectMembers(activity);
        }

        /**
         * initialize runs here, so the providers are ready before injectActivity builds the
         * fragment injector.
         */
        private ProductCommentsActivitySubcomponentImpl(ProductCommentsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The same seven fragment classes appear as in the other hosts, each mapped to this
         * subcomponent's own provider.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
                    .put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilderProvider)
                    .put(RefundListFragment.class, (Provider) refundListFragmentSubcomponentBuilderProvider)
                    .put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilderProvider)
                    .put(ExchangeListFragment.class, (Provider) exchangeListFragmentSubcomponentBuilderProvider)
                    .put(ReplenishmentListFragment.class, (Provider) replenishmentListFragmentSubcomponentBuilderProvider)
                    .put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilderProvider)
                    .put(GroupBuyOrderListFragment.class, (Provider) groupBuyOrderListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Creates a new dispatcher from a newly built map on each call.
         */
        private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        @SuppressWarnings("unchecked")
        private void initialize(ProductCommentsActivitySubcomponentBuilder builder) {
            // These providers delegate get() to a createBuilder helper on the same anonymous
            // class; the result is still a new builder on every call.
            this.detailCommentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>() {

                @Override
                public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder createBuilder() {
                    return new DetailCommentFragmentSubcomponentBuilder();
                }
            };
            this.refundListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder createBuilder() {
                    return new RefundListFragmentSubcomponentBuilder();
                }
            };
            this.sellerGoodsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder createBuilder() {
                    return new SellerGoodsFragmentSubcomponentBuilder();
                }
            };
            this.exchangeListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder createBuilder() {
                    return new ExchangeListFragmentSubcomponentBuilder();
                }
            };
            this.replenishmentListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder createBuilder() {
                    return new ReplenishmentListFragmentSubcomponentBuilder();
                }
            };
            this.logisticsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder createBuilder() {
                    return new LogisticsFragmentSubcomponentBuilder();
                }
            };

            this.groupBuyOrderListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder createBuilder() {
                    return new GroupBuyOrderListFragmentSubcomponentBuilder();
                }
            };

        }

        public void injectMembers(ProductCommentsActivity activity) {
            injectActivity(activity);
        }

        /**
         * ProductCommentsActivity_MembersInjector writes only the fragment injector, so fragments
         * hosted by this activity are injected while the activity's own view model factory field
         * is not written here.
         */
        private ProductCommentsActivity injectActivity(ProductCommentsActivity activity) {
            ProductCommentsActivity_MembersInjector.injectFragmentInjector(activity, createFragmentInjector());
            return activity;
        }


        /**
         * GroupBuyOrderListFragment injector for the product comments host, using the
         * list-fragment base injector.
         */
        private final class GroupBuyOrderListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {
            @Override
            public void inject(GroupBuyOrderListFragment fragment) {
                injectMembers(fragment);
            }

            private GroupBuyOrderListFragmentSubcomponentImpl(GroupBuyOrderListFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(GroupBuyOrderListFragment fragment) {
                injectFragment(fragment);
            }

            private GroupBuyOrderListFragment injectFragment(GroupBuyOrderListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }

        }

    /**
     * Builder for DetailCommentFragment in the product comments host. seedInstance forwards to
     * setFragment, which rejects null.
     */
    private final class DetailCommentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder {
      private DetailCommentFragment detailCommentFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(DetailCommentFragment instance) {
        setFragment((DetailCommentFragment) instance);
      }

      /**
       * The null check stops build on a builder that was never seeded. The IllegalStateException
       * message names the expected class, for example
       * "com.pritera.futurebazaar.goods.ui.DetailCommentFragment must be set".
       */
      public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent buildSubcomponent() {
        if (detailCommentFragment == null) {
          throw new IllegalStateException(DetailCommentFragment.class.getCanonicalName() + " must be set");
        }
        return
            new DetailCommentFragmentSubcomponentImpl(this);
      }

      public void setFragment(DetailCommentFragment arg0) {
        this.detailCommentFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for RefundListFragment in this host. An unseeded build fails with
     * "com.pritera.futurebazaar.goods.ui.RefundListFragment must be set".
     */
    private final class RefundListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder {
      private RefundListFragment refundListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(RefundListFragment instance) {
        setFragment((RefundListFragment) instance);
      }

      public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent buildSubcomponent() {
        if (refundListFragment == null) {
          throw new IllegalStateException(RefundListFragment.class.getCanonicalName() + " must be set");
        }
        return
            new RefundListFragmentSubcomponentImpl(this);
      }

      public void setFragment(RefundListFragment arg0) {
        this.refundListFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for SellerGoodsFragment in this host, pairing seedInstance with setFragment and
     * build with buildSubcomponent.
     */
    private final class SellerGoodsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment sellerGoodsFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(SellerGoodsFragment instance) {
        setFragment((SellerGoodsFragment) instance);
      }

      public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent buildSubcomponent() {
        if (sellerGoodsFragment == null) {
          throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
        }
        return
            new SellerGoodsFragmentSubcomponentImpl(this);
      }

      public void setFragment(SellerGoodsFragment arg0) {
        this.sellerGoodsFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for ExchangeListFragment in the product comments host; its stored fragment only
     * feeds the null check.
     */
    private final class ExchangeListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder {
      private ExchangeListFragment exchangeListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(ExchangeListFragment instance) {
        setFragment((ExchangeListFragment) instance);
      }

      public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent buildSubcomponent() {
        if (exchangeListFragment == null) {
          throw new IllegalStateException(ExchangeListFragment.class.getCanonicalName() + " must be set");
        }
        return
            new ExchangeListFragmentSubcomponentImpl(this);
      }

      public void setFragment(ExchangeListFragment arg0) {
        this.exchangeListFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for ReplenishmentListFragment in this host. Seeding rejects null, and building
     * rejects an unseeded builder.
     */
    private final class ReplenishmentListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder {
      private ReplenishmentListFragment replenishmentListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(ReplenishmentListFragment instance) {
        setFragment((ReplenishmentListFragment) instance);
      }

      public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent buildSubcomponent() {
        if (replenishmentListFragment == null) {
          throw new IllegalStateException(ReplenishmentListFragment.class.getCanonicalName() + " must be set");
        }
        return
            new ReplenishmentListFragmentSubcomponentImpl(this);
      }

      public void setFragment(ReplenishmentListFragment arg0) {
        this.replenishmentListFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for LogisticsFragment in the product comments host. An unseeded build throws
     * "com.pritera.futurebazaar.goods.ui.LogisticsFragment must be set".
     */
    private final class LogisticsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment logisticsFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(LogisticsFragment instance) {
        setFragment((LogisticsFragment) instance);
      }

      public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent buildSubcomponent() {
        if (logisticsFragment == null) {
          throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
        }
        return
            new LogisticsFragmentSubcomponentImpl(this);
      }

      public void setFragment(LogisticsFragment arg0) {
        this.logisticsFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Builder for GroupBuyOrderListFragment in this host. It creates the
     * GroupBuyOrderListFragmentSubcomponentImpl declared near the top of this subcomponent.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment groupBuyOrderListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(GroupBuyOrderListFragment instance) {
        setFragment((GroupBuyOrderListFragment) instance);
      }

      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent buildSubcomponent() {
        if (groupBuyOrderListFragment == null) {
          throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return
            new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      public void setFragment(GroupBuyOrderListFragment arg0) {
        this.groupBuyOrderListFragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Detail comment fragment injector for the product comments host. inject goes through
     * injectFragment to injectMembers.
     */
    private final class DetailCommentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent {
      private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DetailCommentFragment arg0) {
        injectFragment((DetailCommentFragment) arg0);
      }

      public void injectFragment(DetailCommentFragment arg0) {
        injectMembers(arg0);
      }

      private DetailCommentFragment injectMembers(DetailCommentFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Refund list fragment injector for this host, passing the cached factory through the
     * list-fragment base injector.
     */
    private final class RefundListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent {
      private RefundListFragmentSubcomponentImpl(RefundListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RefundListFragment arg0) {
        injectFragment((RefundListFragment) arg0);
      }

      public void injectFragment(RefundListFragment arg0) {
        injectMembers(arg0);
      }

      private RefundListFragment injectMembers(RefundListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Seller goods fragment injector for this host, using the view-model fragment base injector.
     */
    private final class SellerGoodsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {
      private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SellerGoodsFragment arg0) {
        injectFragment((SellerGoodsFragment) arg0);
      }

      public void injectFragment(SellerGoodsFragment arg0) {
        injectMembers(arg0);
      }

      private SellerGoodsFragment injectMembers(SellerGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Exchange list fragment injector for this host; it writes only the shared factory.
     */
    private final class ExchangeListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent {
      private ExchangeListFragmentSubcomponentImpl(ExchangeListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExchangeListFragment arg0) {
        injectFragment((ExchangeListFragment) arg0);
      }

      public void injectFragment(ExchangeListFragment arg0) {
        injectMembers(arg0);
      }

      private ExchangeListFragment injectMembers(ExchangeListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Replenishment list fragment injector for this host, using the list-fragment base injector.
     */
    private final class ReplenishmentListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent {
      private ReplenishmentListFragmentSubcomponentImpl(ReplenishmentListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReplenishmentListFragment arg0) {
        injectFragment((ReplenishmentListFragment) arg0);
      }

      public void injectFragment(ReplenishmentListFragment arg0) {
        injectMembers(arg0);
      }

      private ReplenishmentListFragment injectMembers(ReplenishmentListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Logistics fragment injector for this host, using the view-model fragment base injector.
     */
    private final class LogisticsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent {
      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LogisticsFragment arg0) {
        injectFragment((LogisticsFragment) arg0);
      }

      public void injectFragment(LogisticsFragment arg0) {
        injectMembers(arg0);
      }

      private LogisticsFragment injectMembers(LogisticsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }
    }

  /**
   * Builder for ProductCommentsActivity. The subcomponent it returns creates seven fragment
   * builder providers in its constructor.
   */
  private final class ProductCommentsActivitySubcomponentBuilder extends GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent.Builder {
    private ProductCommentsActivity productCommentsActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(ProductCommentsActivity instance) {
      setActivity((ProductCommentsActivity) instance);
    }

    public GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent buildSubcomponent() {
      // Throws "com.pritera.futurebazaar.goods.ui.ProductCommentsActivity must be set" when build
      // runs before the activity was seeded.
      if (productCommentsActivity == null) {
        throw new IllegalStateException(ProductCommentsActivity.class.getCanonicalName() + " must be set");
      }
      return
          new ProductCommentsActivitySubcomponentImpl(this);
    }

    public void setActivity(ProductCommentsActivity arg0) {
      this.productCommentsActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for ProductDetailActivity, using the seed-then-build contract and a null check on each
   * step.
   */
  private final class ProductDetailActivitySubcomponentBuilder extends GoodsActivityModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder {
    private ProductDetailActivity productDetailActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(ProductDetailActivity instance) {
      setActivity((ProductDetailActivity) instance);
    }

    public GoodsActivityModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent buildSubcomponent() {
      if (productDetailActivity == null) {
        throw new IllegalStateException(ProductDetailActivity.class.getCanonicalName() + " must be set");
      }
      return
          new ProductDetailActivitySubcomponentImpl(this);
    }

    public void setActivity(ProductDetailActivity arg0) {
      this.productDetailActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Stateless injector for ProductDetailActivity. The ProductDetailViewModel entry in the injected
   * factory's map combines both repository factories.
   */
  private final class ProductDetailActivitySubcomponentImpl implements GoodsActivityModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent {
    private ProductDetailActivitySubcomponentImpl(ProductDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProductDetailActivity arg0) {
      injectActivity((ProductDetailActivity) arg0);
    }

    public void injectActivity(ProductDetailActivity arg0) {
      injectMembers(arg0);
    }

    private ProductDetailActivity injectMembers(ProductDetailActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Builder for AfterSalesDetailActivity. seedInstance forwards to setActivity, and build forwards
   * to buildSubcomponent.
   */
  private final class AfterSalesDetailActivitySubcomponentBuilder extends GoodsActivityModule_ContributeAfterSalesDetailActivity.AfterSalesDetailActivitySubcomponent.Builder {
    private AfterSalesDetailActivity afterSalesDetailActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(AfterSalesDetailActivity instance) {
      setActivity((AfterSalesDetailActivity) instance);
    }

    public GoodsActivityModule_ContributeAfterSalesDetailActivity.AfterSalesDetailActivitySubcomponent buildSubcomponent() {
      if (afterSalesDetailActivity == null) {
        throw new IllegalStateException(AfterSalesDetailActivity.class.getCanonicalName() + " must be set");
      }
      return
          new AfterSalesDetailActivitySubcomponentImpl(this);
    }

    public void setActivity(AfterSalesDetailActivity arg0) {
      this.afterSalesDetailActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Stateless injector for AfterSalesDetailActivity; it sets only the shared view model factory.
   */
  private final class AfterSalesDetailActivitySubcomponentImpl implements GoodsActivityModule_ContributeAfterSalesDetailActivity.AfterSalesDetailActivitySubcomponent {
    private AfterSalesDetailActivitySubcomponentImpl(AfterSalesDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AfterSalesDetailActivity arg0) {
      injectActivity((AfterSalesDetailActivity) arg0);
    }

    public void injectActivity(AfterSalesDetailActivity arg0) {
      injectMembers(arg0);
    }

    private AfterSalesDetailActivity injectMembers(AfterSalesDetailActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Injects AfterSalesRecordActivity through BaseTabActivity_MembersInjector with a fragment
   * injector and nothing else. Its own nested fragment classes back the seven map entries.
   */
  private final class AfterSalesRecordActivitySubcomponentImpl implements GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent {
    /**
     * Seven fragment builder providers for the after-sales record host, assigned by initialize.
     */
    private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder> refundListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder> sellerGoodsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder> exchangeListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder> replenishmentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder> logisticsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder> groupBuyOrderListFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize at construction, so the fragment map built during inject never reads a null
     * provider.
     */
    private AfterSalesRecordActivitySubcomponentImpl(AfterSalesRecordActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    // Maps each fragment class to the provider of its subcomponent builder
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilderProvider).put(RefundListFragment.class, (Provider) refundListFragmentSubcomponentBuilderProvider).put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilderProvider).put(ExchangeListFragment.class, (Provider) exchangeListFragmentSubcomponentBuilderProvider).put(ReplenishmentListFragment.class, (Provider) replenishmentListFragmentSubcomponentBuilderProvider).put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilderProvider).put(GroupBuyOrderListFragment.class, (Provider) groupBuyOrderListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Creates a new dispatcher from a newly built seven-entry map on every call.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * Each anonymous provider creates this host's nested builder class, giving every fragment a
     * fresh, unseeded builder.
     */
    private void initialize(final AfterSalesRecordActivitySubcomponentBuilder builder) {
      this.detailCommentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder get() {
          return new DetailCommentFragmentSubcomponentBuilder();
        }
      };
      this.refundListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder get() {
          return new RefundListFragmentSubcomponentBuilder();
        }
      };
      this.sellerGoodsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder get() {
          return new SellerGoodsFragmentSubcomponentBuilder();
        }
      };
      this.exchangeListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder get() {
          return new ExchangeListFragmentSubcomponentBuilder();
        }
      };
      this.replenishmentListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder get() {
          return new ReplenishmentListFragmentSubcomponentBuilder();
        }
      };
      this.logisticsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder get() {
          return new LogisticsFragmentSubcomponentBuilder();
        }
      };
      this.groupBuyOrderListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder get() {
          return new GroupBuyOrderListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AfterSalesRecordActivity arg0) {
      injectAfterSalesRecordActivity((AfterSalesRecordActivity) arg0);
    }

    public void injectAfterSalesRecordActivity(AfterSalesRecordActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * BaseTabActivity_MembersInjector sets the fragment injector the activity inherits from its
     * tab base. The activity's view model factory is not set here.
     */
    private AfterSalesRecordActivity injectMembers(AfterSalesRecordActivity instance) {
      BaseTabActivity_MembersInjector.injectFragmentInjector(instance, androidInjector());
      return instance;
    }

    /**
     * Builder for RefundListFragment in the after-sales record host. An unseeded build fails with
     * "com.pritera.futurebazaar.goods.ui.RefundListFragment must be set".
     */
    private final class RefundListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder {
      private RefundListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(RefundListFragment instance) {
        setFragment((RefundListFragment) instance);
      }

      public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent createSubcomponent() {
        if (seedInstance == null) throw new IllegalStateException(RefundListFragment.class.getCanonicalName() + " must be set");
        return new RefundListFragmentSubcomponentImpl(this);
      }

      public void setFragment(RefundListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Refund list fragment injector for this host, using the list-fragment base injector and the
     * cached factory.
     */
    private final class RefundListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent {
      private RefundListFragmentSubcomponentImpl(RefundListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RefundListFragment arg0) {
        injectRefundListFragment((RefundListFragment) arg0);
      }

      public void injectRefundListFragment(RefundListFragment arg0) {
        injectMembers(arg0);
      }

      private RefundListFragment injectMembers(RefundListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for SellerGoodsFragment in this host. setFragment rejects null, and
     * createSubcomponent rejects an unseeded builder.
     */
    private final class SellerGoodsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(SellerGoodsFragment instance) {
        setFragment((SellerGoodsFragment) instance);
      }

      public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent createSubcomponent() {
        if (seedInstance == null) throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
        return new SellerGoodsFragmentSubcomponentImpl(this);
      }

      public void setFragment(SellerGoodsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Seller goods fragment injector for this host, using the view-model fragment base injector.
     */
    private final class SellerGoodsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {
      private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SellerGoodsFragment arg0) {
        injectSellerGoodsFragment((SellerGoodsFragment) arg0);
      }

      public void injectSellerGoodsFragment(SellerGoodsFragment arg0) {
        injectMembers(arg0);
      }

      private SellerGoodsFragment injectMembers(SellerGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for ExchangeListFragment in this host; its stored fragment only feeds the null
     * check.
     */
    private final class ExchangeListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder {
      private ExchangeListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(ExchangeListFragment instance) {
        setFragment((ExchangeListFragment) instance);
      }

      public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent createSubcomponent() {
        if (seedInstance == null) throw new IllegalStateException(ExchangeListFragment.class.getCanonicalName() + " must be set");
        return new ExchangeListFragmentSubcomponentImpl(this);
      }

      public void setFragment(ExchangeListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Exchange list fragment injector for this host; it writes only the shared factory.
     */
    private final class ExchangeListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent {
      private ExchangeListFragmentSubcomponentImpl(ExchangeListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExchangeListFragment arg0) {
        injectExchangeListFragment((ExchangeListFragment) arg0);
      }

      public void injectExchangeListFragment(ExchangeListFragment arg0) {
        injectMembers(arg0);
      }

      private ExchangeListFragment injectMembers(ExchangeListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for ReplenishmentListFragment in this host. An unseeded build fails with
     * "com.pritera.futurebazaar.goods.ui.ReplenishmentListFragment must be set".
     */
    private final class ReplenishmentListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder {
      private ReplenishmentListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(ReplenishmentListFragment instance) {
        setFragment((ReplenishmentListFragment) instance);
      }

      public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent createSubcomponent() {
        if (seedInstance == null) throw new IllegalStateException(ReplenishmentListFragment.class.getCanonicalName() + " must be set");
        return new ReplenishmentListFragmentSubcomponentImpl(this);
      }

      public void setFragment(ReplenishmentListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Replenishment list fragment injector for this host, using the list-fragment base injector.
     */
    private final class ReplenishmentListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent {
      private ReplenishmentListFragmentSubcomponentImpl(ReplenishmentListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ReplenishmentListFragment arg0) {
        injectReplenishmentListFragment((ReplenishmentListFragment) arg0);
      }

      public void injectReplenishmentListFragment(ReplenishmentListFragment arg0) {
        injectMembers(arg0);
      }

      private ReplenishmentListFragment injectMembers(ReplenishmentListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for LogisticsFragment in this host; seeding rejects null.
     */
    private final class LogisticsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(LogisticsFragment instance) {
        setFragment((LogisticsFragment) instance);
      }

      public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent createSubcomponent() {
        if (seedInstance == null) throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
        return new LogisticsFragmentSubcomponentImpl(this);
      }

      public void setFragment(LogisticsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Logistics fragment injector for this host. It uses the view-model fragment base, as
     * LogisticsFragment does in every host.
     */
    private final class LogisticsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent {
      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LogisticsFragment arg0) {
        injectLogisticsFragment((LogisticsFragment) arg0);
      }

      public void injectLogisticsFragment(LogisticsFragment arg0) {
        injectMembers(arg0);
      }

      private LogisticsFragment injectMembers(LogisticsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for GroupBuyOrderListFragment in the after-sales record host, created fresh by its
     * provider for each fragment.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(GroupBuyOrderListFragment instance) {
        setFragment((GroupBuyOrderListFragment) instance);
      }

      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent createSubcomponent() {
        if (seedInstance == null) throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
        return new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      public void setFragment(GroupBuyOrderListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Group-buy order list fragment injector for this host, using the list-fragment base injector.
     */
    private final class GroupBuyOrderListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {
      private GroupBuyOrderListFragmentSubcomponentImpl(GroupBuyOrderListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GroupBuyOrderListFragment arg0) {
        injectGroupBuyOrderListFragment((GroupBuyOrderListFragment) arg0);
      }

      public void injectGroupBuyOrderListFragment(GroupBuyOrderListFragment arg0) {
        injectMembers(arg0);
      }

      private GroupBuyOrderListFragment injectMembers(GroupBuyOrderListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

        /**
         * Builder for DetailCommentFragment in this host, with the null check inside build itself.
         * An unseeded build throws "com.pritera.futurebazaar.goods.ui.DetailCommentFragment must
         * be set".
         */
        private final class DetailCommentFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder {
            private DetailCommentFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DetailCommentFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new DetailCommentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DetailCommentFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Detail comment fragment injector for this host. It passes the factory without a cast,
         * unlike its neighbours, with the same effect.
         */
        private final class DetailCommentFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent {
            private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DetailCommentFragment arg0) {
                injectDetailCommentFragment(arg0);
            }

            private DetailCommentFragment injectDetailCommentFragment(DetailCommentFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }
  }

  /**
   * Builder for AfterSalesRecordActivity. setActivity and seedInstance both null-check and write
   * the same field, so either one satisfies createSubcomponent.
   */
  private final class AfterSalesRecordActivitySubcomponentBuilder extends GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent.Builder {
    private AfterSalesRecordActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }


    public GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent createSubcomponent() {
      // Throws "com.pritera.futurebazaar.goods.ui.AfterSalesRecordActivity must be set" when
      // neither setter was called before build.
      if (seedInstance == null) throw new IllegalStateException(AfterSalesRecordActivity.class.getCanonicalName() + " must be set");
      return new AfterSalesRecordActivitySubcomponentImpl(this);
    }

    public void setActivity(AfterSalesRecordActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

        @Override
        public void seedInstance(AfterSalesRecordActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
  }

    /**
     * Builder for ConfirmOrderActivity, using the fully qualified name. build performs its own
     * null check before creating the impl.
     */
    private final class ConfirmOrderActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder {
        private com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent build() {
            if (seedInstance == null) {
                // The message uses the canonical class name, e.g.
                // "com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity must be set".
                throw new IllegalStateException(
                        com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.ConfirmOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Stateless injector for ConfirmOrderActivity. The ConfirmOrderViewModel entry in the injected
     * factory's map is built over the order repository.
     */
    private final class ConfirmOrderActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent {
        private ConfirmOrderActivitySubcomponentImpl(ConfirmOrderActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ConfirmOrderActivity arg0) {
            injectConfirmOrderActivity(arg0);
        }

        private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Builder for SpecialConfirmOrderActivity. An unseeded build throws
     * "com.pritera.futurebazaar.goods.ui.SpecialConfirmOrderActivity must be set".
     */
    private final class SpecialConfirmOrderActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent.Builder {
        private SpecialConfirmOrderActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SpecialConfirmOrderActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.SpecialConfirmOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SpecialConfirmOrderActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Stateless injector for SpecialConfirmOrderActivity; its view model's factory takes both
     * repository factories.
     */
    private final class SpecialConfirmOrderActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent {
        private SpecialConfirmOrderActivitySubcomponentImpl(SpecialConfirmOrderActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SpecialConfirmOrderActivity arg0) {
            injectSpecialConfirmOrderActivity(arg0);
        }

        private SpecialConfirmOrderActivity injectSpecialConfirmOrderActivity(SpecialConfirmOrderActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Builder for AddressActivity. seedInstance rejects null, and build rejects a builder that was
     * never seeded.
     */
    private final class AddressActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder {
        private AddressActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AddressActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.AddressActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddressActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Stateless injector for AddressActivity; it sets only the shared view model factory.
     */
    private final class AddressActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent {
        private AddressActivitySubcomponentImpl(AddressActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AddressActivity arg0) {
            injectAddressActivity(arg0);
        }

        private AddressActivity injectAddressActivity(AddressActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Builder for AfterSalesActivity. An unseeded build fails with
     * "com.pritera.futurebazaar.goods.ui.AfterSalesActivity must be set".
     */
    private final class AfterSalesActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent.Builder {
        private AfterSalesActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AfterSalesActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.AfterSalesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AfterSalesActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Stateless injector for AfterSalesActivity. Its view model's factory in the shared map is
     * built over the order repository.
     */
    private final class AfterSalesActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent {
        private AfterSalesActivitySubcomponentImpl(AfterSalesActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AfterSalesActivity arg0) {
            injectAfterSalesActivity(arg0);
        }

        private AfterSalesActivity injectAfterSalesActivity(AfterSalesActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Builder for AfterSalesHistoryActivity, holding the seeded activity only for build's null
     * check.
     */
    private final class AfterSalesHistoryActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder {
        private AfterSalesHistoryActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AfterSalesHistoryActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.AfterSalesHistoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AfterSalesHistoryActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Stateless injector for AfterSalesHistoryActivity; it writes the shared ViewModelFactory and
     * nothing else.
     */
    private final class AfterSalesHistoryActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent {
        private AfterSalesHistoryActivitySubcomponentImpl(AfterSalesHistoryActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AfterSalesHistoryActivity arg0) {
            injectAfterSalesHistoryActivity(arg0);
        }

        private AfterSalesHistoryActivity injectAfterSalesHistoryActivity(AfterSalesHistoryActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Builder for OrderDetailActivity. An unseeded build throws
     * "com.pritera.futurebazaar.goods.ui.OrderDetailActivity must be set".
     */
    private final class OrderDetailActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
        private OrderDetailActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        OrderDetailActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.OrderDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Stateless injector for OrderDetailActivity. Its view model's factory in the shared map uses
     * the product detail repository.
     */
    private final class OrderDetailActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent {
        private OrderDetailActivitySubcomponentImpl(OrderDetailActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(OrderDetailActivity arg0) {
            injectOrderDetailActivity(arg0);
        }

        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Builder for EditAddressActivity, using the seed-then-build contract and null checks on both
     * steps.
     */
    private final class EditAddressActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder {
        private EditAddressActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        EditAddressActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.EditAddressActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditAddressActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Stateless injector for EditAddressActivity; it sets only the shared view model factory.
     */
    private final class EditAddressActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent {
        private EditAddressActivitySubcomponentImpl(EditAddressActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(EditAddressActivity arg0) {
            injectEditAddressActivity(arg0);
        }

        private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Builder for ChangeAddressActivity. An unseeded build fails with
     * "com.pritera.futurebazaar.goods.ui.ChangeAddressActivity must be set".
     */
    private final class ChangeAddressActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder {
        private ChangeAddressActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ChangeAddressActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.ChangeAddressActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangeAddressActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Stateless injector for ChangeAddressActivity. Its view model's factory in the shared map is
     * built over the order repository.
     */
    private final class ChangeAddressActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent {
        private ChangeAddressActivitySubcomponentImpl(ChangeAddressActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChangeAddressActivity arg0) {
            injectChangeAddressActivity(arg0);
        }

        private ChangeAddressActivity injectChangeAddressActivity(ChangeAddressActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }}
