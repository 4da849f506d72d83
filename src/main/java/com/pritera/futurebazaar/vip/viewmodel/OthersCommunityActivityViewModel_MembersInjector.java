/*
 * Injects the repository into an already constructed OthersCommunityActivityViewModel.
 * injectMembers calls injectRepository, which takes one repository from the held provider and
 * passes it to setRepository, the static method that writes the field.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OthersCommunityActivityViewModel_MembersInjector implements MembersInjector<OthersCommunityActivityViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public OthersCommunityActivityViewModel_MembersInjector(
      Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OthersCommunityActivityViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new OthersCommunityActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OthersCommunityActivityViewModel instance) {
    injectRepository(instance);
  }

  public void injectRepository(OthersCommunityActivityViewModel instance) {
    setRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares the view
   * model's package; a second call replaces the earlier repository.
   */
  public static void setRepository(OthersCommunityActivityViewModel instance,
      VipRepository repository) {
    instance.repository = repository;
  }
}
