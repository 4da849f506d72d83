/*
 * Fills the repository field of a MemberInfoActivityViewModel that already exists. injectMembers
 * takes one VipRepository from the Provider per call and passes it to the static injectRepository,
 * which the factory also calls.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberInfoActivityViewModel_MembersInjector implements MembersInjector<MemberInfoActivityViewModel> {
    private final Provider<VipRepository> repositoryProvider;

    public MemberInfoActivityViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<MemberInfoActivityViewModel> create(Provider<VipRepository> repositoryProvider) {
        return new MemberInfoActivityViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(MemberInfoActivityViewModel instance) {
        injectRepository(instance, this.repositoryProvider.get());
    }

    /**
     * Writes the field directly, so repository must stay visible to this package.
     */
    public static void injectRepository(MemberInfoActivityViewModel instance, VipRepository repository) {
        instance.repository = repository;
    }
}
