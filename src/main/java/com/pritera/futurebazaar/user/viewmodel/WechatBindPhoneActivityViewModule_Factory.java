/*
 * Builds WechatBindPhoneActivityViewModule instances for Dagger. get() and provideInstance() both
 * lead to createInstance. createInstance runs the no-argument constructor, which wires the
 * switchMap pipelines, and then sets userRepository through
 * WechatBindPhoneActivityViewModule_MembersInjector, asking the provider for a repository on each
 * call.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatBindPhoneActivityViewModule_Factory implements Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  public WechatBindPhoneActivityViewModule_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Object get() {
    return provideInstance();
  }

  public WechatBindPhoneActivityViewModule provideInstance() {
    return createInstance(userRepositoryProvider);
  }

  public static WechatBindPhoneActivityViewModule_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new WechatBindPhoneActivityViewModule_Factory(userRepositoryProvider);
  }

  public static WechatBindPhoneActivityViewModule createInstance(
      Provider<UserRepository> userRepositoryProvider) {
    WechatBindPhoneActivityViewModule instance = new WechatBindPhoneActivityViewModule();
    // The constructor has already built the switchMap pipelines. They read userRepository only
    // when an input is posted, so this order works as long as nothing is posted before this line
    // returns.
    WechatBindPhoneActivityViewModule_MembersInjector.injectRepository(instance, userRepositoryProvider.get());
    return instance;
  }

  /**
   * The returned view model keeps userRepository null. Posting an input to it and observing the
   * result would end in NullPointerException inside bindPerfect or bindLogin.
   */
  public static WechatBindPhoneActivityViewModule newInstance() {
    return new WechatBindPhoneActivityViewModule();
  }
}
