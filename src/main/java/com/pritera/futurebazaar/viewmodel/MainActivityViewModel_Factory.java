/*
 * Builds a fully injected MainActivityViewModel for Dagger. The factory keeps three providers.
 * Each get builds a new view model with the no-argument constructor, then fills its three
 * repository fields through the static setters of MainActivityViewModel_MembersInjector. Each call
 * asks every provider again, so whether two view models share a repository depends on how those
 * providers are scoped.
 */
package com.pritera.futurebazaar.viewmodel;

import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.home.repository.MessageRepository;
import com.pritera.futurebazaar.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<MainRepository> mainRepoProvider;

  private final Provider<ProductDetailRepository> productDetailRepoProvider;

  public MainActivityViewModel_Factory(Provider<MessageRepository> messageRepoProvider,
      Provider<MainRepository> mainRepoProvider,
      Provider<ProductDetailRepository> productDetailRepoProvider) {
    this.messageRepoProvider = messageRepoProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.productDetailRepoProvider = productDetailRepoProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return createInstance();
  }

  public MainActivityViewModel createInstance() {
    // Passes this factory's own providers to the static builder, so get and provideInstance build
    // the same way.
    return provideInstance(messageRepoProvider, mainRepoProvider, productDetailRepoProvider);
  }

  public static MainActivityViewModel provideInstance(
      Provider<MessageRepository> messageRepoProvider,
      Provider<MainRepository> mainRepoProvider,
      Provider<ProductDetailRepository> productDetailRepoProvider) {
    // The repositories are assigned only after the constructor returns, so the constructor itself
    // cannot use any of them.
    MainActivityViewModel instance = new MainActivityViewModel();
    MainActivityViewModel_MembersInjector.setMessageRepository(instance, messageRepoProvider.get());
    MainActivityViewModel_MembersInjector.setMainRepository(instance, mainRepoProvider.get());
    MainActivityViewModel_MembersInjector.setProductDetailRepository(instance, productDetailRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static MainActivityViewModel_Factory create(
      Provider<MessageRepository> messageRepoProvider,
      Provider<MainRepository> mainRepoProvider,
      Provider<ProductDetailRepository> productDetailRepoProvider) {
    return new MainActivityViewModel_Factory(messageRepoProvider, mainRepoProvider, productDetailRepoProvider);
  }

  /**
   * Returns a view model with all three repository fields left unset, so the caller must inject
   * them before use.
   */
  public static MainActivityViewModel newInstance() {
    return new MainActivityViewModel();
  }
}
