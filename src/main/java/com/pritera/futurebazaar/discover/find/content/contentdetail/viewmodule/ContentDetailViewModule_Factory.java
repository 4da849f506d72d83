/*
 * Dagger factory that creates a ContentDetailViewModule with its no-argument constructor and then
 * sets its repository field from the provider. Each get() returns a new instance, with a fresh
 * provider lookup.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule;

import com.pritera.futurebazaar.discover.find.content.contentdetail.repository.ContentDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDetailViewModule_Factory implements Factory<ContentDetailViewModule> {
  private final Provider<ContentDetailRepository> repositoryProvider;

  public ContentDetailViewModule_Factory(Provider<ContentDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentDetailViewModule get() {
    return createInstance();
  }

  public ContentDetailViewModule createInstance() {
    return createModule(repositoryProvider);
  }

  public static ContentDetailViewModule createModule(
      Provider<ContentDetailRepository> repositoryProvider) {
    // Construction must come before injection because repository is a field, not a constructor
    // parameter.
    ContentDetailViewModule instance = newInstance();
    ContentDetailViewModule_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ContentDetailViewModule_Factory create(Provider<ContentDetailRepository> repositoryProvider) {
    return new ContentDetailViewModule_Factory(repositoryProvider);
  }

  public static ContentDetailViewModule newInstance() {
    return new ContentDetailViewModule();
  }
}
