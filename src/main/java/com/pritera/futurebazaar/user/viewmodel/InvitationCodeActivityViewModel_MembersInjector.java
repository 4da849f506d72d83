/*
 * Assigns the package-private repository field of InvitationCodeActivityViewModel on an existing
 * instance, taking the value from the stored provider in injectMembers or from the argument in the
 * static injectRepository that the factory uses.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationCodeActivityViewModel_MembersInjector implements MembersInjector<InvitationCodeActivityViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public InvitationCodeActivityViewModel_MembersInjector(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<InvitationCodeActivityViewModel> create(
      Provider<UserRepository> repositoryProvider) {
    return new InvitationCodeActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(InvitationCodeActivityViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(InvitationCodeActivityViewModel instance,
      UserRepository repository) {
    // Overwrites any earlier value; the direct access relies on this class sitting in the view
    // model's package.
    instance.repository = repository;
  }
}
