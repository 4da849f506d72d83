/*
 * Fills the repository field of a GiftBagActivityViewModel that already exists. injectMembers
 * takes one VipRepository from the Provider per call and hands it to the static injectRepository,
 * which the factory also uses.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftBagActivityViewModel_MembersInjector implements MembersInjector<GiftBagActivityViewModel> {
    private final Provider<VipRepository> repositoryProvider;

    public GiftBagActivityViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<GiftBagActivityViewModel> create(Provider<VipRepository> repositoryProvider) {
        return new GiftBagActivityViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(GiftBagActivityViewModel instance) {
        injectRepository(instance, this.repositoryProvider.get());
    }

    /**
     * Writes the field directly, so repository must stay visible to this package.
     */
    public static void injectRepository(GiftBagActivityViewModel instance, VipRepository repository) {
        instance.repository = repository;
    }
}
