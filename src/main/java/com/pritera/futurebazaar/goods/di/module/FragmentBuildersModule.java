/*
 * Names seven fragment types that get their own Dagger subcomponents and injector factories.
 * Activity injectors that include this module can then inject these fragments, and each fragment's
 * subcomponent sees the host activity's bindings.
 */
package com.pritera.futurebazaar.goods.di.module;

import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.ExchangeListFragment;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.RefundListFragment;
import com.pritera.futurebazaar.goods.ui.ReplenishmentListFragment;
import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class FragmentBuildersModule {

    /**
     * These abstract methods are never implemented or called; Dagger reads each return type to
     * create the matching subcomponent and map entry.
     */
    @ContributesAndroidInjector abstract RefundListFragment contributeRefundListFragment();

    @ContributesAndroidInjector abstract LogisticsFragment contributeLogisticsFragment();

    @ContributesAndroidInjector abstract GroupBuyOrderListFragment contributeGroupBuyOrderListFragment();

    @ContributesAndroidInjector abstract ReplenishmentListFragment contributeReplenishmentListFragment();

    @ContributesAndroidInjector abstract DetailCommentFragment contributeDetailCommentFragment();

    @ContributesAndroidInjector abstract SellerGoodsFragment contributeSellerGoodsFragment();

    @ContributesAndroidInjector abstract ExchangeListFragment contributeExchangeListFragment();
}
