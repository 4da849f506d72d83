package com.pritera.futurebazaar.goods.di.component;
import android.app.Application;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeDetailCommentFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeExchangeListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeGroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeLogisticsFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeRefundListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeReplenishmentListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeSellerGoodsFragment;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesHistoryActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeBuyVipSuccessActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeChangeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEditAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGSConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGiftAfterSaleActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGiftRefundActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderPayResultActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeSpecialConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule;
import com.pritera.futurebazaar.goods.ui.BuyVipSuccessActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.GSConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.GiftAfterSaleActivity;
import com.pritera.futurebazaar.goods.ui.GiftRefundActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.goods.ui.RefundListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the goods module. It keeps one provider for the view model factory and
 * providers for per-screen subcomponent builders. Every screen subcomponent below injects only
 * that view model factory.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This provider is shared by every nested subcomponent through DaggerAppComponent.this. Each
     * injection calls get() again, so whatever scoping the provider has decides whether screens
     * share one factory instance.
     */
    private Provider<ViewModelFactory> viewModelFactory;
    /**
     * Each activity subcomponent builder is reached through its own provider field. The providers
     * are not created per activity instance.
     */
    private Provider<GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder> changeAddressActivityBuilderProvider;
  private Provider<GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder> editAddressActivityBuilderProvider;
  private Provider<GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder>
      afterSalesHistoryActivitySubcomponentBuilderProvider;
    private Provider<GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent.Builder> afterSalesActivityBuilderProvider;
    private Provider<GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilderProvider;
  private Provider<GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder>
      confirmOrderActivitySubcomponentBuilder;
  private Provider<GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent.Builder>
      specialConfirmOrderActivitySubcomponentBuilder;

  /**
   * Collects the Application and the module for the root component. build() may run only after
   * application() has been called.
   */
  private static final class Builder implements AppComponent.Builder {
    private GoodsAppModule goodsAppModule;

    private Application application;

    @Override
    public AppComponent.Builder application(Application application) {
      // The interface entry point delegates here, so both routes share one null check.
      return bindApplication(application);
    }

    public DaggerAppComponent.Builder bindApplication(Application application) {
      // A null is rejected here with a NullPointerException. After this call the field is either
      // unset or non-null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // When no module was supplied, a fresh GoodsAppModule is used, so callers never have to
      // provide one.
      if (goodsAppModule == null) {
        this.goodsAppModule = new GoodsAppModule();
      }
      // Application is mandatory. The check sits in build() rather than in the setter, so a
      // builder on which application() was never called fails here with the class name in the
      // message.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }

  /**
   * Builder for the group-buy order list screen. seedInstance must run before build, otherwise
   * build throws. Seeding twice keeps the last instance.
   */
  private final class GroupBuyOrderListActivitySubcomponentBuilder extends
      GoodsActivityModule_ContributeGroupBuyOrderListActivity
          .GroupBuyOrderListActivitySubcomponent.Builder {
    private GroupBuyOrderListActivity activity;

    @Override
    public GoodsActivityModule_ContributeGroupBuyOrderListActivity
        .GroupBuyOrderListActivitySubcomponent
        build() {
      // This check only catches a missing seedInstance call. A null argument has already failed
      // inside seedInstance.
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
   * Subcomponent for the group-buy order list activity. It also hosts the builders for the detail
   * comment and refund list fragments, so those fragments can be injected under this activity.
   */
  private final class GroupBuyOrderListActivitySubcomponentImpl
      implements
          GoodsActivityModule_ContributeGroupBuyOrderListActivity
              .GroupBuyOrderListActivitySubcomponent {
    /**
     * This provider belongs to this activity's subcomponent. The order logistics subcomponent
     * keeps its own field of the same type, so the two are separate.
     */
    private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>
        detailCommentFragmentSubcomponentBuilderProvider;

    /**
     * Injects a DetailCommentFragment. The builder is accepted but nothing is read from it,
     * because the only dependency comes from the outer component.
     */
    private final class DetailCommentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDetailCommentFragment
                    .DetailCommentFragmentSubcomponent {

      private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DetailCommentFragment fragment) {
        // The instance returned by the helper is dropped. Injection works on the passed fragment
        // in place.
        injectDetailCommentFragment(fragment);
      }

      private DetailCommentFragment injectDetailCommentFragment(DetailCommentFragment instance) {
        // At run time the factory must be a ViewModelProvider.Factory, otherwise this cast throws
        // ClassCastException. List fragments go through BaseListFragment_MembersInjector, while
        // activities use the BaseViewModelActivity injector.
        BaseListFragment_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * build() requires a prior seedInstance. A null fragment is refused at seedInstance with a
     * NullPointerException.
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

      @Override
      public void seedInstance(DetailCommentFragment instance) {
        this.fragment = Preconditions.checkNotNull(instance);
      }
    }
    /**
     * Same shape as the detail comment subcomponent. A RefundListFragment receives only the shared
     * view model factory.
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

      /**
       * The factory is fetched on every call, so re-injecting a fragment after recreation reads
       * the provider again.
       */
      private RefundListFragment injectRefundListFragment(RefundListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(
                instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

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
   * Activity-level subcomponent for the pay result screen. It injects through the
   * BaseViewModelActivity member injector, not the list fragment one.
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
     * Same cast rule as for fragments: a non-Factory object here throws ClassCastException.
     */
    private OrderPayResultActivity injectOrderPayResultActivity(OrderPayResultActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(
              instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Holds the activity only to enforce that seedInstance ran before build.
   */
  private final class OrderPayResultActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeOrderPayResultActivity.OrderPayResultActivitySubcomponent.Builder {
    private OrderPayResultActivity activity;

    @Override
    public GoodsActivityModule_ContributeOrderPayResultActivity.OrderPayResultActivitySubcomponent
    build() {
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
   * Same injection as the pay result screen, for GSConfirmOrderActivity.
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

  private final class GSConfirmOrderActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent.Builder {
    private GSConfirmOrderActivity activity;

    @Override
    public GoodsActivityModule_ContributeGSConfirmOrderActivity.GSConfirmOrderActivitySubcomponent
    build() {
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
   * Gift after-sale screen. Only the view model factory is injected.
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
   * Gift refund screen. Only the view model factory is injected.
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
   * VIP purchase success screen. Only the view model factory is injected.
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
   * Subcomponent for the order logistics activity. It keeps builder providers for seven fragment
   * types, so any of those fragments hosted by this activity can be injected through it.
   */
  private final class OrderLogisticsActivitySubcomponentImpl
      implements GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent {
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
     * Provider setup is handed to initialize with the builder, so the fields below are populated
     * during construction, before any injection.
     */
    private OrderLogisticsActivitySubcomponentImpl(OrderLogisticsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
