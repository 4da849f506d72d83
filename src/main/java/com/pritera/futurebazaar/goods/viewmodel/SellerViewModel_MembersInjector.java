/*
 * Injects SellerRepository into SellerViewModel, either through the provider held for
 * injectMembers or through the static helper that the factory calls.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import com.pritera.futurebazaar.goods.repository.SellerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerViewModel_MembersInjector implements MembersInjector<SellerViewModel> {
  private final Provider<SellerRepository> repositoryProvider;

  public SellerViewModel_MembersInjector(Provider<SellerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SellerViewModel> create(
      Provider<SellerRepository> repositoryProvider) {
    return new SellerViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SellerViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SellerViewModel instance, SellerRepository repository) {
    // Assigns the package-private field directly, so this class must stay in the view model's
    // package.
    instance.repository = repository;
  }
}
