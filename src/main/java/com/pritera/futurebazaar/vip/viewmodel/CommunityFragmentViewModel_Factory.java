/*
 * Dagger Factory for CommunityFragmentViewModel. get() builds one view model with the no-argument
 * constructor, then injects a repository fetched from the provider. Writing the package-private
 * field works because the factory and the injector sit in the view model's package.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityFragmentViewModel_Factory implements Factory<CommunityFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public CommunityFragmentViewModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommunityFragmentViewModel get() {
    return createInstance();
  }

  public CommunityFragmentViewModel createInstance() {
    return createInjected(repositoryProvider);
  }

  public static CommunityFragmentViewModel createInjected(
      Provider<VipRepository> repositoryProvider) {
    CommunityFragmentViewModel communityFragmentViewModel = newInstance();
    CommunityFragmentViewModel_MembersInjector.setRepository(communityFragmentViewModel, repositoryProvider.get());
    return communityFragmentViewModel;
  }

  public static CommunityFragmentViewModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new CommunityFragmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Creates a bare instance whose repository is still null; the repository must be injected before
   * the switchMap loaders run.
   */
  public static CommunityFragmentViewModel newInstance() {
    return new CommunityFragmentViewModel();
  }
}
