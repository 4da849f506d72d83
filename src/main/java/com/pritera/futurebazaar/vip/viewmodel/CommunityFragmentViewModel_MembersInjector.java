/*
 * Dagger MembersInjector that writes a repository from the provider into an existing
 * CommunityFragmentViewModel. injectMembers and injectRepository both end in the static
 * setRepository, which the factory also calls.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFragmentViewModel_MembersInjector implements MembersInjector<CommunityFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public CommunityFragmentViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CommunityFragmentViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new CommunityFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CommunityFragmentViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(CommunityFragmentViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  /**
   * A direct field write, possible only because repository is package-private and this class
   * shares the view model's package.
   */
  public static void setRepository(CommunityFragmentViewModel instance,
      VipRepository repository) {
    instance.repository = repository;
  }
}
