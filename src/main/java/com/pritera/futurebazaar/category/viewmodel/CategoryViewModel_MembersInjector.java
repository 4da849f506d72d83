/*
 * Assigns CategoryViewModel's package-private repository field, which is why this class shares the
 * view model's package. injectMembers leads through injectRepository to the static setRepository
 * with one repository from the provider. The view model factory calls setRepository directly for
 * the same assignment.
 */
package com.pritera.futurebazaar.category.viewmodel;

import com.pritera.futurebazaar.category.repository.CategoryRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CategoryViewModel_MembersInjector implements MembersInjector<CategoryViewModel> {
  private final Provider<CategoryRepository> repositoryProvider;

  public CategoryViewModel_MembersInjector(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CategoryViewModel> create(
      Provider<CategoryRepository> repositoryProvider) {
    return new CategoryViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CategoryViewModel instance) {
    injectRepository(instance);
  }

  /**
   * Replaces the repository used by all three pipelines for requests made after this point.
   */
  public static void setRepository(CategoryViewModel instance, CategoryRepository repository) {
    instance.repository = repository;
  }

  /**
   * Calls the provider once per injection.
   */
  public void injectRepository(CategoryViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }
}
