/*
 * Declares injectors for 25 activities; AppComponent includes this module, so each activity gets
 * its own subcomponent under the app graph. When an activity is injected, its class keys a map
 * entry that builds that subcomponent and fills the activity's members. Six of these subcomponents
 * also include FragmentBuildersModule, and only these six register the seven fragment injectors.
 * The order of the declarations has no effect.
 */
package com.pritera.futurebazaar.goods.di.module;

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

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class GoodsActivityModule {

    /**
     * Including FragmentBuildersModule makes the fragment subcomponents children of this
     * activity's subcomponent. The fragments it hosts can then be injected and can use bindings
     * available to this activity.
     */
    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
    abstract ProductCommentsActivity contributeProductCommentsActivity();

    /**
     * With no modules listed, this activity's subcomponent has only the bindings inherited from
     * AppComponent and no fragment injectors of its own.
     */
    @ContributesAndroidInjector
    abstract AfterSalesHistoryActivity contributeAfterSalesHistoryActivity();

    @ContributesAndroidInjector
    abstract GSConfirmOrderActivity contributeGSConfirmOrderActivity();

    @ContributesAndroidInjector
    abstract ChangeAddressActivity contributeChangeAddressActivity();

    @ContributesAndroidInjector
    abstract GiftAfterSaleActivity contributeGiftAfterSaleActivity();

    @ContributesAndroidInjector
    abstract OrderPayResultActivity contributeOrderPayResultActivity();

    @ContributesAndroidInjector
    abstract OrderDetailActivity contributeOrderDetailActivity();

    @ContributesAndroidInjector
    abstract EvaluateMoreActivity contributeEvaluateMoreActivity();

    @ContributesAndroidInjector
    abstract EvaluateActivity contributeEvaluateActivity();

    @ContributesAndroidInjector
    abstract EditAddressActivity contributeEditAddressActivity();

    @ContributesAndroidInjector
    abstract AfterSalesDetailActivity contributeAfterSalesDetailActivity();

    @ContributesAndroidInjector
    abstract EvaluateDetailActivity contributeEvaluateDetailActivity();

    @ContributesAndroidInjector
    abstract AfterSalesActivity contributeAfterSalesActivity();

    @ContributesAndroidInjector
    abstract ActConfirmOrderActivity contributeActConfirmOrderActivity();

    /**
     * Also includes FragmentBuildersModule, so the fragment injectors are registered under this
     * activity as well.
     */
    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
    abstract OrderLogisticsActivity contributeOrderLogisticsActivity();

    @ContributesAndroidInjector
    abstract ConfirmOrderActivity contributeConfirmOrderActivity();

    @ContributesAndroidInjector
    abstract SpecialConfirmOrderActivity contributeSpecialConfirmOrderActivity();

    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
    abstract SellerActivity contributeSellerActivity();

    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
    abstract GroupBuyOrderListActivity contributeGroupBuyOrderListActivity();

    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
    abstract ProductDetailActivity contributeProductDetailActivity();

    @ContributesAndroidInjector
    abstract GiftRefundActivity contributeGiftRefundActivity();

    @ContributesAndroidInjector
    abstract GroupBuyOrderDetailsActivity contributeGroupBuyOrderDetailsActivity();

    /**
     * The last of the six activities that include FragmentBuildersModule; the other five are
     * ProductComments, OrderLogistics, Seller, GroupBuyOrderList and ProductDetail.
     */
    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
    abstract AfterSalesRecordActivity contributeAfterSalesRecordActivity();

    @ContributesAndroidInjector
    abstract BuyVipSuccessActivity contributeBuyVipSuccessActivity();

    @ContributesAndroidInjector
    abstract AddressActivity contributeAddressActivity();
}
