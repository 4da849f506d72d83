package com.pritera.futurebazaar.goods.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseTabActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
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
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesRecordActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeChangeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEditAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeSpecialConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesRecordActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.ExchangeListFragment;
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
 * Root component for the goods screens. It holds the providers of per-activity subcomponent
 * builders and the viewModelFactory that fragment subcomponents read through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder> afterSalesHistoryActivitySubcomponentBuilderProvider;

  private Provider<GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder> changeAddressActivitySubcomponentBuilderProvider;

  private Provider<GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder> orderDetailActivitySubcomponentBuilderProvider;

  private Provider<GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder> editAddressActivitySubcomponentBuilderProvider;

  private Provider<GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent.Builder> afterSalesActivitySubcomponentBuilderProvider;

  private Provider<GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder> confirmOrderActivitySubcomponentBuilderProvider;

  private Provider<GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent.Builder> specialConfirmOrderActivitySubcomponentBuilderProvider;

  private Provider<GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder> addressActivitySubcomponentBuilderProvider;

  /**
   * Collects the AfterSalesRecordActivity to inject before the subcomponent is created; build()
   * and createSubcomponent() return the same kind of object.
   */
  private final class AfterSalesRecordActivitySubcomponentBuilder extends GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent.Builder {
    private AfterSalesRecordActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(Object instance) {
      // Narrows the untyped seed; an instance of any other class throws ClassCastException here.
      setActivity((AfterSalesRecordActivity) instance);
    }

    public GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent createSubcomponent() {
      // Fails fast when build() is called before seedInstance(). The setter already rejects null,
      // so this only catches a builder that was never seeded. The message names the missing type.
      if (seedInstance == null) throw new IllegalStateException(AfterSalesRecordActivity.class.getCanonicalName() + " must be set");
      return new AfterSalesRecordActivitySubcomponentImpl(this);
    }

    public void setActivity(AfterSalesRecordActivity seedInstance) {
      // A null argument is rejected here, at the point of seeding, rather than later at build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one AfterSalesRecordActivity. It owns the seven fragment builder providers,
   * and its injector is the only place the activity's fragment dispatcher is created.
   */
  private final class AfterSalesRecordActivitySubcomponentImpl implements GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder> refundListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder> sellerGoodsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder> exchangeListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder> replenishmentListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder> logisticsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder> groupBuyOrderListFragmentSubcomponentBuilderProvider;

    /**
     * Providers must be assigned before fragmentInjectorFactories() reads them; the constructor
     * does that, so the map never sees an unassigned field.
     */
    private AfterSalesRecordActivitySubcomponentImpl(AfterSalesRecordActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    // Maps each fragment class to the provider of its subcomponent builder
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
      // Seven entries, matching the initial capacity passed to newMapBuilder; keep the two in step
      // when adding a fragment. The raw Provider casts are needed because each field is typed by
      // its own specific Builder, which does not match AndroidInjector.Factory<? extends Fragment>
      // under Java generics. A fragment class left out of this map gets no injector from the
      // dispatcher built below.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilderProvider).put(RefundListFragment.class, (Provider) refundListFragmentSubcomponentBuilderProvider).put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilderProvider).put(ExchangeListFragment.class, (Provider) exchangeListFragmentSubcomponentBuilderProvider).put(ReplenishmentListFragment.class, (Provider) replenishmentListFragmentSubcomponentBuilderProvider).put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilderProvider).put(GroupBuyOrderListFragment.class, (Provider) groupBuyOrderListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher and map are built on every call. Only injectMembers calls this, so each
     * injected activity gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> androidInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
    }

    /**
     * Each get() returns a new builder, so every fragment injection starts from an empty builder
     * with its own seed and no builder is reused between fragments. This runs from the
     * constructor, so every provider in the map is non-null before any injection can happen.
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
    public void inject(Object arg0) {
      // The untyped entry point; passing anything other than an AfterSalesRecordActivity throws
      // ClassCastException.
      injectAfterSalesRecordActivity((AfterSalesRecordActivity) arg0);
    }

    /**
     * Typed entry point; the return value of injectMembers is not used.
     */
    public void injectAfterSalesRecordActivity(AfterSalesRecordActivity arg0) {
      injectMembers(arg0);
    }

    private AfterSalesRecordActivity injectMembers(AfterSalesRecordActivity instance) {
      // The activity keeps this dispatcher and uses it later to inject its fragments. A fragment
      // reaches one of the seven subcomponents below only through this path.
      BaseTabActivity_MembersInjector.injectFragmentInjector(instance, androidInjector());
      return instance;
    }

    /**
     * Seeds and builds the RefundListFragment subcomponent; it follows the same seed-then-build
     * rules as the activity builder.
     */
    private final class RefundListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder {
      private RefundListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
        setFragment((RefundListFragment) instance);
      }

      /**
       * Throws IllegalStateException if no fragment was seeded.
       */
      public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent createSubcomponent() {
        if (seedInstance == null) throw new IllegalStateException(RefundListFragment.class.getCanonicalName() + " must be set");
        return new RefundListFragmentSubcomponentImpl(this);
      }

      public void setFragment(RefundListFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class RefundListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent {
      /**
       * The builder is accepted but not read: this subcomponent holds no state, and the seeded
       * fragment is used only for the null check in createSubcomponent.
       */
      private RefundListFragmentSubcomponentImpl(RefundListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Object arg0) {
        // Narrows the untyped argument; a fragment of another class throws ClassCastException.
        injectRefundListFragment((RefundListFragment) arg0);
      }

      public void injectRefundListFragment(RefundListFragment arg0) {
        injectMembers(arg0);
      }

      private RefundListFragment injectMembers(RefundListFragment instance) {
        // List-style fragments go through BaseListFragment_MembersInjector. SellerGoodsFragment
        // and LogisticsFragment use BaseViewModelFragment_MembersInjector instead. The injector
        // must match each fragment's base class.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    /**
     * Builder for SellerGoodsFragment; a missing seed fails in createSubcomponent.
     */
    private final class SellerGoodsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
      private SellerGoodsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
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
     * Injects SellerGoodsFragment through the view-model fragment base class, not the list base
     * class.
     */
    private final class SellerGoodsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {
      private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Object arg0) {
        // Narrows the untyped argument; a fragment of another class throws ClassCastException.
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
     * Builder for ExchangeListFragment; a missing seed fails in createSubcomponent.
     */
    private final class ExchangeListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder {
      private ExchangeListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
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
     * Injects ExchangeListFragment through the list fragment base class.
     */
    private final class ExchangeListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent {
      private ExchangeListFragmentSubcomponentImpl(ExchangeListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Object arg0) {
        // Narrows the untyped argument; a fragment of another class throws ClassCastException.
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
     * Builder for ReplenishmentListFragment; a missing seed fails in createSubcomponent.
     */
    private final class ReplenishmentListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder {
      private ReplenishmentListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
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
     * Injects ReplenishmentListFragment through the list fragment base class.
     */
    private final class ReplenishmentListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent {
      private ReplenishmentListFragmentSubcomponentImpl(ReplenishmentListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Object arg0) {
        // Narrows the untyped argument; a fragment of another class throws ClassCastException.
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
     * Builder for LogisticsFragment; a missing seed fails in createSubcomponent.
     */
    private final class LogisticsFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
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
     * Injects LogisticsFragment through the view-model fragment base class, like
     * SellerGoodsFragment.
     */
    private final class LogisticsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent {
      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Object arg0) {
        // Narrows the untyped argument; a fragment of another class throws ClassCastException.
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
     * Builder for GroupBuyOrderListFragment; a missing seed fails in createSubcomponent.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return createSubcomponent();
      }

      @Override
      public void seedInstance(Object instance) {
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
     * Injects GroupBuyOrderListFragment through the list fragment base class.
     */
    private final class GroupBuyOrderListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {
      private GroupBuyOrderListFragmentSubcomponentImpl(GroupBuyOrderListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(Object arg0) {
        // Narrows the untyped argument; a fragment of another class throws ClassCastException.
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
  }
}
