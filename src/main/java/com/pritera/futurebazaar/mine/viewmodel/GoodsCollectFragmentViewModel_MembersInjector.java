/*
 * Fills the repository field of an already constructed GoodsCollectFragmentViewModel.
 * injectMembers goes through injectRepository, which takes a value from the provider on every call
 * and passes it to the static setRepository. The factory bypasses the injector instance and calls
 * setRepository directly.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsCollectFragmentViewModel_MembersInjector implements MembersInjector<GoodsCollectFragmentViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public GoodsCollectFragmentViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GoodsCollectFragmentViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new GoodsCollectFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GoodsCollectFragmentViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(GoodsCollectFragmentViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(GoodsCollectFragmentViewModel instance,
      MineRepository repository) {
    // This is a plain field write, so the class must stay in the view model's package while the
    // field is package-private.
    instance.repository = repository;
  }
}
