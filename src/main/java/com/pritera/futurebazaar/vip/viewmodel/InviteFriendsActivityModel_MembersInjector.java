/*
 * Fills the repository field of an InviteFriendsActivityModel that already exists. injectMembers
 * asks the Provider for one VipRepository per call and passes it to the static injectRepository,
 * which the factory also uses.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsActivityModel_MembersInjector implements MembersInjector<InviteFriendsActivityModel> {
    private final Provider<VipRepository> repositoryProvider;

    public InviteFriendsActivityModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<InviteFriendsActivityModel> create(Provider<VipRepository> repositoryProvider) {
        return new InviteFriendsActivityModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(InviteFriendsActivityModel instance) {
        injectRepository(instance, this.repositoryProvider.get());
    }

    /**
     * Writes the field directly, so repository must stay visible to this package.
     */
    public static void injectRepository(InviteFriendsActivityModel instance, VipRepository repository) {
        instance.repository = repository;
    }
}
