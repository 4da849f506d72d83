/*
 * Fills the repository field of a PhoneOldAuthenticationActivityViewModel, either for an already
 * built instance through injectMembers or directly through the static injectRepository that the
 * factory calls.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import com.pritera.futurebazaar.mine.repository.MineRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PhoneOldAuthenticationActivityViewModel_MembersInjector implements MembersInjector<PhoneOldAuthenticationActivityViewModel> {
  private final Provider<MineRepository> repositoryProvider;

  public PhoneOldAuthenticationActivityViewModel_MembersInjector(
      Provider<MineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PhoneOldAuthenticationActivityViewModel> create(
      Provider<MineRepository> repositoryProvider) {
    return new PhoneOldAuthenticationActivityViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PhoneOldAuthenticationActivityViewModel instance) {
    // provider.get runs at each injection, so the repository is whatever the provider supplies at
    // that time.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PhoneOldAuthenticationActivityViewModel instance,
      MineRepository repository) {
    // A plain write into the package-private field; this class must stay in the view model's
    // package to keep that access.
    instance.repository = repository;
  }
}
