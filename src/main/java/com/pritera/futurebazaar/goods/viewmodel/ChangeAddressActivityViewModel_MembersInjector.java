/*
 * Dagger members injector that assigns the change-address view model's orderRepository.
 * injectMembers and injectModel take it from the stored provider, and the factory calls the static
 * injectRepository directly.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeAddressActivityViewModel_MembersInjector implements MembersInjector {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ChangeAddressActivityViewModel_MembersInjector(Provider<OrderRepository> orderRepositoryProvider) {this.orderRepositoryProvider=orderRepositoryProvider;}

  public static MembersInjector<ChangeAddressActivityViewModel> newInjector(Provider<OrderRepository> orderRepositoryProvider) {
    return new ChangeAddressActivityViewModel_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(Object model) {
    // Any other object type fails this cast with ClassCastException.
    injectModel(( ChangeAddressActivityViewModel )model);
    }

  public void injectModel(
      ChangeAddressActivityViewModel model) {
    injectRepository(model, orderRepositoryProvider.get());
    }

  public static void injectRepository(ChangeAddressActivityViewModel object, OrderRepository repository) {
    // Writes the package-private field directly, which works only within this package.
    object.orderRepository = repository;
  }
}
