/*
 * Dagger factory for EditAddressActivityViewModel. get delegates to newInstance, which calls the
 * package-private constructor and then sets repository through the members injector, asking the
 * provider once per instance.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressActivityViewModel_Factory implements Factory<EditAddressActivityViewModel> {
  private final Provider<OrderRepository> repositoryProvider;

  public EditAddressActivityViewModel_Factory(Provider<OrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditAddressActivityViewModel get() {
    return newInstance(repositoryProvider);
  }

  public static EditAddressActivityViewModel_Factory create(
      Provider<OrderRepository> repositoryProvider) {
    return new EditAddressActivityViewModel_Factory(repositoryProvider);
  }

  public static EditAddressActivityViewModel newInstance(Provider<OrderRepository> repositoryProvider) {
    // The repository is set only after the constructor has built its switchMap chains, whose
    // lambdas read the field only when a trigger fires.
    EditAddressActivityViewModel instance = new EditAddressActivityViewModel();
    EditAddressActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Builds an instance without setting repository, so injection is left to the caller.
   */
  public static EditAddressActivityViewModel newEditAddressActivityViewModel() {
    return new EditAddressActivityViewModel();
  }
}
