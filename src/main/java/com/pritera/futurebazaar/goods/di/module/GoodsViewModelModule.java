/*
 * Contributes each goods-screen view model to a map keyed by view model class, so code that asks
 * for a model by its class finds the matching entry. Every method is a @Binds declaration with no
 * body: the parameter type is built by its own injection, and the entry is exposed as plain
 * ViewModel. Including ViewModelModule brings its bindings in alongside these entries, and since
 * GoodsAppModule includes this module, the map becomes part of the app graph.
 */
package com.pritera.futurebazaar.goods.di.module;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.di.ViewModelKey;
import com.lorvinix.library.di.module.ViewModelModule;
import com.pritera.futurebazaar.goods.viewmodel.ActConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.viewmodel.AddressActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesDetailActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.AfterSalesHistoryActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.BuyVipSuccessViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ChangeAddressActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.viewmodel.EditAddressActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateDetailViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ExchangeListFragmentViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GSConfirmOrderViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GiftRefundActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderDetailsActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderListFragmentViewModel;
import com.pritera.futurebazaar.goods.viewmodel.OrderDetailViewModel;
import com.pritera.futurebazaar.goods.viewmodel.OrderLogisticsActivityViewModel;
import com.pritera.futurebazaar.goods.viewmodel.OrderMoreGoodsViewModel;
import com.pritera.futurebazaar.goods.viewmodel.OrderPayResultViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ProductCommentsViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;
import com.pritera.futurebazaar.goods.viewmodel.RefundListFragmentViewModel;
import com.pritera.futurebazaar.goods.viewmodel.ReplenishmentListFragmentViewModel;
import com.pritera.futurebazaar.goods.viewmodel.SellerGoodsViewModel;
import com.pritera.futurebazaar.goods.viewmodel.SellerViewModel;
import com.pritera.futurebazaar.goods.viewmodel.SpecialConfirmOrderViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * Method order here does not matter, because entries are found by key rather than by position.
 */
@dagger.Module(includes = ViewModelModule.class)
public abstract class GoodsViewModelModule {

    /**
     * The key and the parameter type must name the same class. If they differed, a lookup for one
     * class would yield an instance of another.
     */
    @ViewModelKey(ActConfirmOrderViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindActConfirmOrderViewModel(ActConfirmOrderViewModel cartViewModel);

    @ViewModelKey(AddressActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAddressActivityViewModel(AddressActivityViewModel multiCodeViewModel);

    @ViewModelKey(AfterSalesActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAfterSalesActivityViewModel(AfterSalesActivityViewModel afterSalesActivityViewModel);

    @ViewModelKey(AfterSalesDetailActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAfterSalesDetailActivityViewModel(AfterSalesDetailActivityViewModel afterSalesDetailActivityViewModel);

    @ViewModelKey(AfterSalesHistoryActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindAfterSalesHistoryActivityViewModel(AfterSalesHistoryActivityViewModel afterSalesHistoryActivityViewModel);

    /**
     * Adding a model for a new screen means adding one more method in this shape with a fresh key.
     * Reusing a key that is already present makes the graph fail to build.
     */
    @ViewModelKey(BuyVipSuccessViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindBuyVipSuccessViewModel(BuyVipSuccessViewModel buyVipSuccessViewModel);

    @ViewModelKey(ChangeAddressActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindChangeAddressActivityViewModel(ChangeAddressActivityViewModel changeAddressActivityViewModel);

    /**
     * Each confirm-order model has its own key, so screens that ask for different confirm-order
     * classes get distinct types.
     */
    @ViewModelKey(ConfirmOrderViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindConfirmOrderViewModel(ConfirmOrderViewModel confirmOrderViewModel);

    @ViewModelKey(EditAddressActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindEditAddressActivityViewModel(EditAddressActivityViewModel editAddressActivityViewModel);

    @ViewModelKey(EvaluateActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindEvaluateActivityViewModel(EvaluateActivityViewModel evaluateActivityViewModel);

    @ViewModelKey(EvaluateDetailViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindEvaluateDetailViewModel(EvaluateDetailViewModel evaluateDetailViewModel);

    /**
     * Fragment models share this map with activity models, and only the class key tells them
     * apart.
     */
    @ViewModelKey(ExchangeListFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindExchangeListFragmentViewModel(ExchangeListFragmentViewModel exchangeListFragmentViewModel);

    @ViewModelKey(GSConfirmOrderViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindGSConfirmOrderViewModel(GSConfirmOrderViewModel gSConfirmOrderViewModel);

    /**
     * None of these bindings carries a scope annotation, so whether an instance is reused depends
     * on the bound class or on the code that reads the map.
     */
    @ViewModelKey(GiftRefundActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindGiftRefundActivityViewModel(GiftRefundActivityViewModel giftRefundActivityViewModel);

    @ViewModelKey(GroupBuyOrderDetailsActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindGroupBuyOrderDetailsActivityViewModel(GroupBuyOrderDetailsActivityViewModel groupBuyOrderDetailsActivityViewModel);

    @ViewModelKey(GroupBuyOrderListFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindGroupBuyOrderListFragmentViewModel(GroupBuyOrderListFragmentViewModel groupBuyOrderListFragmentViewModel);

    @ViewModelKey(OrderDetailViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindOrderDetailViewModel(OrderDetailViewModel orderDetailViewModel);

    @ViewModelKey(OrderLogisticsActivityViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindOrderLogisticsActivityViewModel(OrderLogisticsActivityViewModel orderLogisticsActivityViewModel);

    @ViewModelKey(OrderMoreGoodsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindOrderMoreGoodsViewModel(OrderMoreGoodsViewModel orderMoreGoodsViewModel);

    @ViewModelKey(OrderPayResultViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindOrderPayResultViewModel(OrderPayResultViewModel orderPayResultViewModel);

    @ViewModelKey(ProductCommentsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindProductCommentsViewModel(ProductCommentsViewModel productCommentsViewModel);

    @ViewModelKey(ProductDetailViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindProductDetailViewModel(ProductDetailViewModel productDetailViewModel);

    @ViewModelKey(RefundListFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindRefundListFragmentViewModel(RefundListFragmentViewModel refundListFragmentViewModel);

    /**
     * Removing a method here leaves no entry for that class, so a lookup for it finds nothing.
     */
    @ViewModelKey(ReplenishmentListFragmentViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindReplenishmentListFragmentViewModel(ReplenishmentListFragmentViewModel replenishmentListFragmentViewModel);

    @ViewModelKey(SellerGoodsViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSellerGoodsViewModel(SellerGoodsViewModel sellerGoodsViewModel);

    @ViewModelKey(SellerViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSellerViewModel(SellerViewModel sellerViewModel);

    @ViewModelKey(SpecialConfirmOrderViewModel.class)
    @Binds
    @IntoMap
    abstract ViewModel bindSpecialConfirmOrderViewModel(SpecialConfirmOrderViewModel specialConfirmOrderViewModel);

}
