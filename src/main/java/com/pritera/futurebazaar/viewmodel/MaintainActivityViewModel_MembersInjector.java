/*
 * Sets the repository field on an already built MaintainActivityViewModel. injectMembers and
 * injectModel fetch a value from the stored provider. The static injectRepository takes the value
 * directly, which lets the factory use it without an injector instance.
 */
package com.pritera.futurebazaar.viewmodel;

import com.pritera.futurebazaar.repository.MaintainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainActivityViewModel_MembersInjector implements MembersInjector<MaintainActivityViewModel> {
  private final Provider<MaintainRepository> repositoryProvider;

  public MaintainActivityViewModel_MembersInjector(
      Provider<MaintainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MaintainActivityViewModel> create(
      Provider<MaintainRepository> repositoryProvider) {
    return new MaintainActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MaintainActivityViewModel instance) {
    injectModel(instance);
  }

  public void injectModel(MaintainActivityViewModel instance) {
    // Calls the provider on every injection, so injecting the same model twice may swap in a
    // different repository.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MaintainActivityViewModel instance,
      MaintainRepository repository) {
    // Writes the package-private field directly, so this class must stay in the view model's
    // package.
    instance.repository = repository;
  }
}
