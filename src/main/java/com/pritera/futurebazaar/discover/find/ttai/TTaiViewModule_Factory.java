/*
 * Dagger factory for TTaiViewModule. provideInstance builds the view model, whose constructor
 * already creates the banner LiveData, and then assigns the repository from the provider.
 * newInstance returns a view model with no repository set.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TTaiViewModule_Factory implements Factory<TTaiViewModule> {
  private final Provider<TTaiRepository> repositoryProvider;

  public TTaiViewModule_Factory(Provider<TTaiRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TTaiViewModule get() {
    return provideInstance(repositoryProvider);
  }

  public static TTaiViewModule provideInstance(Provider<TTaiRepository> repositoryProvider) {
    TTaiViewModule instance = new TTaiViewModule();
    // Until this line repository is null, so status must not emit into an observed banner any
    // earlier.
    TTaiViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TTaiViewModule_Factory create(Provider<TTaiRepository> repositoryProvider) {
    return new TTaiViewModule_Factory(repositoryProvider);
  }

  public static TTaiViewModule newInstance() {
    return new TTaiViewModule();
  }
}
