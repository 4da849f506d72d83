/*
 * Sets the userRepository field of an existing WechatBindPhoneActivityViewModule. injectMembers
 * casts its untyped argument and forwards it to injectModule. injectModule pulls a UserRepository
 * from the stored provider and passes it to the static injectRepository. The factory also calls
 * injectRepository directly after construction.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatBindPhoneActivityViewModule_MembersInjector implements MembersInjector {
  private final Provider<UserRepository> userRepositoryProvider;

  public WechatBindPhoneActivityViewModule_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<WechatBindPhoneActivityViewModule> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new WechatBindPhoneActivityViewModule_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing any other type throws ClassCastException.
    injectModule((WechatBindPhoneActivityViewModule) instance);
  }

  public void injectModule(WechatBindPhoneActivityViewModule instance) {
    injectRepository(instance, userRepositoryProvider.get());
  }

  public static void injectRepository(WechatBindPhoneActivityViewModule instance,
      UserRepository userRepository) {
    // userRepository has package-level access in the view model, so this direct write works only
    // from inside the same package.
    instance.userRepository = userRepository;
  }
}
