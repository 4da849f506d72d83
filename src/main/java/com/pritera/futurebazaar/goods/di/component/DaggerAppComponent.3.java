package com.pritera.futurebazaar.goods.di.component;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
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
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesHistoryActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeChangeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEditAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeGroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeSpecialConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.ExchangeListFragment;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderDetailsActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.RefundListFragment;
import com.pritera.futurebazaar.goods.ui.ReplenishmentListFragment;
import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the goods screens. Every activity and fragment subcomponent below reads the
 * same viewModelFactory provider through DaggerAppComponent.this, so a change to that binding
 * reaches all of them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder>
      afterSalesHistoryActivitySubcomponentBuilderProvider;

  private Provider<GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder>
      changeAddressActivityBuilderProvider;

  private Provider<ViewModelFactory> viewModelFactory;

  private Provider<GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivityBuilderProvider;

  private Provider<GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder>
      editAddressActivityBuilderProvider;

  private Provider<GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent.Builder>
      afterSalesActivityBuilderProvider;

  private Provider<GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder>
      confirmOrderActivitySubcomponentBuilder;

  private Provider<GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent.Builder>
      specialConfirmOrderActivitySubcomponentBuilder;

  private Provider<GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder>
      addressActivityBuilderProvider;

  @Override
  public void inject(App application) {
    injectAppMembers(application);
  }

  /**
   * Returns the instance only so the call can be chained. The single member set on App is its
   * activity injector.
   */
  private App injectAppMembers(App instance) {
    App_MembersInjector.injectActivityInjector(instance, activityInjector());
    return instance;
  }

  /**
   * Holds no state of its own. The builder argument is not read, and the seeded activity is used
   * only by the builder's null check.
   */
  private final class GroupBuyOrderDetailsActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent {
    @Override
    public void inject(Object arg0) {
      // The argument must be a GroupBuyOrderDetailsActivity; any other type fails here with
      // ClassCastException.
      injectActivity((GroupBuyOrderDetailsActivity) arg0);
    }

    private GroupBuyOrderDetailsActivitySubcomponentImpl(
        GroupBuyOrderDetailsActivitySubcomponentBuilder builder) {}

    public void injectActivity(GroupBuyOrderDetailsActivity instance) {
      injectActivityMembers(instance);
    }

    private GroupBuyOrderDetailsActivity injectActivityMembers(GroupBuyOrderDetailsActivity instance) {
      // The factory is fetched from the provider at injection time, not at construction, so each
      // injection asks the provider again.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  /**
   * Builder for one activity injection. seedInstance must be called before build, or build throws.
   */
  private final class GroupBuyOrderDetailsActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent.Builder {
    private GroupBuyOrderDetailsActivity activity;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object arg0) {
      setActivity((GroupBuyOrderDetailsActivity) arg0);
    }

    public GoodsActivityModule_ContributeGroupBuyOrderDetailsActivity.GroupBuyOrderDetailsActivitySubcomponent buildSubcomponent() {
      // Guards against build() running without seedInstance. The message names the expected class
      // by its canonical name.
      if (activity == null) {
        throw new IllegalStateException(GroupBuyOrderDetailsActivity.class.getCanonicalName()
            + " must be set");
      }
      return new GroupBuyOrderDetailsActivitySubcomponentImpl(this);
    }

    public void setActivity(GroupBuyOrderDetailsActivity arg0) {
      // Rejects null with NullPointerException at seeding time, so a null activity never reaches
      // the build check as "not set".
      this.activity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Activity subcomponent that also owns the injectors for the seven fragments this activity
   * hosts. Each fragment builder is a nested class so its impl can reach the outer
   * viewModelFactory.
   */
  private final class GroupBuyOrderListActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeGroupBuyOrderListActivity.GroupBuyOrderListActivitySubcomponent {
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
    public void inject(Object arg0) {
      // A non-GroupBuyOrderListActivity argument throws ClassCastException.
      injectActivity((GroupBuyOrderListActivity) arg0);
    }

    private GroupBuyOrderListActivitySubcomponentImpl(
        GroupBuyOrderListActivitySubcomponentBuilder builder) {
      // Must run before any injection: fragmentInjectorFactories reads the provider fields this
      // fills, and would put nulls into the map if called first.
      initialize(builder);
    }

    // Maps each fragment class hosted by the activity to the builder of its subcomponent.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        fragmentInjectorFactories() {
      // The expected size of 7 matches the seven put calls below. Adding a fragment means a new
      // provider field, a new entry in initialize, and a new put here. The raw Provider casts are
      // needed because each builder provider's generic type differs from the map's value type. A
      // fragment class that is not a key has no factory, and dispatch for it fails.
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
     * A new dispatcher and map are built on every call. With the current caller, that happens once
     * per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * Each provider returns a new builder on every get(). A builder stores the fragment it was
     * seeded with, so sharing one across fragments would mix their instances.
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

    private GroupBuyOrderListActivity injectActivityMembers(GroupBuyOrderListActivity instance) {
      // Only the fragment injector is set on this activity, not a view model factory. Its
      // fragments are then injected through the map above.
      GroupBuyOrderListActivity_MembersInjector.setFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    /**
     * Same contract as the activity builder: seed a non-null LogisticsFragment, then build.
     * Building unseeded throws IllegalStateException.
     */
    private final class LogisticsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object arg0) {
        setLogisticsFragment((LogisticsFragment) arg0);
      }

      /**
       * Fails if setLogisticsFragment or seedInstance was never called.
       */
      public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent createSubcomponent() {
        if (fragment == null) {
          throw new IllegalStateException(LogisticsFragment.class.getCanonicalName()
              + " must be set");
        }
        return new LogisticsFragmentSubcomponentImpl(this);
      }

      public void setLogisticsFragment(LogisticsFragment arg0) {
        // Null is rejected here with NullPointerException.
        this.fragment = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Stateless fragment subcomponent. The builder argument is not read.
     */
    private final class LogisticsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent {
      @Override
      public void inject(Object arg0) {
        // A non-LogisticsFragment argument throws ClassCastException.
        injectLogisticsFragment((LogisticsFragment) arg0);
      }

      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {}

      public void injectLogisticsFragment(LogisticsFragment instance) {
        injectLogisticsFragmentMembers(instance);
      }

      private LogisticsFragment injectLogisticsFragmentMembers(LogisticsFragment instance) {
        // Logistics and seller-goods fragments use the BaseViewModelFragment injector, while the
        // list fragments use BaseListFragment's. The injector chosen must match the base class
        // that declares the factory field.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for ReplenishmentListFragment. Building before seeding throws
     * IllegalStateException.
     */
    private final class ReplenishmentListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder {
      private ReplenishmentListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object arg0) {
        setReplenishmentListFragment((ReplenishmentListFragment) arg0);
      }

      public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent createSubcomponent() {
        // Fails if no fragment was seeded.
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

    private final class ReplenishmentListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent {
      @Override
      public void inject(Object arg0) {
        // A non-ReplenishmentListFragment argument throws ClassCastException.
        injectReplenishmentListFragment((ReplenishmentListFragment) arg0);
      }

      private ReplenishmentListFragmentSubcomponentImpl(
          ReplenishmentListFragmentSubcomponentBuilder builder) {}

      public void injectReplenishmentListFragment(ReplenishmentListFragment instance) {
        injectReplenishmentListFragmentMembers(instance);
      }

      private ReplenishmentListFragment injectReplenishmentListFragmentMembers(
          ReplenishmentListFragment instance) {
        // Sets the factory through the BaseListFragment injector.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for ExchangeListFragment. Building before seeding throws
     * IllegalStateException.
     */
    private final class ExchangeListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder {
      private ExchangeListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object arg0) {
        setExchangeListFragment((ExchangeListFragment) arg0);
      }

      public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent createSubcomponent() {
        // Fails if no fragment was seeded.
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

    private final class ExchangeListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent {
      @Override
      public void inject(Object arg0) {
        // A non-ExchangeListFragment argument throws ClassCastException.
        injectExchangeListFragment((ExchangeListFragment) arg0);
      }

      private ExchangeListFragmentSubcomponentImpl(ExchangeListFragmentSubcomponentBuilder builder) {}

      public void injectExchangeListFragment(ExchangeListFragment instance) {
        injectExchangeListFragmentMembers(instance);
      }

      private ExchangeListFragment injectExchangeListFragmentMembers(ExchangeListFragment instance) {
        // Sets the factory through the BaseListFragment injector.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for GroupBuyOrderListFragment. Building before seeding throws
     * IllegalStateException.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object arg0) {
        setGroupBuyOrderListFragment((GroupBuyOrderListFragment) arg0);
      }

      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent createSubcomponent() {
        // Fails if no fragment was seeded.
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

    private final class GroupBuyOrderListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {
      @Override
      public void inject(Object arg0) {
        // A non-GroupBuyOrderListFragment argument throws ClassCastException.
        injectGroupBuyOrderListFragment((GroupBuyOrderListFragment) arg0);
      }

      private GroupBuyOrderListFragmentSubcomponentImpl(
          GroupBuyOrderListFragmentSubcomponentBuilder builder) {}

      public void injectGroupBuyOrderListFragment(GroupBuyOrderListFragment instance) {
        injectGroupBuyOrderListFragmentMembers(instance);
      }

      private GroupBuyOrderListFragment injectGroupBuyOrderListFragmentMembers(
          GroupBuyOrderListFragment instance) {
        // Sets the factory through the BaseListFragment injector.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for SellerGoodsFragment. Building before seeding throws
     * IllegalStateException.
     */
    private final class SellerGoodsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment fragment;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object arg0) {
        setSellerGoodsFragment((SellerGoodsFragment) arg0);
      }

      public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent createSubcomponent() {
        // Fails if no fragment was seeded.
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

    private final class SellerGoodsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {
      @Override
      public void inject(Object arg0) {
        // A non-SellerGoodsFragment argument throws ClassCastException.
        injectSellerGoodsFragment((SellerGoodsFragment) arg0);
      }

      private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {}

      public void injectSellerGoodsFragment(SellerGoodsFragment instance) {
        injectSellerGoodsFragmentMembers(instance);
      }

      private SellerGoodsFragment injectSellerGoodsFragmentMembers(SellerGoodsFragment instance) {
        // Sets the factory through the BaseViewModelFragment injector, like LogisticsFragment.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }
  }

}
