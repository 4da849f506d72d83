/*
 * Fills the repository field of a BindInvitationViewModel. inject asks the stored provider for a
 * MineRepository each time it runs. The static injectRepository assigns a given instance, which is
 * the form the factory uses once the model is built.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindInvitationViewModel_MembersInjector
    implements MembersInjector {
  private final Provider<MineRepository> repositoryProvider;

  public BindInvitationViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BindInvitationViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new BindInvitationViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-BindInvitationViewModel argument fails here with ClassCastException.
    inject((BindInvitationViewModel) instance);
  }

  public void inject(BindInvitationViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BindInvitationViewModel instance,
      MineRepository repository) {
    instance.repository = repository;
  }
}
