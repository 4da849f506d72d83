/*
 * Writes an injected ContentDetailViewModule's repository field. injectMembers takes a value from
 * the provider on each call, while the static setRepository is what the factory calls after
 * constructing an instance.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule;

import com.pritera.futurebazaar.discover.find.content.contentdetail.repository.ContentDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDetailViewModule_MembersInjector implements MembersInjector<ContentDetailViewModule> {
  private final Provider<ContentDetailRepository> repositoryProvider;

  public ContentDetailViewModule_MembersInjector(Provider<ContentDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ContentDetailViewModule> create(
      Provider<ContentDetailRepository> repositoryProvider) {
    return new ContentDetailViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ContentDetailViewModule instance) {
    injectRepository(instance);
  }

  public void injectRepository(ContentDetailViewModule instance) {
    setRepository(instance, repositoryProvider.get());
  }

  public static void setRepository(ContentDetailViewModule instance,
      ContentDetailRepository repository) {
    // A direct field write works only because repository is package-private and this class is in
    // the same package.
    instance.repository = repository;
  }
}
