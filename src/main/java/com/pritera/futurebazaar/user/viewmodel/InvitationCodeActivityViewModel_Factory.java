/*
 * Builds InvitationCodeActivityViewModel for Dagger: get and provideInstance call the no-argument
 * constructor, then hand a repository from the provider to the members injector, so the field is
 * set only after construction. Each get call yields a new instance. create wraps a provider, and
 * newInstance skips injection and leaves the repository unset.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationCodeActivityViewModel_Factory implements Factory<InvitationCodeActivityViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public InvitationCodeActivityViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvitationCodeActivityViewModel get() {
    return provideInstance(repositoryProvider);
  }

  public static InvitationCodeActivityViewModel provideInstance(
      Provider<UserRepository> repositoryProvider) {
    // Order matters only loosely: the switchMap functions read repository when a value arrives,
    // which comes after this method returns.
    InvitationCodeActivityViewModel instance = new InvitationCodeActivityViewModel();
    InvitationCodeActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static InvitationCodeActivityViewModel_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new InvitationCodeActivityViewModel_Factory(repositoryProvider);
  }

  public static InvitationCodeActivityViewModel newInstance() {
    return new InvitationCodeActivityViewModel();
  }
}
