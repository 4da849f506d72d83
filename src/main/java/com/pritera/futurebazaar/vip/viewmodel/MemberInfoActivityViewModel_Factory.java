/*
 * Builds MemberInfoActivityViewModel instances. get calls the no-argument constructor, which wires
 * the back-order switchMap, and then sets the repository from the held Provider, asking it once
 * per instance.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberInfoActivityViewModel_Factory implements Factory<MemberInfoActivityViewModel> {
    private final Provider<VipRepository> repositoryProvider;

    public MemberInfoActivityViewModel_Factory(Provider<VipRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MemberInfoActivityViewModel get() {
        return provideInstance(this.repositoryProvider);
    }

    public static MemberInfoActivityViewModel provideInstance(Provider<VipRepository> repositoryProvider) {
        // The repository must be set before a map reaches memberParams or status, since the
        // switchMap functions read it.
        MemberInfoActivityViewModel instance = new MemberInfoActivityViewModel();
        MemberInfoActivityViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static MemberInfoActivityViewModel_Factory create(Provider<VipRepository> repositoryProvider) {
        return new MemberInfoActivityViewModel_Factory(repositoryProvider);
    }

    /**
     * Returns an instance with a null repository, which must be injected before use.
     */
    public static MemberInfoActivityViewModel newInstance() {
        return new MemberInfoActivityViewModel();
    }
}
