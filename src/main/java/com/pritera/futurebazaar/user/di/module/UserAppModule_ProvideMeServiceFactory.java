/*
 * Supplies the UserApi binding from a UserAppModule: get and provideInstance both end in
 * provideMeService, which calls the module's provideUserApi and passes the result through
 * Preconditions.checkNotNull.
 */
package com.pritera.futurebazaar.user.di.module;

import com.pritera.futurebazaar.user.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAppModule_ProvideMeServiceFactory implements Factory<UserApi> {
  private final UserAppModule module;

  public UserAppModule_ProvideMeServiceFactory(UserAppModule module) {
    this.module = module;
  }

  @Override
  public UserApi get() {
    return provideInstance(module);
  }

  public static UserApi provideInstance(UserAppModule module) {
    return provideMeService(module);
  }

  public static UserAppModule_ProvideMeServiceFactory create(UserAppModule module) {
    return new UserAppModule_ProvideMeServiceFactory(module);
  }

  public static UserApi provideMeService(UserAppModule instance) {
    // A null from provideUserApi throws a NullPointerException with this message here, at
    // injection time, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
