/*
 * Fills the repository field of an existing ContentListViewModule. injectMembers takes a value
 * from the provider on each call, while the static setter lets the factory assign a repository it
 * already holds.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule;

import com.pritera.futurebazaar.discover.find.content.contentlist.repository.ContentListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentListViewModule_MembersInjector implements MembersInjector<ContentListViewModule> {
  private final Provider<ContentListRepository> repositoryProvider;

  public ContentListViewModule_MembersInjector(Provider<ContentListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ContentListViewModule> create(
      Provider<ContentListRepository> repositoryProvider) {
    return new ContentListViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ContentListViewModule instance) {
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(ContentListViewModule instance,
      ContentListRepository repository) {
    // A direct field write works here because the field is package-private and this class is in
    // the same package.
    instance.repository = repository;
  }
}
