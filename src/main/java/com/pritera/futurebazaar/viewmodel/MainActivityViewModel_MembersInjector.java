/*
 * Fills the three repository fields of an existing MainActivityViewModel from providers.
 * injectMembers hands off to injectFields, which takes one value from each provider and writes it
 * through a static setter. The Factory reuses those same setters after it constructs an instance,
 * so both paths assign the fields identically. The setters write the fields directly, so those
 * fields must be visible to this class in the same package.
 */
package com.pritera.futurebazaar.viewmodel;

import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.home.repository.MessageRepository;
import com.pritera.futurebazaar.repository.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<MainRepository> mainRepoProvider;

  private final Provider<ProductDetailRepository> productDetailRepoProvider;

  public MainActivityViewModel_MembersInjector(Provider<MessageRepository> messageRepoProvider,
      Provider<MainRepository> mainRepoProvider,
      Provider<ProductDetailRepository> productDetailRepoProvider) {
    this.messageRepoProvider = messageRepoProvider;
    this.mainRepoProvider = mainRepoProvider;
    this.productDetailRepoProvider = productDetailRepoProvider;
  }

  /**
   * Stores the providers only; values are fetched when injectMembers runs.
   */
  public static MembersInjector<MainActivityViewModel> create(
      Provider<MessageRepository> messageRepoProvider,
      Provider<MainRepository> mainRepoProvider,
      Provider<ProductDetailRepository> productDetailRepoProvider) {
    return new MainActivityViewModel_MembersInjector(messageRepoProvider, mainRepoProvider, productDetailRepoProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    injectFields(instance);
  }

  /**
   * Providers are called in a fixed order: message, main, product detail. If one throws, the
   * fields set before it keep their new values and the later ones stay unchanged.
   */
  public void injectFields(MainActivityViewModel instance) {
    setMessageRepository(instance, messageRepoProvider.get());
    setMainRepository(instance, mainRepoProvider.get());
    setProductDetailRepository(instance, productDetailRepoProvider.get());
  }

  /**
   * Plain field assignment with no check, so passing null clears the field; the other two setters
   * behave the same way.
   */
  public static void setMessageRepository(MainActivityViewModel instance,
      MessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }

  public static void setMainRepository(MainActivityViewModel instance,
      MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }

  public static void setProductDetailRepository(MainActivityViewModel instance,
      ProductDetailRepository productDetailRepository) {
    instance.productDetailRepository = productDetailRepository;
  }
}
