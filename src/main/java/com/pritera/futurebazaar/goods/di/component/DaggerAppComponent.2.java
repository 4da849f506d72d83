package com.pritera.futurebazaar.goods.di.component;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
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
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule_ProvideOrderServiceFactory;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule_ProvideOrderServiceV2Factory;
import com.pritera.futurebazaar.goods.repository.OrderRepository_Factory;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository_Factory;
import com.pritera.futurebazaar.goods.repository.SellerGoodsRepository_Factory;
import com.pritera.futurebazaar.goods.repository.SellerRepository_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * Application-level component for the goods module. It holds the scoped order API providers and
 * the view model factory map. It also holds one subcomponent-builder provider per contributed
 * activity.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent.Builder> productCommentsActivityBuilderProvider;

    private SellerGoodsRepository_Factory sellerGoodsRepositoryFactory;

    private Provider<GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder> afterSalesHistoryActivitySubcomponentBuilderProvider;

    private Provider<GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent.Builder> gsConfirmOrderActivityBuilderProvider;

    private ProductCommentsViewModel_Factory productCommentsViewModelFactory;

    private AfterSalesDetailActivityViewModel_Factory afterSalesDetailActivityViewModelFactory;

    private AfterSalesActivityViewModel_Factory afterSalesActivityViewModelFactory;

    private OrderPayResultViewModel_Factory orderPayResultViewModelFactory;

    private Provider<GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder> changeAddressActivityBuilderProvider;

    private AddressActivityViewModel_Factory addressActivityViewModelFactory;

    private ReplenishmentListFragmentViewModel_Factory replenishmentListFragmentViewModelFactory;

    private ActConfirmOrderViewModel_Factory actConfirmOrderViewModelFactory;

    private Provider<GoodsActivityModule_ContributeGiftAfterSaleActivity.GiftAfterSaleActivitySubcomponent.Builder> giftAfterSaleActivityBuilderProvider;

    private OrderLogisticsActivityViewModel_Factory orderLogisticsActivityViewModelFactory;

    private SellerRepository_Factory sellerRepositoryFactory;

    /**
     * Scoped provider, created once in initialize(). It is used only by the
     * ActConfirmOrderViewModel factory.
     */
    private Provider<OrderApiV2> orderApiV2Provider;

    private GiftRefundActivityViewModel_Factory giftRefundActivityViewModelFactory;

    /**
     * Single shared factory that resolves view models by class through the provider map.
     */
    private Provider<ViewModelFactory> viewModelFactory;

    private OrderDetailViewModel_Factory orderDetailViewModelFactory;

    private Provider<GoodsActivityModule_ContributeOrderPayResultActivity.OrderPayResultActivitySubcomponent.Builder> orderPayResultActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.Builder> evaluateMoreActivityBuilderProvider;

    private ConfirmOrderViewModel_Factory confirmOrderViewModelFactory;

    private EvaluateActivityViewModel_Factory evaluateActivityViewModelFactory;

    private ProductDetailViewModel_Factory productDetailViewModelFactory;

    private Provider<GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder> evaluateActivityBuilderProvider;

    private SellerGoodsViewModel_Factory sellerGoodsViewModelFactory;

    private Provider<GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder> editAddressActivityBuilderProvider;

    private BuyVipSuccessViewModel_Factory buyVipSuccessViewModelFactory;

    private SellerViewModel_Factory sellerViewModelFactory;

    private SpecialConfirmOrderViewModel_Factory specialConfirmOrderViewModelFactory;

    private Provider<GoodsActivityModule_ContributeAfterSalesDetailActivity.AfterSalesDetailActivitySubcomponent.Builder> afterSalesDetailActivityBuilderProvider;

    private Provider<GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent.Builder> evaluateDetailActivityBuilderProvider;

    private EditAddressActivityViewModel_Factory editAddressActivityViewModelFactory;

    private GSConfirmOrderViewModel_Factory gsConfirmOrderViewModelFactory;

    private Provider<GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent.Builder> afterSalesActivityBuilderProvider;

    private AfterSalesHistoryActivityViewModel_Factory afterSalesHistoryActivityViewModelFactory;

    private Provider<GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent.Builder> actConfirmOrderActivityBuilderProvider;

    /**
     * Scoped provider. Every repository factory in this component reads the OrderApi through it.
     */
    private Provider<OrderApi> orderApiProvider;

    private GroupBuyOrderListFragmentViewModel_Factory groupBuyOrderListFragmentViewModelFactory;

    private RefundListFragmentViewModel_Factory refundListFragmentViewModelFactory;

    /**
     * Fills the provider fields in dependency order. First come the per-activity subcomponent
     * builder providers, then the scoped API providers. After those come the repository and view
     * model factories, then the class-to-factory map, and last the shared ViewModelFactory.
     * Reordering the second half can hand a factory a field that is still null.
     */
    private void initialize(final DaggerAppComponent.Builder builder) {
        // Each get() returns a new subcomponent builder, so every injection request starts from an
        // unconfigured builder. The subcomponent itself is only created when that builder is used.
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
        // Wrapped in DoubleCheck, so the module's provide method runs at most once, on the first
        // get(), and every repository built below shares that one OrderApi. This assignment must
        // stay ahead of every repository factory that takes orderApiProvider. Those factories
        // capture the provider reference passed to create(), so a provider assigned later would
        // leave them holding null.
        this.orderApiProvider = DoubleCheck.provider(GoodsAppModule_ProvideOrderServiceFactory.create(builder.goodsAppModule));
        // The repository factories are not wrapped in DoubleCheck, so each view model built
        // through them gets its own repository instance. Only the OrderApi underneath is shared.
        this.orderRepositoryFactory = OrderRepository_Factory.create(orderApiProvider);
        this.confirmOrderViewModelFactory = ConfirmOrderViewModel_Factory.create(orderRepositoryFactory);
        // Shares orderApiProvider with the order repository, so both repositories talk to the same
        // OrderApi instance.
        this.productDetailRepositoryFactory = ProductDetailRepository_Factory.create(orderApiProvider);
        // Depends on both repositories, so it must be created after
        // productDetailRepositoryFactory.
        this.specialConfirmOrderViewModelFactory = SpecialConfirmOrderViewModel_Factory.create(orderRepositoryFactory, productDetailRepositoryFactory);
        this.addressActivityViewModelFactory = AddressActivityViewModel_Factory.create(orderRepositoryFactory);
        this.orderPayResultViewModelFactory = OrderPayResultViewModel_Factory.create(orderRepositoryFactory);
        this.editAddressActivityViewModelFactory = EditAddressActivityViewModel_Factory.create(orderRepositoryFactory);
        this.afterSalesHistoryActivityViewModelFactory = AfterSalesHistoryActivityViewModel_Factory.create(orderRepositoryFactory);
        this.changeAddressActivityViewModelFactory = ChangeAddressActivityViewModel_Factory.create(orderRepositoryFactory);
        this.evaluateActivityViewModelFactory = EvaluateActivityViewModel_Factory.create(orderRepositoryFactory);
        // Uses only the product detail repository, not the order repository, unlike the other
        // order screens here.
        this.orderDetailViewModelFactory = OrderDetailViewModel_Factory.create(productDetailRepositoryFactory);
        this.afterSalesActivityViewModelFactory = AfterSalesActivityViewModel_Factory.create(orderRepositoryFactory);
        this.refundListFragmentViewModelFactory = RefundListFragmentViewModel_Factory.create(orderRepositoryFactory);
        this.exchangeListFragmentViewModelFactory = ExchangeListFragmentViewModel_Factory.create(orderRepositoryFactory);
        this.replenishmentListFragmentViewModelFactory = ReplenishmentListFragmentViewModel_Factory.create(orderRepositoryFactory);
        this.afterSalesDetailActivityViewModelFactory = AfterSalesDetailActivityViewModel_Factory.create(orderRepositoryFactory);
        this.orderLogisticsActivityViewModelFactory = OrderLogisticsActivityViewModel_Factory.create(orderRepositoryFactory);
        // Takes the product detail repository first and the order repository second. This argument
        // order must match the view model's constructor parameters.
        this.productDetailViewModelFactory = ProductDetailViewModel_Factory.create(productDetailRepositoryFactory, orderRepositoryFactory);
        this.productCommentsViewModelFactory = ProductCommentsViewModel_Factory.create(productDetailRepositoryFactory);
        // The seller and seller-goods repositories are also built over the shared
        // orderApiProvider. Each must exist before the view model factory that consumes it.
        this.sellerRepositoryFactory = SellerRepository_Factory.create(orderApiProvider);
        this.sellerViewModelFactory = SellerViewModel_Factory.create(sellerRepositoryFactory);
        this.sellerGoodsRepositoryFactory = SellerGoodsRepository_Factory.create(orderApiProvider);
        this.sellerGoodsViewModelFactory = SellerGoodsViewModel_Factory.create(sellerGoodsRepositoryFactory);
        // Created from the same goodsAppModule instance as orderApiProvider. It only has to come
        // before actConfirmOrderViewModelFactory, which is its only consumer here.
        this.orderApiV2Provider = DoubleCheck.provider(GoodsAppModule_ProvideOrderServiceV2Factory.create(builder.goodsAppModule));
        // ActConfirmOrderViewModel is the only view model here that takes an API provider
        // directly, next to the order repository, instead of going only through a repository.
        this.actConfirmOrderViewModelFactory = ActConfirmOrderViewModel_Factory.create(orderRepositoryFactory, orderApiV2Provider);
        this.buyVipSuccessViewModelFactory = BuyVipSuccessViewModel_Factory.create(orderRepositoryFactory);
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
        .put(EvaluateDetailViewModel.class, EvaluateDetailViewModel_Factory.getInstance())
        .put(EvaluateActivityViewModel.class, evaluateActivityViewModelFactory)
        .put(OrderDetailViewModel.class, orderDetailViewModelFactory)
        .put(OrderMoreGoodsViewModel.class, OrderMoreGoodsViewModel_Factory.getInstance())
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
        // Built last because it needs the finished map. DoubleCheck makes this one
        // ViewModelFactory instance shared by every injection site, and it is created lazily on
        // the first get().
        this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMap));
    }

}
