package com.pritera.futurebazaar.goods.di.component;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeDetailCommentFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeExchangeListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeGroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeLogisticsFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeRefundListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeReplenishmentListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeSellerGoodsFragment;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesHistoryActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesRecordActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeChangeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEditAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeProductCommentsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesDetailActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.ExchangeListFragment;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.RefundListFragment;
import com.pritera.futurebazaar.goods.ui.ReplenishmentListFragment;
import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the goods screens. Each activity or fragment is injected by its own small
 * subcomponent, which is made by a per-class builder. All of these subcomponents read the one
 * viewModelFactoryProvider held here, so every screen gets its factory from the same provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder>
      afterSalesHistoryActivitySubcomponentBuilderProvider;

  private Provider<GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder>
      changeAddressActivitySubcomponentBuilderProvider;

  /**
   * Every injectMembers below reads this field through DaggerAppComponent.this. It must be
   * assigned before any screen is injected, or the get() call there throws NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivitySubcomponentBuilderProvider;

  private Provider<GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder>
      editAddressActivitySubcomponentBuilderProvider;

  private Provider<GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder>
      confirmOrderActivitySubcomponentBuilder;

  /**
   * Subcomponent for ProductCommentsActivity. The fragment builders and injectors are nested
   * inside it, so they are created under this activity's subcomponent and still reach the root's
   * providers.
   */
  private final class ProductCommentsActivitySubcomponentImpl implements GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentSubcomponentBuilderProvider;

    /**
     * Each builder works in a fixed order: seedInstance (or setFragment) must run before build, or
     * buildSubcomponent throws. This rule holds for every builder in this file.
     */
    private final class DetailCommentFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder {
      private DetailCommentFragment detailCommentFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      /**
       * The Object is cast without a check. Passing anything other than a DetailCommentFragment
       * throws ClassCastException before the field is set.
       */
      @Override
      public void seedInstance(Object instance) {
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

      /**
       * Preconditions.checkNotNull rejects null with a NullPointerException. The field is
       * therefore null only before seeding. A second call replaces the fragment set earlier.
       */
      public void setFragment(DetailCommentFragment arg0) {
        this.detailCommentFragment = Preconditions.checkNotNull(arg0);
      }
    }

    private final class RefundListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder {
      private RefundListFragment refundListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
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

    private final class SellerGoodsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment sellerGoodsFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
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

    private final class ExchangeListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder {
      private ExchangeListFragment exchangeListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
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

    private final class ReplenishmentListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder {
      private ReplenishmentListFragment replenishmentListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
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

    private final class LogisticsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment logisticsFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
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

    private final class GroupBuyOrderListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment groupBuyOrderListFragment;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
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
     * The constructor takes the builder but keeps nothing from it. The seeded fragment is never
     * read here, and inject works on whatever instance it is given.
     */
    private final class DetailCommentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent {
      private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {

      }

      /**
       * This is the same unchecked cast as in seedInstance, so a wrong type throws
       * ClassCastException.
       */
      @Override
      public void inject(Object arg0) {
        injectFragment((DetailCommentFragment) arg0);
      }

      public void injectFragment(DetailCommentFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * The factory is fetched from the provider on every injection, not cached here. Whether two
       * screens share one factory instance depends on how that provider is bound.
       */
      private DetailCommentFragment injectMembers(DetailCommentFragment instance) {
        // DetailCommentFragment is injected through BaseListFragment's injector. The injector used
        // must match the base class the fragment extends, so changing a fragment's superclass
        // means changing this call.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class RefundListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent {
      private RefundListFragmentSubcomponentImpl(RefundListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Object arg0) {
        injectFragment((RefundListFragment) arg0);
      }

      public void injectFragment(RefundListFragment arg0) {
        injectMembers(arg0);
      }

      private RefundListFragment injectMembers(RefundListFragment instance) {
        // RefundListFragment is injected through the list-fragment injector, like
        // DetailCommentFragment.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SellerGoodsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {
      private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Object arg0) {
        injectFragment((SellerGoodsFragment) arg0);
      }

      public void injectFragment(SellerGoodsFragment arg0) {
        injectMembers(arg0);
      }

      /**
       * Unlike the list fragments, SellerGoodsFragment is injected through BaseViewModelFragment's
       * injector.
       */
      private SellerGoodsFragment injectMembers(SellerGoodsFragment instance) {
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExchangeListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent {
      private ExchangeListFragmentSubcomponentImpl(ExchangeListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Object arg0) {
        injectFragment((ExchangeListFragment) arg0);
      }

      public void injectFragment(ExchangeListFragment arg0) {
        injectMembers(arg0);
      }

      private ExchangeListFragment injectMembers(ExchangeListFragment instance) {
        // ExchangeListFragment uses the list-fragment injector.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ReplenishmentListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent {
      private ReplenishmentListFragmentSubcomponentImpl(ReplenishmentListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Object arg0) {
        injectFragment((ReplenishmentListFragment) arg0);
      }

      public void injectFragment(ReplenishmentListFragment arg0) {
        injectMembers(arg0);
      }

      private ReplenishmentListFragment injectMembers(ReplenishmentListFragment instance) {
        // ReplenishmentListFragment uses the list-fragment injector.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LogisticsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent {
      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Object arg0) {
        injectFragment((LogisticsFragment) arg0);
      }

      public void injectFragment(LogisticsFragment arg0) {
        injectMembers(arg0);
      }

      private LogisticsFragment injectMembers(LogisticsFragment instance) {
        // LogisticsFragment uses BaseViewModelFragment's injector, not the list-fragment one. It
        // is the second fragment in this group to do so, after SellerGoodsFragment.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class GroupBuyOrderListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {
      private GroupBuyOrderListFragmentSubcomponentImpl(GroupBuyOrderListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Object arg0) {
        injectFragment((GroupBuyOrderListFragment) arg0);
      }

      public void injectFragment(GroupBuyOrderListFragment arg0) {
        injectMembers(arg0);
      }

      private GroupBuyOrderListFragment injectMembers(GroupBuyOrderListFragment instance) {
        // GroupBuyOrderListFragment uses the list-fragment injector.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the ProductCommentsActivity subcomponent. Its activity must be set before build,
   * or buildSubcomponent throws IllegalStateException.
   */
  private final class ProductCommentsActivitySubcomponentBuilder extends GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent.Builder {
    private ProductCommentsActivity productCommentsActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    /**
     * The cast is unchecked, so a non-ProductCommentsActivity instance throws ClassCastException
     * here.
     */
    @Override
    public void seedInstance(Object instance) {
      setActivity((ProductCommentsActivity) instance);
    }

    public GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent buildSubcomponent() {
      if (productCommentsActivity == null) {
        throw new IllegalStateException(ProductCommentsActivity.class.getCanonicalName() + " must be set");
      }
      return
          new ProductCommentsActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected with NullPointerException, so a builder never holds a null
     * activity once seeded.
     */
    public void setActivity(ProductCommentsActivity arg0) {
      this.productCommentsActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Builder for ProductDetailActivity. The same seed-before-build rule and null rejection apply.
   */
  private final class ProductDetailActivitySubcomponentBuilder extends GoodsActivityModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.Builder {
    private ProductDetailActivity productDetailActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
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
   * This constructor also ignores the builder, so the seeded activity is not carried into
   * injection.
   */
  private final class ProductDetailActivitySubcomponentImpl implements GoodsActivityModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent {
    private ProductDetailActivitySubcomponentImpl(ProductDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object arg0) {
      injectActivity((ProductDetailActivity) arg0);
    }

    public void injectActivity(ProductDetailActivity arg0) {
      injectMembers(arg0);
    }

    /**
     * Activities are injected through BaseViewModelActivity's injector. The factory comes from the
     * same root provider as the fragments' factory.
     */
    private ProductDetailActivity injectMembers(ProductDetailActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AfterSalesDetailActivity. Setting the activity is required before build, and null
   * is rejected.
   */
  private final class AfterSalesDetailActivitySubcomponentBuilder extends GoodsActivityModule_ContributeAfterSalesDetailActivity.AfterSalesDetailActivitySubcomponent.Builder {
    private AfterSalesDetailActivity afterSalesDetailActivity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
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
   * This has the same shape as ProductDetailActivity's subcomponent. Only the view-model factory
   * is injected, and the builder passed to the constructor is not kept.
   */
  private final class AfterSalesDetailActivitySubcomponentImpl implements GoodsActivityModule_ContributeAfterSalesDetailActivity.AfterSalesDetailActivitySubcomponent {
    private AfterSalesDetailActivitySubcomponentImpl(AfterSalesDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(Object arg0) {
      injectActivity((AfterSalesDetailActivity) arg0);
    }

    public void injectActivity(AfterSalesDetailActivity arg0) {
      injectMembers(arg0);
    }

    private AfterSalesDetailActivity injectMembers(AfterSalesDetailActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * AfterSalesRecordActivity's subcomponent has its own provider fields for fragment builders.
   * These are separate from the ones in the ProductCommentsActivity subcomponent, so each
   * activity's subcomponent keeps its own set.
   */
  private final class AfterSalesRecordActivitySubcomponentImpl implements GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder> replenishmentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder> logisticsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder> exchangeListFragmentSubcomponentBuilderProvider;

  }
}
