/*
 * Dagger members injector that fills the after-sales detail view model's orderRepository field.
 * injectMembers and injectModel take the repository from the stored provider, while the static
 * injectRepository is also called directly by the factory.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.OrderRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterSalesDetailActivityViewModel_MembersInjector implements MembersInjector {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public AfterSalesDetailActivityViewModel_MembersInjector(Provider<OrderRepository> orderRepositoryProvider) {this.orderRepositoryProvider=orderRepositoryProvider;}

  public static MembersInjector<AfterSalesDetailActivityViewModel> newInjector(Provider<OrderRepository> orderRepositoryProvider) {
    return new AfterSalesDetailActivityViewModel_MembersInjector(orderRepositoryProvider);
  }

  @Override
  public void injectMembers(Object model) {
    // The raw MembersInjector passes an Object, so anything other than this view model fails the
    // cast with ClassCastException.
    injectModel(( AfterSalesDetailActivityViewModel )model);
    }

  public void injectModel(
      AfterSalesDetailActivityViewModel model) {
    injectRepository(model, orderRepositoryProvider.get());
    }

  public static void injectRepository(AfterSalesDetailActivityViewModel object, OrderRepository repository) {
    // A direct field write, possible because the field is package-private and this class shares
    // its package.
    object.orderRepository = repository;
  }
}
