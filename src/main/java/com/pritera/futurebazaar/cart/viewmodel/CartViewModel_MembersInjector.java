/*
 * Fills the repository field of an already built CartViewModel. injectMembers passes through to
 * injectRepository with a value taken from the stored provider on each call, while
 * CartViewModel_Factory calls the static injectRepository directly.
 */
package com.pritera.futurebazaar.cart.viewmodel;

import com.pritera.futurebazaar.cart.repository.CartRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
  private final Provider<CartRepository> repositoryProvider;

  public CartViewModel_MembersInjector(Provider<CartRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CartViewModel> create(
      Provider<CartRepository> repositoryProvider) {
    return new CartViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CartViewModel instance) {
    injectCartViewModel(instance);
  }

  public void injectCartViewModel(CartViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CartViewModel instance, CartRepository repository) {
    // Writes the field directly, so the field must be reachable from this package; calling again
    // overwrites any earlier repository.
    instance.repository = repository;
  }
}
