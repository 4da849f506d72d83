package com.pritera.futurebazaar.goods.di.component;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.api.OrderApiV2;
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
import com.pritera.futurebazaar.goods.ui.EditAddressActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateDetailActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateMoreActivity;
import com.pritera.futurebazaar.goods.ui.GSConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.GiftAfterSaleActivity;
import com.pritera.futurebazaar.goods.ui.GiftRefundActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderDetailsActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.SellerActivity;
import com.pritera.futurebazaar.goods.ui.SpecialConfirmOrderActivity;
import com.pritera.futurebazaar.goods.viewmodel.ActConfirmOrderViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.AddressActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesDetailActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesHistoryActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.BuyVipSuccessViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ChangeAddressActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ConfirmOrderViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.EditAddressActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ExchangeListFragmentViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GSConfirmOrderViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GiftRefundActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderDetailsActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderListFragmentViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.OrderDetailViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.OrderPayResultViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ProductCommentsViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.RefundListFragmentViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.ReplenishmentListFragmentViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.SellerGoodsViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel_Factory;
import com.pritera.futurebazaar.goods.viewmodel.SpecialConfirmOrderViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for the goods screens: maps each activity class to its injector factory and
 * holds the factories from which repositories and view models are built.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Collects the two inputs the component needs. The application is required; the module falls
     * back to a default when none is given.
     */
    private static final class Builder implements AppComponent.Builder {
        @Override
        public AppComponent.Builder application(Application application) {
            // Delegates so both setter names share one null check and write the same field.
            return bindApplication(application);
        }

        public DaggerAppComponent.Builder bindApplication(Application application) {
            // A null application fails here with a NullPointerException, at the call that passed
            // it, rather than later inside build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // The module has a no-argument constructor, so omitting it from the builder is allowed
            // and gets a default instance.
            if (goodsAppModule == null) {
                this.goodsAppModule = new GoodsAppModule();
            }
            // The application cannot be defaulted, so building without it fails with an
            // IllegalStateException naming the Application class.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }
        private GoodsAppModule goodsAppModule;

        private Application application;
    }

    /**
     * Reachable only through the builder, so every component has passed the checks in build(). All
     * fields are wired in initialize before the constructor returns, so the injector map and view
     * model factories are ready as soon as build() hands the component out.
     */
    private DaggerAppComponent(DaggerAppComponent.Builder builder) {
        initialize(builder);

    }

    /**
     * Entry point for callers; the component itself cannot be constructed directly.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Each call builds a new dispatching injector from a freshly assembled map, so it reflects
     * every entry in activityInjectorMap. Lookup is by the activity's exact class. An activity
     * with no entry makes the injector's inject throw IllegalArgumentException instead of being
     * skipped.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
    }

    /**
     * One entry per injectable activity, keyed by its concrete class. The 25 passed to
     * newMapBuilder is the expected entry count and matches the 25 put calls below; keep them
     * equal when adding or removing an activity. The raw (Provider) casts are needed because a
     * Provider of a specific subcomponent builder is not a subtype of
     * Provider<AndroidInjector.Factory<? extends Activity>> under Java generics. Each value must
     * come from the field for the same activity, or that screen is injected by another screen's
     * subcomponent.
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
     * Each of the subcomponent builder provider fields below backs exactly one key in
     * activityInjectorMap. A field declared here but left out of the map never takes part in
     * activity injection.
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

    /**
     * The EvaluateMoreActivity key is served by a subcomponent declared inside the
     * ContributeOrderMoreGoodsActivity module, not a module named after that activity. Keep the
     * map key and this field type paired when renaming either.
     */
    private Provider<GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.Builder> evaluateMoreActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder> sellerActivitySubcomponentBuilderProvider;

    private Provider<GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent.Builder> afterSalesActivityBuilderProvider;

    /**
     * This field and specialConfirmOrderActivitySubcomponentBuilder drop the Provider suffix the
     * other fields use. They are still providers and are put into the map the same way.
     */
    private Provider<GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder> confirmOrderActivitySubcomponentBuilder;

    private Provider<GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent.Builder> specialConfirmOrderActivitySubcomponentBuilder;

    private Provider<GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent.Builder> productCommentsActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeOrderPayResultActivity.OrderPayResultActivitySubcomponent.Builder> orderPayResultActivityBuilderProvider;

    private Provider<GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.Builder> orderLogisticsActivitySubcomponentBuilderProvider;

    /**
     * Order API source handed to the order-related repository and view model factories. Keeping
     * one provider field here means those factories all draw from the same binding.
     */
    private Provider<OrderApi> orderApiProvider;

    /**
     * Repository factories are held as fields so several view model factories can depend on the
     * same instance instead of each creating its own.
     */
    private OrderRepository_Factory orderRepositoryFactory;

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
     * Repository factory for the product detail view model. It is kept apart from the order
     * repository so product screens do not depend on order wiring.
     */
    private ProductDetailRepository_Factory productDetailRepositoryFactory;

    private ProductDetailViewModel_Factory productDetailViewModelFactory;

    private ProductCommentsViewModel_Factory productCommentsViewModelFactory;

    private EvaluateActivityViewModel_Factory evaluateActivityViewModelFactory;

    /**
     * The seller and seller goods screens each have their own repository factory, even though both
     * concern a seller.
     */
    private SellerRepository_Factory sellerRepositoryFactory;

    private SellerViewModel_Factory sellerViewModelFactory;

    private SellerGoodsRepository_Factory sellerGoodsRepositoryFactory;

    private SellerGoodsViewModel_Factory sellerGoodsViewModelFactory;

    private ActConfirmOrderViewModel_Factory actConfirmOrderViewModelFactory;

    private ConfirmOrderViewModel_Factory confirmOrderViewModelFactory;

    private SpecialConfirmOrderViewModel_Factory specialConfirmOrderViewModelFactory;

    private OrderLogisticsActivityViewModel_Factory orderLogisticsActivityViewModelFactory;

    /**
     * A second order API type. Only the factories wired to it in initialize use it; the others
     * keep using orderApiProvider.
     */
    private Provider<OrderApiV2> orderApiV2Provider;

    private OrderPayResultViewModel_Factory orderPayResultViewModelFactory;

    private BuyVipSuccessViewModel_Factory buyVipSuccessViewModelFactory;

    /**
     * View model providers keyed by ViewModel class. A view model class absent from this map
     * cannot be obtained through it, even if its factory field exists below.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    /**
     * Holds the shared ViewModelFactory that activities receive, which creates view models from
     * the map above.
     */
    private Provider<ViewModelFactory> viewModelFactory;

    /**
     * The three view model factory fields declared after viewModelFactory are still part of the
     * component's state. Whether they reach viewModelProviderMap depends on how initialize wires
     * them, not on where they are declared.
     */
    private GiftRefundActivityViewModel_Factory giftRefundActivityViewModelFactory;

    private GSConfirmOrderViewModel_Factory gsConfirmOrderViewModelFactory;

    private GroupBuyOrderDetailsActivityViewModel_Factory groupBuyOrderDetailsActivityViewModelFactory;
}
