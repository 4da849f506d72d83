/*
 * Fills the repository field of a MyFriendActivityViewModel that already exists. injectMembers
 * asks the Provider for one VipRepository per call and hands it to the static injectRepository,
 * which the factory also uses.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendActivityViewModel_MembersInjector implements MembersInjector<MyFriendActivityViewModel> {
    private final Provider<VipRepository> repositoryProvider;

    public MyFriendActivityViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<MyFriendActivityViewModel> create(Provider<VipRepository> repositoryProvider) {
        return new MyFriendActivityViewModel_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(MyFriendActivityViewModel instance) {
        injectRepository(instance, this.repositoryProvider.get());
    }

    /**
     * Writes the field directly, so repository must stay visible to this package.
     */
    public static void injectRepository(MyFriendActivityViewModel instance, VipRepository repository) {
        instance.repository = repository;
    }
}
