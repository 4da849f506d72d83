/*
 * Builds MyFriendActivityViewModel instances. get calls the no-argument constructor, which wires
 * the switchMap sources, and then sets the repository from the held Provider, asking it once per
 * instance.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFriendActivityViewModel_Factory implements Factory<MyFriendActivityViewModel> {
    private final Provider<VipRepository> repositoryProvider;

    public MyFriendActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MyFriendActivityViewModel get() {
        return provideInstance(this.repositoryProvider);
    }

    public static MyFriendActivityViewModel provideInstance(Provider<VipRepository> repositoryProvider) {
        // The repository must be set before any page, keyword or params value is pushed, since the
        // switchMap functions read it.
        MyFriendActivityViewModel instance = new MyFriendActivityViewModel();
        MyFriendActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static MyFriendActivityViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
        return new MyFriendActivityViewModel_Factory(repositoryProvider);
    }

    /**
     * Returns an instance with a null repository, which must be injected before use.
     */
    public static MyFriendActivityViewModel newInstance() {
        return new MyFriendActivityViewModel();
    }
}
