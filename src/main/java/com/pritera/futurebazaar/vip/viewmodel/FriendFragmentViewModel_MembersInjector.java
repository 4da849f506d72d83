/*
 * Fills the repository field of a FriendFragmentViewModel that already exists. injectMembers asks
 * the held Provider for one VipRepository on each call and passes it to the static
 * injectRepository, which other code can also call directly.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendFragmentViewModel_MembersInjector implements MembersInjector<FriendFragmentViewModel> {
    private final Provider<VipRepository> repositoryProvider;

    public FriendFragmentViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<FriendFragmentViewModel> create(Provider<VipRepository> repositoryProvider) {
        return new FriendFragmentViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(FriendFragmentViewModel instance) {
        injectRepository(instance, this.repositoryProvider.get());
    }

    /**
     * Writes the field directly, so repository must stay visible to this package.
     */
    public static void injectRepository(FriendFragmentViewModel instance, VipRepository repository) {
        instance.repository = repository;
    }
}
