/*
 * Builds InviteFriendsActivityModel instances. get calls the no-argument constructor, which wires
 * all the switchMap sources, and then sets the repository from the held Provider, once per
 * instance.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsActivityModel_Factory implements Factory<InviteFriendsActivityModel> {
    private final Provider<VipRepository> repositoryProvider;

    public InviteFriendsActivityModel_Factory(Provider<VipRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public InviteFriendsActivityModel get() {
        return provideInstance(this.repositoryProvider);
    }

    public static InviteFriendsActivityModel provideInstance(Provider<VipRepository> repositoryProvider) {
        // The constructor does not touch the repository, so injecting it afterwards is enough, as
        // long as no input is set in between.
        InviteFriendsActivityModel instance = new InviteFriendsActivityModel();
        InviteFriendsActivityModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static InviteFriendsActivityModel_Factory create(Provider<VipRepository> repositoryProvider) {
        return new InviteFriendsActivityModel_Factory(repositoryProvider);
    }

    /**
     * Returns an instance with a null repository; it must be injected before any setter is called.
     */
    public static InviteFriendsActivityModel newInstance() {
        return new InviteFriendsActivityModel();
    }
}
