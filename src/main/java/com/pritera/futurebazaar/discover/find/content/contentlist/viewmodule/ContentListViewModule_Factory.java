/*
 * Builds ContentListViewModule instances for the injection graph. Each get() creates a new
 * instance and then writes a repository from the provider into it, because the class receives its
 * repository only through a field.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule;

import com.pritera.futurebazaar.discover.find.content.contentlist.repository.ContentListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentListViewModule_Factory implements Factory<ContentListViewModule> {
  private final Provider<ContentListRepository> repositoryProvider;

  public ContentListViewModule_Factory(Provider<ContentListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentListViewModule get() {
    return provideInstance(repositoryProvider);
  }

  public static ContentListViewModule_Factory create(
      Provider<ContentListRepository> repositoryProvider) {
    return new ContentListViewModule_Factory(repositoryProvider);
  }

  public static ContentListViewModule provideInstance(
      Provider<ContentListRepository> repositoryProvider) {
    // Construction has to come before the setter call because the repository is a field, not a
    // constructor argument.
    ContentListViewModule instance = new ContentListViewModule();
    ContentListViewModule_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns an instance whose repository is still null, so the caller must inject one before any
   * query runs.
   */
  public static ContentListViewModule newContentListViewModule() {
    return new ContentListViewModule();
  }
}
