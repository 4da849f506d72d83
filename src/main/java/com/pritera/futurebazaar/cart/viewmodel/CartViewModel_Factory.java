/*
 * Builds CartViewModel instances for Dagger. get() creates a fresh view model with the no-argument
 * constructor, then sets its repository field from the provider, so each call returns a new object
 * holding a repository fetched at that moment.
 */
package com.pritera.futurebazaar.cart.viewmodel;

import com.pritera.futurebazaar.cart.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  private final Provider<CartRepository> provider;

  @Override
  public CartViewModel get() {
    return createViewModel();
  }

  public CartViewModel_Factory(Provider<CartRepository> provider) {
    this.provider = provider;
  }

  public CartViewModel createViewModel() {
    return provideInstance(provider);
  }

  public static CartViewModel provideInstance(Provider<CartRepository> provider) {
    CartViewModel cartViewModel = new CartViewModel();
    // The repository is assigned after construction, so the constructor itself cannot use it;
    // newInstance below skips this step and leaves the field unset.
    CartViewModel_MembersInjector.injectRepository(cartViewModel, provider.get());
    return cartViewModel;
  }

  public static CartViewModel_Factory create(Provider<CartRepository> provider) {
    return new CartViewModel_Factory(provider);
  }

  public static CartViewModel newInstance() {
    return new CartViewModel();
  }
}
