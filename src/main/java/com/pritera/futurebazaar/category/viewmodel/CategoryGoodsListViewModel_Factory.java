/*
 * Builds CategoryGoodsListViewModel for Dagger in two steps: it calls the empty constructor, then
 * sets the repository field through the members injector. get() repeats both steps on every call,
 * asking the provider for a fresh repository each time, so no view model instance is cached here.
 */
package com.pritera.futurebazaar.category.viewmodel;

import com.pritera.futurebazaar.category.repository.GoodsListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CategoryGoodsListViewModel_Factory implements Factory<CategoryGoodsListViewModel> {
  private final Provider<GoodsListRepository> repositoryProvider;

  public CategoryGoodsListViewModel_Factory(Provider<GoodsListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryGoodsListViewModel get() {
    return provide();
  }

  public CategoryGoodsListViewModel provide() {
    return createViewModel(repositoryProvider);
  }

  public static CategoryGoodsListViewModel_Factory create(
      Provider<GoodsListRepository> repositoryProvider) {
    return new CategoryGoodsListViewModel_Factory(repositoryProvider);
  }

  /**
   * The order matters. Between newInstance and setRepository the repository field is still null,
   * so nothing may run the view model's searches in that window.
   */
  public static CategoryGoodsListViewModel createViewModel(
      Provider<GoodsListRepository> repositoryProvider) {
    CategoryGoodsListViewModel instance = newInstance();
    CategoryGoodsListViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns a view model whose repository is still unset; callers must inject the field
   * themselves.
   */
  public static CategoryGoodsListViewModel newInstance() {
    return new CategoryGoodsListViewModel();
  }
}
