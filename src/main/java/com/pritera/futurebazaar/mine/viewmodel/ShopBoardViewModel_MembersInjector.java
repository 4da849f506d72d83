/*
 * Sets the repository field on an already built ShopBoardViewModel. injectMembers asks the held
 * provider for a MineRepository on each call. ShopBoardViewModel_Factory.newInstance also uses the
 * static injectRepository, so both construction paths set the field the same way.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopBoardViewModel_MembersInjector implements MembersInjector<ShopBoardViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ShopBoardViewModel_MembersInjector(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShopBoardViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new ShopBoardViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ShopBoardViewModel instance) {
    injectModel(instance);
  }

  public void injectModel(ShopBoardViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ShopBoardViewModel instance, MineRepository repository) {
    // A direct field write, possible because repository is package-private and this class shares
    // its package.
    instance.repository = repository;
  }
}
