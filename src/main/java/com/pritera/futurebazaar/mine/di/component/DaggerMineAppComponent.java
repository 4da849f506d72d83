package com.pritera.futurebazaar.mine.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeBindPhoneActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeFeedbackActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeIdentityAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeModifyPswActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributePhoneOldAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributePhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeProvingPhoneActivity;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule_ContributeShopDataBoardActivity;
import com.pritera.futurebazaar.mine.di.module.MineAppModule;
import com.pritera.futurebazaar.mine.di.module.MineAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.mine.repository.MineRepository_Factory;
import com.pritera.futurebazaar.mine.ui.ShopDataBoardActivity;
import com.pritera.futurebazaar.mine.ui.feedback.FeedbackActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindPhoneActivity;
import com.pritera.futurebazaar.mine.ui.setting.IdentityAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyPswActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhoneOldAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.ProvingPhoneActivity;
import com.pritera.futurebazaar.mine.viewmodel.BindPhoneViewModel;
import com.pritera.futurebazaar.mine.viewmodel.BindPhoneViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.FeedbackActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.FeedbackActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.IdentityAuthenticationActivityModel;
import com.pritera.futurebazaar.mine.viewmodel.IdentityAuthenticationActivityModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ModifyPswViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ModifyPswViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.PhoneOldAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.PhoneOldAuthenticationActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.PhonePswAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.viewmodel.PhonePswAuthenticationActivityViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ProvingPhoneViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ProvingPhoneViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.SettingViewModel;
import com.pritera.futurebazaar.mine.viewmodel.SettingViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.ShopBoardViewModel;
import com.pritera.futurebazaar.mine.viewmodel.ShopBoardViewModel_Factory;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the mine module: eight activities, each injected through its own subcomponent keyed by
 * activity class, all sharing one view-model factory.
 */
public final class DaggerMineAppComponent implements MineAppComponent {
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MineApi> mineApiProvider;

  /**
   * Unscoped, so every get() builds a new repository; only the MineApi behind it is a single
   * instance.
   */
  private MineRepository_Factory mineRepositoryProvider;

  private ProvingPhoneViewModel_Factory provingPhoneViewModelProvider;

  private ModifyPswViewModel_Factory modifyPswViewModelProvider;

  private UserViewModel_Factory userViewModelProvider;

  private BindPhoneViewModel_Factory bindPhoneViewModelProvider;

  private FeedbackActivityViewModel_Factory feedbackActivityViewModelProvider;

  private PhoneOldAuthenticationActivityViewModel_Factory phoneOldAuthenticationActivityViewModelProvider;

  private PhonePswAuthenticationActivityViewModel_Factory phonePswAuthenticationActivityViewModelProvider;

  private IdentityAuthenticationActivityModel_Factory identityAuthenticationActivityModelProvider;

  private ShopBoardViewModel_Factory shopBoardViewModelProvider;

  /**
   * Ten entries, one per view-model class, filled in initialize.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMapProvider;

  private Provider<MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder> provingPhoneActivitySubcomponentBuilderProvider;

  private Provider<MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder> modifyPswActivitySubcomponentBuilderProvider;

  private Provider<MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder> feedbackActivitySubcomponentBuilderProvider;

  private Provider<MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder> phonePswAuthenticationActivitySubcomponentBuilderProvider;

  private Provider<MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder> phoneOldAuthenticationActivitySubcomponentBuilderProvider;

  private Provider<MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder> identityAuthenticationActivitySubcomponentBuilderProvider;

  private Provider<MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent.Builder> shopDataBoardActivitySubcomponentBuilderProvider;

  /**
   * All providers are assigned in initialize, so none is usable before this constructor returns.
   */
  private DaggerMineAppComponent(DaggerMineAppComponent.Builder builder) {
    initialize(builder);
  }

  public static MineAppComponent.Builder builder() {
    return new DaggerMineAppComponent.Builder();
  }

  /**
   * Capacity 8 matches the eight entries; adding an activity means adding a put and raising the
   * count together. Each call builds a fresh map. The raw casts widen each subcomponent builder
   * provider to the injector-factory type the map holds.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> injectorFactoryMap() {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(8).put(ProvingPhoneActivity.class, (Provider) provingPhoneActivitySubcomponentBuilderProvider).put(ModifyPswActivity.class, (Provider) modifyPswActivitySubcomponentBuilderProvider).put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider).put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider).put(PhonePswAuthenticationActivity.class, (Provider) phonePswAuthenticationActivitySubcomponentBuilderProvider).put(PhoneOldAuthenticationActivity.class, (Provider) phoneOldAuthenticationActivitySubcomponentBuilderProvider).put(IdentityAuthenticationActivity.class, (Provider) identityAuthenticationActivitySubcomponentBuilderProvider).put(ShopDataBoardActivity.class, (Provider) shopDataBoardActivitySubcomponentBuilderProvider).build();
  }

  /**
   * A new dispatcher per call; injectApp calls this once for each inject(App).
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactoryMap());
  }

  /**
   * The unchecked warnings come from the raw Provider casts into both maps.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerMineAppComponent.Builder builder) {
    // Each get() returns a new builder because a builder keeps the activity it was seeded with;
    // one shared builder would mix activities.
    this.provingPhoneActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder get() {
        return new ProvingPhoneActivitySubcomponentBuilder();
      }
    };
    this.modifyPswActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder get() {
        return new ModifyPswActivitySubcomponentBuilder();
      }
    };
    this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
        return new BindPhoneActivitySubcomponentBuilder();
      }
    };
    this.feedbackActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
        return new FeedbackActivitySubcomponentBuilder();
      }
    };
    this.phonePswAuthenticationActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder get() {
        return new PhonePswAuthenticationActivitySubcomponentBuilder();
      }
    };
    this.phoneOldAuthenticationActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder get() {
        return new PhoneOldAuthenticationActivitySubcomponentBuilder();
      }
    };
    this.identityAuthenticationActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder get() {
        return new IdentityAuthenticationActivitySubcomponentBuilder();
      }
    };
    this.shopDataBoardActivitySubcomponentBuilderProvider = new Provider<MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent.Builder>() {
      @Override
      public MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent.Builder get() {
        return new ShopDataBoardActivitySubcomponentBuilder();
      }
    };
    // One scoped MineApi and one repository factory are shared by all view models
    this.mineApiProvider = DoubleCheck.provider(MineAppModule_ProvideMeServiceFactory.create(builder.mineAppModule));
    // Order matters: each create() keeps the provider reference it is given, so mineApiProvider
    // must be assigned before this line or the repository factory would hold null.
    this.mineRepositoryProvider = MineRepository_Factory.create(mineApiProvider);
    // The nine repository-backed view models take the same repository factory, so each view model
    // gets its own repository over the shared MineApi.
    this.provingPhoneViewModelProvider = ProvingPhoneViewModel_Factory.create(mineRepositoryProvider);
    this.modifyPswViewModelProvider = ModifyPswViewModel_Factory.create(mineRepositoryProvider);
    this.userViewModelProvider = UserViewModel_Factory.create(mineRepositoryProvider);
    this.bindPhoneViewModelProvider = BindPhoneViewModel_Factory.create(mineRepositoryProvider);
    this.feedbackActivityViewModelProvider = FeedbackActivityViewModel_Factory.create(mineRepositoryProvider);
    this.phoneOldAuthenticationActivityViewModelProvider = PhoneOldAuthenticationActivityViewModel_Factory.create(mineRepositoryProvider);
    this.phonePswAuthenticationActivityViewModelProvider = PhonePswAuthenticationActivityViewModel_Factory.create(mineRepositoryProvider);
    this.identityAuthenticationActivityModelProvider = IdentityAuthenticationActivityModel_Factory.create(mineRepositoryProvider);
    this.shopBoardViewModelProvider = ShopBoardViewModel_Factory.create(mineRepositoryProvider);
    // Capacity 10 equals the entry count. SettingViewModel is the one entry built without the
    // repository. Every factory it holds must already be assigned above, for the same reason as
    // the repository line.
    this.viewModelProviderMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10)
    .put(ProvingPhoneViewModel.class, (Provider) provingPhoneViewModelProvider)
    .put(ModifyPswViewModel.class, (Provider) modifyPswViewModelProvider)
    .put(SettingViewModel.class, (Provider) SettingViewModel_Factory.create())
    .put(UserViewModel.class, (Provider) userViewModelProvider)
    .put(BindPhoneViewModel.class, (Provider) bindPhoneViewModelProvider)
    .put(FeedbackActivityViewModel.class, (Provider) feedbackActivityViewModelProvider)
    .put(PhoneOldAuthenticationActivityViewModel.class, (Provider) phoneOldAuthenticationActivityViewModelProvider)
    .put(PhonePswAuthenticationActivityViewModel.class, (Provider) phonePswAuthenticationActivityViewModelProvider)
    .put(IdentityAuthenticationActivityModel.class, (Provider) identityAuthenticationActivityModelProvider)
    .put(ShopBoardViewModel.class, (Provider) shopBoardViewModelProvider)
    .build();
    // Must come last, since it captures the finished map provider. Scoped, so every activity below
    // receives the same ViewModelFactory instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMapProvider));
  }

  @Override
  public void inject(App app) {
    // Only the App's activity injector is set; the eight activities reach their subcomponents
    // through it.
    injectApp(app);
  }

  private App injectApp(App instance) {
    // The injector holds factories only for the eight activity classes in injectorFactoryMap.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, activityInjector());
    return instance;
  }

  /**
   * Builder for one ProvingPhoneActivity injection; it must be seeded with the activity before
   * build().
   */
  private final class ProvingPhoneActivitySubcomponentBuilder extends MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent.Builder {
    private ProvingPhoneActivity activity;

    @Override
    public MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(ProvingPhoneActivity provingPhoneActivity) {
      // Null is rejected here, so build() throws only when no activity was seeded at all.
      this.activity = Preconditions.checkNotNull(provingPhoneActivity);
    }

    /**
     * Throws IllegalStateException rather than build a subcomponent with no activity.
     */
    public MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(ProvingPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ProvingPhoneActivitySubcomponentImpl(this);
    }

    /**
     * Same effect as seedInstance; both fill the one field createSubcomponent checks.
     */
    public void setActivity(ProvingPhoneActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Same contract as the ProvingPhoneActivity builder: seed a non-null activity, then build().
   */
  private final class ModifyPswActivitySubcomponentBuilder extends MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent.Builder {
    private ModifyPswActivity activity;

    @Override
    public MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(ModifyPswActivity modifyPswActivity) {
      this.activity = Preconditions.checkNotNull(modifyPswActivity);
    }

    public MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(ModifyPswActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPswActivitySubcomponentImpl(this);
    }

    public void setActivity(ModifyPswActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Same contract as the ProvingPhoneActivity builder: seed a non-null activity, then build().
   */
  private final class BindPhoneActivitySubcomponentBuilder extends MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity activity;

    @Override
    public MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(BindPhoneActivity bindPhoneActivity) {
      this.activity = Preconditions.checkNotNull(bindPhoneActivity);
    }

    public MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    public void setActivity(BindPhoneActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Same contract as the ProvingPhoneActivity builder: seed a non-null activity, then build().
   */
  private final class FeedbackActivitySubcomponentBuilder extends MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity activity;

    @Override
    public MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(FeedbackActivity feedbackActivity) {
      this.activity = Preconditions.checkNotNull(feedbackActivity);
    }

    public MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    public void setActivity(FeedbackActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Same contract as the ProvingPhoneActivity builder: seed a non-null activity, then build().
   */
  private final class PhonePswAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent.Builder {
    private PhonePswAuthenticationActivity activity;

    @Override
    public MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(PhonePswAuthenticationActivity phonePswAuthenticationActivity) {
      this.activity = Preconditions.checkNotNull(phonePswAuthenticationActivity);
    }

    public MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(PhonePswAuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new PhonePswAuthenticationActivitySubcomponentImpl(this);
    }

    public void setActivity(PhonePswAuthenticationActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Same contract as the ProvingPhoneActivity builder: seed a non-null activity, then build().
   */
  private final class PhoneOldAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent.Builder {
    private PhoneOldAuthenticationActivity activity;

    @Override
    public MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(PhoneOldAuthenticationActivity phoneOldAuthenticationActivity) {
      this.activity = Preconditions.checkNotNull(phoneOldAuthenticationActivity);
    }

    public MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(PhoneOldAuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneOldAuthenticationActivitySubcomponentImpl(this);
    }

    public void setActivity(PhoneOldAuthenticationActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Same contract as the ProvingPhoneActivity builder: seed a non-null activity, then build().
   */
  private final class IdentityAuthenticationActivitySubcomponentBuilder extends MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent.Builder {
    private IdentityAuthenticationActivity activity;

    @Override
    public MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(IdentityAuthenticationActivity identityAuthenticationActivity) {
      this.activity = Preconditions.checkNotNull(identityAuthenticationActivity);
    }

    public MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(IdentityAuthenticationActivity.class.getCanonicalName() + " must be set");
      }
      return new IdentityAuthenticationActivitySubcomponentImpl(this);
    }

    public void setActivity(IdentityAuthenticationActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * Same contract as the ProvingPhoneActivity builder: seed a non-null activity, then build().
   */
  private final class ShopDataBoardActivitySubcomponentBuilder extends MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent.Builder {
    private ShopDataBoardActivity activity;

    @Override
    public MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent build() {
      return createSubcomponent();
    }

    @Override
    public void seedInstance(ShopDataBoardActivity shopDataBoardActivity) {
      this.activity = Preconditions.checkNotNull(shopDataBoardActivity);
    }

    public MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(ShopDataBoardActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopDataBoardActivitySubcomponentImpl(this);
    }

    public void setActivity(ShopDataBoardActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }


  /**
   * The builder only has to have passed its activity check; injection reads nothing from it.
   */
  private final class ProvingPhoneActivitySubcomponentImpl implements MineActivityModule_ContributeProvingPhoneActivity.ProvingPhoneActivitySubcomponent {
    private ProvingPhoneActivitySubcomponentImpl(ProvingPhoneActivitySubcomponentBuilder builder) {
    }

    /**
     * Same effect as inject(); both route to injectProvingPhoneActivity.
     */
    public void injectActivity(ProvingPhoneActivity activity) {
      injectProvingPhoneActivity(activity);
    }

    private ProvingPhoneActivity injectProvingPhoneActivity(ProvingPhoneActivity instance) {
      // get() on the scoped provider yields the one shared ViewModelFactory, created on the first
      // activity injection.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProvingPhoneActivity activity) {
      injectProvingPhoneActivity(activity);
    }
  }


  /**
   * Injects only the shared ViewModelFactory, like the ProvingPhoneActivity subcomponent.
   */
  private final class ModifyPswActivitySubcomponentImpl implements MineActivityModule_ContributeModifyPswActivity.ModifyPswActivitySubcomponent {
    private ModifyPswActivitySubcomponentImpl(ModifyPswActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(ModifyPswActivity activity) {
      injectModifyPswActivity(activity);
    }

    private ModifyPswActivity injectModifyPswActivity(ModifyPswActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ModifyPswActivity activity) {
      injectModifyPswActivity(activity);
    }
  }


  /**
   * Injects only the shared ViewModelFactory, like the ProvingPhoneActivity subcomponent.
   */
  private final class BindPhoneActivitySubcomponentImpl implements MineActivityModule_ContributeBindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }
  }


  /**
   * Injects only the shared ViewModelFactory, like the ProvingPhoneActivity subcomponent.
   */
  private final class FeedbackActivitySubcomponentImpl implements MineActivityModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }
  }


  /**
   * Injects only the shared ViewModelFactory, like the ProvingPhoneActivity subcomponent.
   */
  private final class PhonePswAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributePhonePswAuthenticationActivity.PhonePswAuthenticationActivitySubcomponent {
    private PhonePswAuthenticationActivitySubcomponentImpl(PhonePswAuthenticationActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(PhonePswAuthenticationActivity activity) {
      injectPhonePswAuthenticationActivity(activity);
    }

    private PhonePswAuthenticationActivity injectPhonePswAuthenticationActivity(PhonePswAuthenticationActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PhonePswAuthenticationActivity activity) {
      injectPhonePswAuthenticationActivity(activity);
    }
  }


  /**
   * Injects only the shared ViewModelFactory, like the ProvingPhoneActivity subcomponent.
   */
  private final class PhoneOldAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributePhoneOldAuthenticationActivity.PhoneOldAuthenticationActivitySubcomponent {
    private PhoneOldAuthenticationActivitySubcomponentImpl(PhoneOldAuthenticationActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(PhoneOldAuthenticationActivity activity) {
      injectPhoneOldAuthenticationActivity(activity);
    }

    private PhoneOldAuthenticationActivity injectPhoneOldAuthenticationActivity(PhoneOldAuthenticationActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PhoneOldAuthenticationActivity activity) {
      injectPhoneOldAuthenticationActivity(activity);
    }
  }


  /**
   * Injects only the shared ViewModelFactory, like the ProvingPhoneActivity subcomponent.
   */
  private final class IdentityAuthenticationActivitySubcomponentImpl implements MineActivityModule_ContributeIdentityAuthenticationActivity.IdentityAuthenticationActivitySubcomponent {
    private IdentityAuthenticationActivitySubcomponentImpl(IdentityAuthenticationActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(IdentityAuthenticationActivity activity) {
      injectIdentityAuthenticationActivity(activity);
    }

    private IdentityAuthenticationActivity injectIdentityAuthenticationActivity(IdentityAuthenticationActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(IdentityAuthenticationActivity activity) {
      injectIdentityAuthenticationActivity(activity);
    }
  }


  /**
   * Injects only the shared ViewModelFactory, like the ProvingPhoneActivity subcomponent.
   */
  private final class ShopDataBoardActivitySubcomponentImpl implements MineActivityModule_ContributeShopDataBoardActivity.ShopDataBoardActivitySubcomponent {
    private ShopDataBoardActivitySubcomponentImpl(ShopDataBoardActivitySubcomponentBuilder builder) {
    }

    public void injectActivity(ShopDataBoardActivity activity) {
      injectShopDataBoardActivity(activity);
    }

    private ShopDataBoardActivity injectShopDataBoardActivity(ShopDataBoardActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ShopDataBoardActivity activity) {
      injectShopDataBoardActivity(activity);
    }
  }


  /**
   * mineAppModule has no setter here, so build() always uses a default MineAppModule.
   */
  private static final class Builder implements MineAppComponent.Builder {
    private MineAppModule mineAppModule;

    private Application application;

    @Override
    public MineAppComponent.Builder application(Application application) {
      // A null argument fails at once with NullPointerException instead of later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public MineAppComponent build() {
      // The module feeds the MineApi provider, so it must exist before the component is
      // constructed.
      if(mineAppModule == null) {
        this.mineAppModule = new MineAppModule();
      }
      // application() must be called before build(), or build() throws IllegalStateException.
      if(application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineAppComponent(this);
    }
  }
}
