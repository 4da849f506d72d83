/*
 * Wires the user module's dependency graph for dagger.android injection. The application object
 * receives a DispatchingAndroidInjector whose map sends each of nine login, registration and
 * binding activity classes to a builder for a small per-activity subcomponent. Each subcomponent
 * does one thing on injection: it hands its activity the shared ViewModelFactory. That factory
 * draws on a map from nine ViewModel classes to providers, and all of those providers are built on
 * one UserRepository factory fed by a single cached UserApi. initialize creates every provider
 * once, in dependency order, after the top-level Builder has checked that an Application was
 * supplied.
 */
package com.pritera.futurebazaar.user.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeConfirmBindActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeInvitationCodeActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeNewLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePerfectActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePhoneLoginRegisterActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributePswLoginActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeRegisterActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeSetPwdActivity;
import com.pritera.futurebazaar.user.di.module.UserActivityModule_ContributeWechatBindPhoneActivity;
import com.pritera.futurebazaar.user.di.module.UserAppModule;
import com.pritera.futurebazaar.user.di.module.UserAppModule_ProvideMeServiceFactory;
import com.pritera.futurebazaar.user.repository.UserRepository_Factory;
import com.pritera.futurebazaar.user.ui.ConfirmBindActivity;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.pritera.futurebazaar.user.ui.PerfectActivity;
import com.pritera.futurebazaar.user.ui.PhoneLoginRegisterActivity;
import com.pritera.futurebazaar.user.ui.PswLoginActivity;
import com.pritera.futurebazaar.user.ui.RegisterActivity;
import com.pritera.futurebazaar.user.ui.SetPwdActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;
import com.pritera.futurebazaar.user.viewmodel.ConfirmBindActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.ConfirmBindActivityViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.InvitationCodeActivityViewModel;
import com.pritera.futurebazaar.user.viewmodel.InvitationCodeActivityViewModel_Factory;
import com.pritera.futurebazaar.user.viewmodel.LoginActivityViewModel;
import com.pritera.futurebazaar.user.viewmodel.LoginActivityViewModel_Factory;
import com.pritera.futurebazaar.user.viewmodel.PerfectActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.PerfectActivityViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.RegisterViewModule;
import com.pritera.futurebazaar.user.viewmodel.RegisterViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.SetPwdActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.SetPwdActivityViewModule_Factory;
import com.pritera.futurebazaar.user.viewmodel.WechatBindPhoneActivityViewModule;
import com.pritera.futurebazaar.user.viewmodel.WechatBindPhoneActivityViewModule_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerUserAppComponent implements UserAppComponent {
  /**
   * Factories for the nine view models. Each is created in initialize from userRepositoryFactory
   * and then placed in viewModelProviderMap, so none is usable before initialize has run.
   */
  private RegisterViewModule_Factory registerViewModuleFactory;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching of repositories; any reuse
   * depends on UserRepository_Factory itself.
   */
  private UserRepository_Factory userRepositoryFactory;

  private PswLoginViewModule_Factory pswLoginViewModuleFactory;

  private LoginActivityViewModel_Factory loginActivityViewModelFactory;

  private PerfectActivityViewModule_Factory perfectActivityViewModuleFactory;

  private SetPwdActivityViewModule_Factory setPwdActivityViewModuleFactory;

  private WechatBindPhoneActivityViewModule_Factory wechatBindPhoneActivityViewModuleFactory;

  private InvitationCodeActivityViewModel_Factory invitationCodeActivityViewModelFactory;

  private PhoneLoginRegisterViewModule_Factory phoneLoginRegisterViewModuleFactory;

  private ConfirmBindActivityViewModule_Factory confirmBindActivityViewModuleFactory;

  /**
   * Each of the nine builder providers below returns a fresh builder on every get(), so an
   * activity seeded into one builder never carries over into another injection.
   */
  private Provider<UserActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivityBuilderProvider;

  private Provider<UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder>
      pswLoginActivityBuilderProvider;

  private Provider<UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder>
      perfectActivityBuilderProvider;

  private Provider<UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder>
      setPwdActivityBuilderProvider;

  private Provider<UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder>
      wechatBindPhoneActivityBuilderProvider;

  private Provider<UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder>
      invitationCodeActivityBuilderProvider;

  private Provider<UserActivityModule_ContributePhoneLoginRegisterActivity.PhoneLoginRegisterActivitySubcomponent.Builder>
      phoneLoginRegisterActivityBuilderProvider;

  private Provider<UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder>
      confirmBindActivityBuilderProvider;

  private Provider<UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder>
      newLoginActivityBuilderProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so the first get() creates the UserApi and every later
   * call on this component returns that same instance.
   */
  private Provider<UserApi> userApiProvider;

  /**
   * Keyed by ViewModel class and handed to ViewModelFactory_Factory, so a lookup by class yields
   * the provider registered for that class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

  /**
   * Also DoubleCheck-wrapped, so all nine activity subcomponents receive one shared
   * ViewModelFactory instance for the life of this component.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects construction inputs; apart from builder() creating it, its build() is the only route
   * to the private component constructor.
   */
  private static final class Builder implements UserAppComponent.Builder {
    private Application application;

    private UserAppModule userAppModule;

    /**
     * Required by UserAppComponent.Builder; it delegates so both entry points share the null check
     * and return this same builder for chaining.
     */
    @Override
    public UserAppComponent.Builder application(Application application) {
      return setApplication(application);
    }

    /**
     * An unset module is replaced by a no-argument default, while an unset Application is an
     * error; so callers need only supply application(...) before build().
     */
    @Override
    public UserAppComponent build() {
      if (userAppModule == null) {
        this.userAppModule = new UserAppModule();
      }
      if (application == null) {
        // The message is the canonical class name followed by "must be set", e.g.
        // "android.app.Application must be set".
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself to the constructor, and initialize later reads userAppModule
      // from it, which is non-null by this point.
      return new DaggerUserAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null Application fails
     * here rather than later in build().
     */
    public Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Follows the AndroidInjector.Builder contract, where create(instance) calls seedInstance and
   * then build; on that path the activity is set before createSubcomponent checks it.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends UserActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder {
    /**
     * Holds the seeded activity; it stays null until seedInstance or setActivity runs.
     */
    private RegisterActivity activity;

    @Override
    public void seedInstance(RegisterActivity instance) {
      setActivity(instance);
    }

    /**
     * Declared with the raw AndroidInjector type, but the object returned implements the typed
     * RegisterActivity injector interface.
     */
    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    /**
     * Rejects null with NullPointerException, so the later check in createSubcomponent catches
     * only a builder that was never seeded.
     */
    public void setActivity(RegisterActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    /**
     * Guards against build() without a seed: a new builder whose build() is called directly throws
     * IllegalStateException naming RegisterActivity. Otherwise each call returns a new
     * subcomponent.
     */
    public UserActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent createSubcomponent() {
      if (activity == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same seed-then-build contract as the register builder, typed to PswLoginActivity;
   * pswLoginActivityBuilderProvider supplies a fresh one per injection.
   */
  private final class PswLoginActivitySubcomponentBuilder
      extends UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder {
    private PswLoginActivity activity;

    @Override
    public void seedInstance(PswLoginActivity instance) {
      setActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    /**
     * Null is rejected at once by checkNotNull, not deferred to build time.
     */
    public void setActivity(PswLoginActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    /**
     * Throws IllegalStateException if no PswLoginActivity was seeded; otherwise it returns a new
     * subcomponent on each call.
     */
    public UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent createSubcomponent(
        ) {
      if (activity == null) {
        throw new IllegalStateException(PswLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new PswLoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for PerfectActivity injection, with the same rule that the activity must be seeded
   * before build().
   */
  private final class PerfectActivitySubcomponentBuilder
      extends UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder {
    private PerfectActivity activity;

    @Override
    public void seedInstance(PerfectActivity instance) {
      setActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    public void setActivity(PerfectActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    /**
     * Fails with IllegalStateException naming PerfectActivity when the seed is missing.
     */
    public UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent createSubcomponent(
        ) {
      if (activity == null) {
        throw new IllegalStateException(PerfectActivity.class.getCanonicalName() + " must be set");
      }
      return new PerfectActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for SetPwdActivity; a new one is made by setPwdActivityBuilderProvider each time an
   * activity of that class is injected.
   */
  private final class SetPwdActivitySubcomponentBuilder
      extends UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder {
    private SetPwdActivity activity;

    @Override
    public void seedInstance(SetPwdActivity instance) {
      setActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    public void setActivity(SetPwdActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    /**
     * Requires a seeded SetPwdActivity and throws IllegalStateException otherwise.
     */
    public UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent createSubcomponent(
        ) {
      if (activity == null) {
        throw new IllegalStateException(SetPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPwdActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for WechatBindPhoneActivity, with the same seedInstance then build() order.
   */
  private final class WechatBindPhoneActivitySubcomponentBuilder
      extends UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder {
    private WechatBindPhoneActivity activity;

    @Override
    public void seedInstance(WechatBindPhoneActivity instance) {
      setActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    public void setActivity(WechatBindPhoneActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    /**
     * The missing-seed check mirrors the other builders; the message names
     * WechatBindPhoneActivity.
     */
    public UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent createSubcomponent(
        ) {
      if (activity == null) {
        throw new IllegalStateException(WechatBindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new WechatBindPhoneActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for InvitationCodeActivity; state lives only in this instance, so concurrent
   * injections of two such activities use separate builders.
   */
  private final class InvitationCodeActivitySubcomponentBuilder
      extends UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder {
    private InvitationCodeActivity activity;

    @Override
    public void seedInstance(InvitationCodeActivity instance) {
      setActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    public void setActivity(InvitationCodeActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    /**
     * Throws IllegalStateException naming InvitationCodeActivity if build() runs unseeded.
     */
    public UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent createSubcomponent(
        ) {
      if (activity == null) {
        throw new IllegalStateException(InvitationCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new InvitationCodeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for PhoneLoginRegisterActivity, obtained from
   * phoneLoginRegisterActivityBuilderProvider.
   */
  private final class PhoneLoginRegisterActivitySubcomponentBuilder
      extends UserActivityModule_ContributePhoneLoginRegisterActivity.PhoneLoginRegisterActivitySubcomponent.Builder {
    private PhoneLoginRegisterActivity activity;

    @Override
    public void seedInstance(PhoneLoginRegisterActivity instance) {
      setActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    public void setActivity(PhoneLoginRegisterActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    /**
     * Same unseeded-build failure as the other builders, naming PhoneLoginRegisterActivity.
     */
    public UserActivityModule_ContributePhoneLoginRegisterActivity.PhoneLoginRegisterActivitySubcomponent createSubcomponent(
        ) {
      if (activity == null) {
        throw new IllegalStateException(PhoneLoginRegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneLoginRegisterActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for ConfirmBindActivity, following the seed-then-build contract.
   */
  private final class ConfirmBindActivitySubcomponentBuilder
      extends UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder {
    private ConfirmBindActivity activity;

    @Override
    public void seedInstance(ConfirmBindActivity instance) {
      setActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    public void setActivity(ConfirmBindActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    /**
     * Requires a seeded ConfirmBindActivity before returning a subcomponent.
     */
    public UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent createSubcomponent(
        ) {
      if (activity == null) {
        throw new IllegalStateException(ConfirmBindActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmBindActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for NewLoginActivity. Its subcomponent injects the same shared ViewModelFactory as
   * every other activity here.
   */
  private final class NewLoginActivitySubcomponentBuilder
      extends UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder {
    private NewLoginActivity activity;

    @Override
    public void seedInstance(NewLoginActivity instance) {
      setActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return createSubcomponent();
    }

    public void setActivity(NewLoginActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }

    /**
     * Throws IllegalStateException naming NewLoginActivity if it was never seeded.
     */
    public UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent createSubcomponent(
        ) {
      if (activity == null) {
        throw new IllegalStateException(NewLoginActivity.class.getCanonicalName() + " must be set");
      }
      return new NewLoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one RegisterActivity injection. Everything it touches lives in the enclosing
   * component, which it reaches as an inner class.
   */
  private final class RegisterActivitySubcomponentImpl
      implements UserActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
    }

    /**
     * Entry point used by the dispatching injector; the chain inject, then injectActivity, then
     * injectMembers ends in a single assignment.
     */
    @Override
    public void inject(RegisterActivity arg0) {
      injectActivity(arg0);
    }

    /**
     * viewModelFactoryProvider.get() returns the cached ViewModelFactory, which is passed as a
     * ViewModelProvider.Factory to the base activity's members injector.
     */
    private RegisterActivity injectMembers(RegisterActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public void injectActivity(RegisterActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Same single-assignment injection as the register subcomponent, for PswLoginActivity.
   */
  private final class PswLoginActivitySubcomponentImpl
      implements UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent {
    private PswLoginActivitySubcomponentImpl(PswLoginActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PswLoginActivity arg0) {
      injectActivity(arg0);
    }

    /**
     * Receives the same ViewModelFactory instance as every other subcomponent, because the
     * provider is DoubleCheck-wrapped.
     */
    private PswLoginActivity injectMembers(PswLoginActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public void injectActivity(PswLoginActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Injects PerfectActivity; the only member it sets is the view model factory declared by the
   * base activity.
   */
  private final class PerfectActivitySubcomponentImpl
      implements UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent {
    private PerfectActivitySubcomponentImpl(PerfectActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PerfectActivity arg0) {
      injectActivity(arg0);
    }

    private PerfectActivity injectMembers(PerfectActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public void injectActivity(PerfectActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Subcomponent for SetPwdActivity, made fresh by its builder on each injection.
   */
  private final class SetPwdActivitySubcomponentImpl
      implements UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent {
    private SetPwdActivitySubcomponentImpl(SetPwdActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SetPwdActivity arg0) {
      injectActivity(arg0);
    }

    private SetPwdActivity injectMembers(SetPwdActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public void injectActivity(SetPwdActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Subcomponent for WechatBindPhoneActivity, with the same view-model-factory assignment.
   */
  private final class WechatBindPhoneActivitySubcomponentImpl
      implements UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent {
    private WechatBindPhoneActivitySubcomponentImpl(
        WechatBindPhoneActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WechatBindPhoneActivity arg0) {
      injectActivity(arg0);
    }

    private WechatBindPhoneActivity injectMembers(WechatBindPhoneActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public void injectActivity(WechatBindPhoneActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Subcomponent for InvitationCodeActivity; nothing beyond the factory is injected.
   */
  private final class InvitationCodeActivitySubcomponentImpl
      implements UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent {
    private InvitationCodeActivitySubcomponentImpl(
        InvitationCodeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(InvitationCodeActivity arg0) {
      injectActivity(arg0);
    }

    private InvitationCodeActivity injectMembers(InvitationCodeActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public void injectActivity(InvitationCodeActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Subcomponent for PhoneLoginRegisterActivity, sharing the component-wide ViewModelFactory.
   */
  private final class PhoneLoginRegisterActivitySubcomponentImpl
      implements UserActivityModule_ContributePhoneLoginRegisterActivity.PhoneLoginRegisterActivitySubcomponent {
    private PhoneLoginRegisterActivitySubcomponentImpl(
        PhoneLoginRegisterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PhoneLoginRegisterActivity arg0) {
      injectActivity(arg0);
    }

    private PhoneLoginRegisterActivity injectMembers(PhoneLoginRegisterActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public void injectActivity(PhoneLoginRegisterActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Subcomponent for ConfirmBindActivity, with the same inject chain as the others.
   */
  private final class ConfirmBindActivitySubcomponentImpl
      implements UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent {
    private ConfirmBindActivitySubcomponentImpl(ConfirmBindActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ConfirmBindActivity arg0) {
      injectActivity(arg0);
    }

    private ConfirmBindActivity injectMembers(ConfirmBindActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public void injectActivity(ConfirmBindActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Subcomponent for NewLoginActivity, the last of the nine entries in activityBuilderMap.
   */
  private final class NewLoginActivitySubcomponentImpl
      implements UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent {
    private NewLoginActivitySubcomponentImpl(NewLoginActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewLoginActivity arg0) {
      injectActivity(arg0);
    }

    private NewLoginActivity injectMembers(NewLoginActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public void injectActivity(NewLoginActivity activity) {
      injectMembers(activity);
    }
  }

  /**
   * Reached only through Builder.build(), which has already checked the Application, so initialize
   * can assume a module is present.
   */
  private DaggerUserAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Public way to obtain the component; callers must call application(...) before build().
   */
  public static UserAppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DispatchingAndroidInjector over a freshly assembled map on each call. For a
   * RegisterActivity, the injector finds RegisterActivity.class, gets a new
   * RegisterActivitySubcomponentBuilder, seeds the activity, builds the subcomponent and calls
   * inject, which sets the ViewModelFactory.
   */
  private DispatchingAndroidInjector<Activity> dispatchingActivityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityBuilderMap());
  }

  /**
   * Puts nine entries in a map sized 9, matching the number of put calls. The raw Provider casts
   * turn each typed builder provider into the wildcard value type the map declares.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityBuilderMap(
      ) {
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(9).put(RegisterActivity.class, (Provider) registerActivityBuilderProvider).put(PswLoginActivity.class, (Provider) pswLoginActivityBuilderProvider).put(PerfectActivity.class, (Provider) perfectActivityBuilderProvider).put(SetPwdActivity.class, (Provider) setPwdActivityBuilderProvider).put(WechatBindPhoneActivity.class, (Provider) wechatBindPhoneActivityBuilderProvider).put(InvitationCodeActivity.class, (Provider) invitationCodeActivityBuilderProvider).put(PhoneLoginRegisterActivity.class, (Provider) phoneLoginRegisterActivityBuilderProvider).put(ConfirmBindActivity.class, (Provider) confirmBindActivityBuilderProvider).put(NewLoginActivity.class, (Provider) newLoginActivityBuilderProvider).build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous provider whose get() builds a new inner builder on each call; being inner, the
    // resulting subcomponent can reach viewModelFactoryProvider.
    this.registerActivityBuilderProvider = new Provider<UserActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder>() {
      @Override
      public UserActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder get(
          ) {
        return new RegisterActivitySubcomponentBuilder();
      }
    };
    // Same fresh-builder-per-get pattern, for PswLoginActivity.
    this.pswLoginActivityBuilderProvider = new Provider<UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder>() {
      @Override
      public UserActivityModule_ContributePswLoginActivity.PswLoginActivitySubcomponent.Builder get(
          ) {
        return new PswLoginActivitySubcomponentBuilder();
      }
    };
    // Provider for PerfectActivity builders, referenced by activityBuilderMap under
    // PerfectActivity.class.
    this.perfectActivityBuilderProvider = new Provider<UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder>() {
      @Override
      public UserActivityModule_ContributePerfectActivity.PerfectActivitySubcomponent.Builder get(
          ) {
        return new PerfectActivitySubcomponentBuilder();
      }
    };
    // Provider for SetPwdActivity builders, with no caching, so every get() is a new builder.
    this.setPwdActivityBuilderProvider = new Provider<UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder>() {
      @Override
      public UserActivityModule_ContributeSetPwdActivity.SetPwdActivitySubcomponent.Builder get(
          ) {
        return new SetPwdActivitySubcomponentBuilder();
      }
    };
    // Provider for WechatBindPhoneActivity builders.
    this.wechatBindPhoneActivityBuilderProvider = new Provider<UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder>() {
      @Override
      public UserActivityModule_ContributeWechatBindPhoneActivity.WechatBindPhoneActivitySubcomponent.Builder get(
          ) {
        return new WechatBindPhoneActivitySubcomponentBuilder();
      }
    };
    // Provider for InvitationCodeActivity builders.
    this.invitationCodeActivityBuilderProvider = new Provider<UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder>() {
      @Override
      public UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.Builder get(
          ) {
        return new InvitationCodeActivitySubcomponentBuilder();
      }
    };
    // Provider for PhoneLoginRegisterActivity builders.
    this.phoneLoginRegisterActivityBuilderProvider = new Provider<UserActivityModule_ContributePhoneLoginRegisterActivity.PhoneLoginRegisterActivitySubcomponent.Builder>() {
      @Override
      public UserActivityModule_ContributePhoneLoginRegisterActivity.PhoneLoginRegisterActivitySubcomponent.Builder get(
          ) {
        return new PhoneLoginRegisterActivitySubcomponentBuilder();
      }
    };
    // Provider for ConfirmBindActivity builders.
    this.confirmBindActivityBuilderProvider = new Provider<UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder>() {
      @Override
      public UserActivityModule_ContributeConfirmBindActivity.ConfirmBindActivitySubcomponent.Builder get(
          ) {
        return new ConfirmBindActivitySubcomponentBuilder();
      }
    };
    // Provider for NewLoginActivity builders, the ninth and last of the builder providers.
    this.newLoginActivityBuilderProvider = new Provider<UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder>() {
      @Override
      public UserActivityModule_ContributeNewLoginActivity.NewLoginActivitySubcomponent.Builder get(
          ) {
        return new NewLoginActivitySubcomponentBuilder();
      }
    };
    // builder.userAppModule is non-null because build() installs a default. DoubleCheck makes the
    // module's provide call run once per component.
    this.userApiProvider = DoubleCheck.provider(UserAppModule_ProvideMeServiceFactory.create(builder.userAppModule));
    // Captures userApiProvider, which must already be assigned; swapping these two lines would
    // pass null to create.
    this.userRepositoryFactory = UserRepository_Factory.create(userApiProvider);
    // All nine view model factories share this one repository factory, so every view model reaches
    // the single cached UserApi.
    this.registerViewModuleFactory = RegisterViewModule_Factory.create(userRepositoryFactory);
    this.pswLoginViewModuleFactory = PswLoginViewModule_Factory.create(userRepositoryFactory);
    this.loginActivityViewModelFactory = LoginActivityViewModel_Factory.create(userRepositoryFactory);
    this.perfectActivityViewModuleFactory = PerfectActivityViewModule_Factory.create(userRepositoryFactory);
    this.setPwdActivityViewModuleFactory = SetPwdActivityViewModule_Factory.create(userRepositoryFactory);
    this.wechatBindPhoneActivityViewModuleFactory = WechatBindPhoneActivityViewModule_Factory.create(userRepositoryFactory);
    this.invitationCodeActivityViewModelFactory = InvitationCodeActivityViewModel_Factory.create(userRepositoryFactory);
    this.phoneLoginRegisterViewModuleFactory = PhoneLoginRegisterViewModule_Factory.create(userRepositoryFactory);
    this.confirmBindActivityViewModuleFactory = ConfirmBindActivityViewModule_Factory.create(userRepositoryFactory);
    // Nine entries in a map sized 9. The raw Provider casts let each class-specific factory sit
    // under the Provider<ViewModel> value type, and every factory above must be assigned before
    // this runs.
    this.viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
        .put(RegisterViewModule.class, (Provider) registerViewModuleFactory)
        .put(PswLoginViewModule.class, (Provider) pswLoginViewModuleFactory)
        .put(LoginActivityViewModel.class, (Provider) loginActivityViewModelFactory)
        .put(PerfectActivityViewModule.class, (Provider) perfectActivityViewModuleFactory)
        .put(SetPwdActivityViewModule.class, (Provider) setPwdActivityViewModuleFactory)
        .put(WechatBindPhoneActivityViewModule.class, (Provider) wechatBindPhoneActivityViewModuleFactory)
        .put(InvitationCodeActivityViewModel.class, (Provider) invitationCodeActivityViewModelFactory)
        .put(PhoneLoginRegisterViewModule.class, (Provider) phoneLoginRegisterViewModuleFactory)
        .put(ConfirmBindActivityViewModule.class, (Provider) confirmBindActivityViewModuleFactory)
        .build();
    // Assigned last because it captures viewModelProviderMap. DoubleCheck makes the first get()
    // create the ViewModelFactory and later calls reuse it.
    this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(viewModelProviderMap));
  }

  /**
   * Injects the App instance, which is how the application receives the dispatcher for the nine
   * activities.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Builds a new dispatching injector and stores it on the App through its members injector; a
   * second inject call gives it another injector over the same cached providers.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingActivityInjector());
    return instance;
  }
}
