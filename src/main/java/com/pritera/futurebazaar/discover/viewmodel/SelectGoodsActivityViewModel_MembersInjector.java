/*
 * Completes a SelectGoodsActivityViewModel built elsewhere by setting its repository.
 * injectMembers pulls a fresh value from the stored provider each time it runs. injectRepository
 * accepts a repository directly and is what SelectGoodsActivityViewModel_Factory.newInstance uses
 * after construction.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import com.pritera.futurebazaar.discover.repository.DiscoverRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodsActivityViewModel_MembersInjector implements MembersInjector<SelectGoodsActivityViewModel> {
  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  public SelectGoodsActivityViewModel_MembersInjector(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    this.discoverRepositoryProvider = discoverRepositoryProvider;
  }

  public static MembersInjector<SelectGoodsActivityViewModel> create(
      Provider<DiscoverRepository> discoverRepositoryProvider) {
    return new SelectGoodsActivityViewModel_MembersInjector(discoverRepositoryProvider);
  }

  @Override
  public void injectMembers(SelectGoodsActivityViewModel instance) {
    injectRepository(instance, discoverRepositoryProvider.get());
  }

  public static void injectRepository(SelectGoodsActivityViewModel instance,
      DiscoverRepository repository) {
    // Overwrites any earlier value, and a null repository is stored as it is.
    instance.discoverRepository = repository;
  }
}
