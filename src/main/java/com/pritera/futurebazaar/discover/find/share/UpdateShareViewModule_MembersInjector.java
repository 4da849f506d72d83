/*
 * A Dagger members injector that sets shareRepository on an existing UpdateShareViewModule. It is
 * reached through injectMembers, and the factory calls its static setter directly.
 */
package com.pritera.futurebazaar.discover.find.share;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateShareViewModule_MembersInjector implements MembersInjector<UpdateShareViewModule> {
  private final Provider<ShareRepository> repositoryProvider;

  public UpdateShareViewModule_MembersInjector(Provider<ShareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UpdateShareViewModule> create(
      Provider<ShareRepository> repositoryProvider) {
    return new UpdateShareViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UpdateShareViewModule instance) {
    injectRepository(instance);
  }

  public static void setShareRepository(UpdateShareViewModule instance,
      ShareRepository repository) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.shareRepository = repository;
  }

  public void injectRepository(UpdateShareViewModule instance) {
    // Pulls a repository from the provider on each injection. Whether the repository is shared
    // depends on the provider's scope.
    setShareRepository(instance, repositoryProvider.get());
  }
}
