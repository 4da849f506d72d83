/*
 * Builds CategoryViewModel for Dagger by calling its package-private constructor and then
 * assigning the repository through the members injector. Every get() creates a new view model and
 * draws a new repository from the provider. The constructor sets up the switchMap chains without
 * using the repository, and that is what makes this two-step order work.
 */
package com.pritera.futurebazaar.category.viewmodel;

import com.pritera.futurebazaar.category.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryRepository> repositoryProvider;

  public CategoryViewModel_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    return provide();
  }

  public CategoryViewModel provide() {
    return createViewModel(repositoryProvider);
  }

  public static CategoryViewModel_Factory create(
      Provider<CategoryRepository> repositoryProvider) {
    return new CategoryViewModel_Factory(repositoryProvider);
  }

  /**
   * The repository must be set before any trigger emits, because the switchMap lambdas read it at
   * that point.
   */
  public static CategoryViewModel createViewModel(
      Provider<CategoryRepository> repositoryProvider) {
    CategoryViewModel instance = newInstance();
    CategoryViewModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * The constructor is package-private, so this factory can only call it from within the same
   * package.
   */
  public static CategoryViewModel newInstance() {
    return new CategoryViewModel();
  }
}
