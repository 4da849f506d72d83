/*
 * Fills in the public repository field of CategoryGoodsListViewModel. injectMembers goes through
 * injectRepository, which draws one repository from the provider and assigns it with the static
 * setRepository. The view model factory also calls setRepository directly, so both paths assign
 * the field the same way.
 */
package com.pritera.futurebazaar.category.viewmodel;

import com.pritera.futurebazaar.category.repository.GoodsListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CategoryGoodsListViewModel_MembersInjector implements MembersInjector<CategoryGoodsListViewModel> {
  private final Provider<GoodsListRepository> repositoryProvider;

  public CategoryGoodsListViewModel_MembersInjector(
      Provider<GoodsListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CategoryGoodsListViewModel> create(
      Provider<GoodsListRepository> repositoryProvider) {
    return new CategoryGoodsListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CategoryGoodsListViewModel instance) {
    injectRepository(instance);
  }

  /**
   * Overwrites any repository already set. Calling it again swaps the repository behind later
   * searches.
   */
  public static void setRepository(CategoryGoodsListViewModel instance,
      GoodsListRepository repository) {
    instance.repository = repository;
  }

  /**
   * Each call requests a new repository from the provider.
   */
  public void injectRepository(CategoryGoodsListViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }
}
