package com.pritera.futurebazaar.goods.di.component;
import android.app.Application;

import androidx.fragment.app.Fragment;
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
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeActConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesHistoryActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEvaluateDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderMoreGoodsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeSellerActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule;
import com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.EvaluateDetailActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateMoreActivity;
import com.pritera.futurebazaar.goods.ui.ExchangeListFragment;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.ui.RefundListFragment;
import com.pritera.futurebazaar.goods.ui.ReplenishmentListFragment;
import com.pritera.futurebazaar.goods.ui.SellerActivity;
import com.pritera.futurebazaar.goods.ui.SellerActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection graph for the goods screens. Activity and fragment subcomponents are inner
 * classes so they can read this instance's shared viewModelFactory provider. Builder is static
 * because it runs before any instance exists.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder>
      afterSalesHistoryActivitySubcomponentBuilderProvider;
  private Provider<ViewModelFactory> viewModelFactory;
  private Provider<GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder>
      confirmOrderActivitySubcomponentBuilderProvider;

  /**
   * Collects the inputs for the root component. Only the Application is mandatory; GoodsAppModule
   * is created on demand when not supplied.
   */
  private static final class Builder implements AppComponent.Builder {
    private GoodsAppModule goodsAppModule;

    private Application application;

    @Override
    public AppComponent.Builder application(Application application) {
      // Delegates to setApplication so both entry points apply the same null check.
      return setApplication(application);
    }

    @Override
    public AppComponent build() {
      // GoodsAppModule takes no arguments, so a missing module is filled with a fresh instance
      // rather than treated as an error.
      if (goodsAppModule == null) {
        this.goodsAppModule = new GoodsAppModule();
      }
      // The Application has no default. Building without calling application() fails here, naming
      // the missing type, instead of failing later on first use.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public DaggerAppComponent.Builder setApplication(Application application) {
      // Null is rejected at the call with an exception, so the check in build() fires only when
      // the setter was never called at all.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * A new builder is used for each ActConfirmOrderActivity injection, and the activity must be
   * seeded before build(). Every activity and fragment builder below follows the same rule.
   */
  private final class ActConfirmOrderActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent.Builder {
    private ActConfirmOrderActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      // Bridge for the untyped builder contract. Passing any other type throws ClassCastException
      // before the field is touched.
      seedInstance((ActConfirmOrderActivity) o);
    }

    public GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent buildSubcomponent() {
      // The Impl never reads the seed. This check only enforces that a target was supplied before
      // building.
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
   * Holds no state of its own. Each inject call pulls the factory from the root provider.
   */
  private final class ActConfirmOrderActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeActConfirmOrderActivity.ActConfirmOrderActivitySubcomponent {

    @Override
    public void inject(Object o) {
      // Untyped entry point used by the dispatching injector. It narrows to the concrete activity
      // type.
      inject((ActConfirmOrderActivity) o);
    }

    private ActConfirmOrderActivitySubcomponentImpl(ActConfirmOrderActivitySubcomponentBuilder builder) {}

    public void inject(ActConfirmOrderActivity arg0) {
      injectActConfirmOrderActivity(arg0);
    }

    private ActConfirmOrderActivity injectActConfirmOrderActivity(ActConfirmOrderActivity instance) {
      // The factory is fetched from the provider on every injection, not cached here, so its
      // lifetime follows the root binding. The cast matches the parameter type the base-class
      // injector accepts.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      return instance;
    }
  }

  private final class EvaluateDetailActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent.Builder {
    private EvaluateDetailActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      seedInstance((EvaluateDetailActivity) o);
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

  private final class EvaluateDetailActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeEvaluateDetailActivity.EvaluateDetailActivitySubcomponent {

    @Override
    public void inject(Object o) {
      inject((EvaluateDetailActivity) o);
    }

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

  private final class EvaluateMoreActivitySubcomponentBuilder
      extends GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.Builder {
    private EvaluateMoreActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      seedInstance((EvaluateMoreActivity) o);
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

  private final class EvaluateMoreActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent {

    @Override
    public void inject(Object o) {
      inject((EvaluateMoreActivity) o);
    }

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
   * The DetailCommentFragment builder and Impl are nested here so they belong to the
   * OrderLogisticsActivity subcomponent.
   */
  private final class OrderLogisticsActivitySubcomponentImpl
      implements GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent {

    private final class DetailCommentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder {
      private DetailCommentFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        seedInstance((DetailCommentFragment) o);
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

    private final class DetailCommentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent {

      @Override
      public void inject(Object o) {
        inject((DetailCommentFragment) o);
      }

      private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {}

      public void inject(DetailCommentFragment arg0) {
        injectDetailCommentFragment(arg0);
      }

      private DetailCommentFragment injectDetailCommentFragment(DetailCommentFragment instance) {
        // DetailCommentFragment gets its factory through BaseListFragment_MembersInjector, while
        // LogisticsFragment below uses BaseViewModelFragment_MembersInjector. The injector has to
        // match the base class that declares the field.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }
  }

  private final class OrderLogisticsActivitySubcomponentBuilder
      extends GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent.Builder {
    private OrderLogisticsActivity seedInstance;

    @Override
    public AndroidInjector build() {
      return buildSubcomponent();
    }

    @Override
    public void seedInstance(Object o) {
      seedInstance((OrderLogisticsActivity) o);
    }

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
   * The only activity subcomponent shown that also hosts fragment injection. It owns one builder
   * provider per fragment type listed in the map below.
   */
  private final class SellerActivitySubcomponentImpl
      implements GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent {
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

    @Override
    public void inject(Object o) {
      inject((SellerActivity) o);
    }

    /**
     * initialize must run in the constructor. The map read during inject dereferences all seven
     * provider fields, so they have to be assigned first.
     */
    private SellerActivitySubcomponentImpl(SellerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Fragment class -> subcomponent builder provider, used by the activity's fragment injector
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 7 equals the number of puts. Adding a fragment needs a new field, a
      // provider in initialize and a put here. The raw Provider casts are required because Java
      // generics are invariant: a Provider of one concrete Builder is not a Provider of
      // AndroidInjector.Factory. A fragment whose class is not a key cannot be injected through
      // this activity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7).put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilderProvider).put(RefundListFragment.class, (Provider) refundListFragmentSubcomponentBuilderProvider).put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilderProvider).put(ExchangeListFragment.class, (Provider) exchangeListFragmentSubcomponentBuilderProvider).put(ReplenishmentListFragment.class, (Provider) replenishmentListFragmentSubcomponentBuilderProvider).put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilderProvider).put(GroupBuyOrderListFragment.class, (Provider) groupBuyOrderListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfObject() {
      // A new map and dispatcher are built on each call, that is, for each SellerActivity
      // injection, so activity instances share no dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a fresh builder on every get(), never a cached one. Seeding one
     * fragment therefore never carries over into another fragment's injection.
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

    private SellerActivity injectSellerActivity(SellerActivity instance) {
      // The view model factory is set first, then the fragment injector that this activity hands
      // to the fragments it hosts.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
      // Each injected SellerActivity receives its own dispatcher, backed by this subcomponent's
      // seven fragment providers.
      SellerActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Fragment builders are nested inside the SellerActivity subcomponent so the providers created
     * in initialize can instantiate them.
     */
    private final class GroupBuyOrderListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder {
      private GroupBuyOrderListFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        seedInstance((GroupBuyOrderListFragment) o);
      }

      public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent buildSubcomponent() {
        // Building without a seeded fragment fails here with the fragment type in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new GroupBuyOrderListFragmentSubcomponentImpl(this);
      }

      public void seedInstance(GroupBuyOrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GroupBuyOrderListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {

      @Override
      public void inject(Object o) {
        inject((GroupBuyOrderListFragment) o);
      }

      private GroupBuyOrderListFragmentSubcomponentImpl(GroupBuyOrderListFragmentSubcomponentBuilder builder) {}

      public void inject(GroupBuyOrderListFragment arg0) {
        injectGroupBuyOrderListFragment(arg0);
      }

      private GroupBuyOrderListFragment injectGroupBuyOrderListFragment(GroupBuyOrderListFragment instance) {
        // List-style fragment, so the factory goes through BaseListFragment_MembersInjector.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }

    private final class LogisticsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
      private LogisticsFragment seedInstance;

      @Override
      public AndroidInjector build() {
        return buildSubcomponent();
      }

      @Override
      public void seedInstance(Object o) {
        seedInstance((LogisticsFragment) o);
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
     * No state of its own. It only forwards the root factory into the fragment.
     */
    private final class LogisticsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent {

      @Override
      public void inject(Object o) {
        inject((LogisticsFragment) o);
      }

      private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {}

      public void inject(LogisticsFragment arg0) {
        injectLogisticsFragment(arg0);
      }

      private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
        // Uses BaseViewModelFragment_MembersInjector, unlike the list fragments above, to match
        // this fragment's base class.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
        return instance;
      }
    }
  }
}
