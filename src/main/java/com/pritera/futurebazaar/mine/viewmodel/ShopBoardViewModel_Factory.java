/*
 * Builds ShopBoardViewModel for Dagger. get() and createViewModel go through newInstance, which
 * constructs the view model and then sets its repository through
 * ShopBoardViewModel_MembersInjector, using a value from the held provider. createInstance skips
 * that step and returns a view model whose repository is null.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopBoardViewModel_Factory implements Factory<ShopBoardViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public ShopBoardViewModel_Factory(Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
	public ShopBoardViewModel get() {
    return createViewModel();
  }

  public ShopBoardViewModel createViewModel() {
    return newInstance(repositoryProvider);
  }

  public static ShopBoardViewModel_Factory create(Provider<MineRepository> repositoryProvider) {
    return new ShopBoardViewModel_Factory(repositoryProvider);
  }

  public static ShopBoardViewModel newInstance(Provider<MineRepository> repositoryProvider) {
    ShopBoardViewModel instance = new ShopBoardViewModel();
    // Injecting after the constructor returns works because the constructor never reads
    // repository.
    ShopBoardViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

    /**
     * @return new object instance
     */
    public static ShopBoardViewModel createInstance () {
        return  new ShopBoardViewModel();
    }
}
